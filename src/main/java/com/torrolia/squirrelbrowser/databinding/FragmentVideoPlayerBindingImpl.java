/*
 * Builds the fragment_video_player binding from an inflated tree: mapBindings returns the root
 * FrameLayout in slot 0 and the view with id video_view in slot 1. The private constructor hands
 * both to the parent's final fields. setVariable routes the page and viewModel ids to setters that
 * only store the value, without touching the dirty flags or requesting a rebind. As a result,
 * executeBindings, reached through invalidateAll and requestRebind, just clears the flags.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import videoplayer.VideoPlayerView;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerActivity;
import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerViewModel;

/**
 * Concrete binding for fragment_video_player. No expression is bound: the variables are only
 * stored.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 1 here must match the index the constructor reads for the VideoPlayerView.
        sViewsWithIds.put(R.id.video_view, 1);
    }

    public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (VideoPlayerView) bindings[1]
            );
        // rootView is the root itself, so its plain tag from mapBindings is cleared before
        // setRootTag links the root to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller learns the variable does not
        // belong to this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((VideoPlayerActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VideoPlayerActivity Page) {
        // There is no dirty bit or notifyPropertyChanged here, so a new page or view model causes
        // no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

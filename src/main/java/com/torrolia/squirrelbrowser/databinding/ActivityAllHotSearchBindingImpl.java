/*
 * Ties the four tab TextViews of activity_all_hot_search to the activity and to the view model's
 * currentPlatform LiveData. setViewModel and each currentPlatform change set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes the flags, attaches the tab click handlers only
 * for 0x2, and for either bit re-observes currentPlatform and restyles the tabs.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.data.adapter.BindingAdaptersKt;
import com.torrolia.squirrelbrowser.module.addurl.AllHotSearchActivity;
import com.torrolia.squirrelbrowser.module.addurl.AllHotSearchViewModel;

/**
 * Concrete binding for activity_all_hot_search. Dirty bit 0x1 is a change of a bound variable or
 * of an observed LiveData, 0x2 a full rebind, which also attaches the listeners.
 */
public class ActivityAllHotSearchBindingImpl extends ActivityAllHotSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by its id and takes slot 5, after the root and the four tabs in slots
        // 0 to 4.
        sViewsWithIds.put(R.id.vp_hot_search, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityAllHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: currentPlatform, watched as field 0.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 already reruns both blocks of executeBindings, so no
                // pending 0x1 is lost.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Unknown ids return false, for example BR.item, which this layout does not declare.
        if (BR.onClickListener == variableId) {
            setOnClickListener((AllHotSearchActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AllHotSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable AllHotSearchActivity OnClickListener) {
        // Sets no dirty bit: the tab handlers read this field when clicked, so a new activity
        // applies at once and null makes clicks do nothing.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable AllHotSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reruns only the tab styles; the click handlers stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData reports its value changes with fieldId 0 (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during the pass sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each tab selects its page through the activity: 0 to 3 are the page positions.
            TextView[] tabs = {mboundView1, mboundView2, mboundView3, mboundView4};
            for (int i = 0; i < tabs.length; i++) {
                // A final copy of i, which the lambda needs in order to capture it.
                final int index = i;
                tabs[i].setOnClickListener(v -> {
                    AllHotSearchActivity activity = mOnClickListener;
                    if (activity != null) activity.selectTab(index);
                });
            }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the tabs
        // restyle; 0x1 & 0x2 is 0, so the handlers were skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            AllHotSearchViewModel viewModel = mViewModel;
            MutableLiveData<Integer> currentPlatform = viewModel != null ? viewModel.getCurrentPlatform() : null;
            // Observes currentPlatform as field 0 so its changes reach onFieldChange; passing null
            // when there is no view model drops the previous observation.
            updateLiveDataRegistration(0, currentPlatform);
            // The tab whose position equals the current page gets the selected style.
            int current = safeUnbox(currentPlatform != null ? currentPlatform.getValue() : null);
            // Example: currentPlatform 2 gives false, false, true, false; a missing value unboxes
            // to 0 and marks the first tab.
            BindingAdaptersKt.setHotSearchTab(mboundView1, current == 0);
            BindingAdaptersKt.setHotSearchTab(mboundView2, current == 1);
            BindingAdaptersKt.setHotSearchTab(mboundView3, current == 2);
            BindingAdaptersKt.setHotSearchTab(mboundView4, current == 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

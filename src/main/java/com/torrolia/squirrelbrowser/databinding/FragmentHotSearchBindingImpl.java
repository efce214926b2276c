/*
 * Binds fragment_hot_search: the indicator row's visibility follows the view model's showAll
 * LiveData, and a RecyclerView is handed to the base class. Setting the view model or a showAll
 * change sets bit 0x1 and requests a rebind. executeBindings reads the bits once under the lock.
 * On a full rebind it attaches the row's click listener, and on any pass it re-registers showAll
 * and recomputes visibility. The fragment given as onClickListener is read only at click time.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.addurl.HotSearchFragment;
import com.torrolia.squirrelbrowser.module.addurl.HotSearchViewModel;
import com.torrolia.squirrelbrowser.module.addurl.OpenAllHotSearchAction;

/**
 * Concrete binding for fragment_hot_search. Dirty bit 0x1 is a change of a bound variable or of an
 * observed LiveData, 0x2 a full rebind, which also attaches the listeners.
 */
public class FragmentHotSearchBindingImpl extends FragmentHotSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_hot has no binding tag, so it is mapped by id into slot 2; slot 1 is the tagged
        // indicator row and slot 0 the root, hence an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hot, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the showAll LiveData registration.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x2, and the 0x3 mask in executeBindings also covers it,
                // so one pass both attaches the listener and computes visibility.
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
        if (BR.onClickListener == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException, while null is
            // accepted; unknown ids return false.
            setOnClickListener((HotSearchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HotSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable HotSearchFragment OnClickListener) {
        // No dirty bit is set because the click lambda reads this field when clicked, so a new
        // fragment takes effect without a rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable HotSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone runs only the visibility block: 0x1 & 0x2 is 0, so the listener is not
            // reattached, while 0x1 & 0x3 is 1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-changed callbacks added to this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData reports its value changes with fieldId 0 (BR._all).
        if (fieldId == BR._all) {
            // localFieldId is not checked because slot 0 is the only observed field, so any value
            // change means showAll moved.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags were copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        if ((dirtyFlags & 0x2L) != 0) {
            // The indicator row opens the screen with every platform's full list.
            llIndicator.setOnClickListener(v -> {
                HotSearchFragment fragment = mOnClickListener;
                // A click before setOnClickListener, or after it is set to null, does nothing.
                if (fragment != null) new OpenAllHotSearchAction(fragment).invoke();
            });
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model showAll is null, registration 0 is dropped and
            // safeUnbox(null) yields false, so the row is shown.
            HotSearchViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> showAll = viewModel != null ? viewModel.getShowAll() : null;
            // Re-registering on each pass moves the observer to the current view model's LiveData.
            // Its later changes reach onFieldChange once a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(0, showAll);
            // The full-list screen has no link to itself.
            llIndicator.setVisibility(safeUnbox(showAll != null ? showAll.getValue() : null) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds fragment_search_history_list both ways between the search EditText and the view model's
 * query LiveData, and wires a TextView click to the page's search. On a full rebind it attaches
 * the click listener and a text watcher. On any rebind it re-registers query in local slot 0 and
 * copies its value into the EditText. Typing runs the inverse listener, which writes the text into
 * query; that change comes back through onFieldChange as bit 0x1 and triggers another pass.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.torrolia.squirrelbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

/**
 * Concrete binding for fragment_search_history_list. Dirty bit 0x1 is a change of a bound variable
 * or of an observed LiveData, 0x2 a full rebind, which also attaches the listeners.
 */
public class FragmentSearchHistoryListBindingImpl extends FragmentSearchHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the root, the EditText and the TextView are all found by their
        // binding tags, in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Reads mViewModel when the text changes, so text typed while no view model is set is not
     * stored anywhere; otherwise it becomes the new query value.
     */
    private final InverseBindingListener searchEditTextTextAttrChanged = () -> {
        SearchHistoryListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getQuery().setValue(TextViewBindingAdapter.getTextString(searchEditText));
        }
    };

    public FragmentSearchHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the query LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The inverse listener field is already initialised here, because Java field initialisers
        // run right after super() and before the rest of this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, but the 0x3 mask still runs the text block, so the first pass attaches
                // the listeners and fills the text.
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
        if (BR.page == variableId) {
            setPage((SearchHistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchHistoryListFragment Page) {
        // Not marked dirty because the click lambda reads mPage when clicked, so the latest page
        // is used without a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable SearchHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x1 so that the next pass registers the new view model's query and shows its
            // text.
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
                // localFieldId is not checked because slot 0, query, is the only observed field.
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
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView2.setOnClickListener(v -> {
                SearchHistoryListFragment page = mPage;
                // A click before setPage does nothing.
                if (page != null) page.search();
            });
            // Two-way: the typed text goes back into viewModel.query, which search() reads.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            SearchHistoryListViewModel viewModel = mViewModel;
            MutableLiveData<String> query = viewModel != null ? viewModel.getQuery() : null;
            // With a null view model slot 0 is released and setText receives null, which empties a
            // non-empty field.
            updateLiveDataRegistration(0, query);
            // Worked loop: typing "ab" sets query to "ab", which sets 0x1. The next pass calls
            // setText with "ab", which matches the current text, so the adapter leaves the view
            // alone and the watcher does not fire again.
            TextViewBindingAdapter.setText(searchEditText, query != null ? query.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

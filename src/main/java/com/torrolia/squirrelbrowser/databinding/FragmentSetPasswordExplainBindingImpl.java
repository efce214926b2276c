/*
 * Connects the password-explanation screen to its page and view model. A LiveData flag on the view
 * model controls two views through setShowHideVisibility, and four clickable views call back into
 * the page. The constructor maps six tagged views and creates one BindingCallback per clickable
 * view, then invalidates everything. The setters and the LiveData observer set dirty bits and
 * request a rebind. executeBindings reads the flag, sets the corner radii, the click scale and the
 * listeners only on a full invalidation, and applies the two visibility values whenever the flag,
 * the view model or the full-invalidate bit is dirty.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.data.adapter.BindingAdaptersKt;

import bindingadapter.ViewBindingAdapter;

import callback.BindingCallback;

public class FragmentSetPasswordExplainBindingImpl extends FragmentSetPasswordExplainBinding implements BindingCallback.BindingCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.widget.Button button1;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final android.widget.Button button2;
    @NonNull
    private final android.widget.Button button3;
    /**
     * Four listeners, each made with its own source id: 1 for linearLayout1, 2 for button1, 3 for
     * button2 and 4 for button3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSetPasswordExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the oHavePassword LiveData at local field id 0.
        super(bindingComponent, root, 1
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.button1 = (android.widget.Button) bindings[2];
        this.button1.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout2.setTag(null);
        this.button2 = (android.widget.Button) bindings[4];
        this.button2.setTag(null);
        this.button3 = (android.widget.Button) bindings[5];
        this.button3.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first executeBindings can
        // attach them.
        mCallback9 = new BindingCallback(this, 4);
        mCallback7 = new BindingCallback(this, 2);
        mCallback8 = new BindingCallback(this, 3);
        mCallback6 = new BindingCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone; it matches both 0xd and 0x8, so the first pass runs every block.
                mDirtyFlags = 0x8L;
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
            setPage((com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside both masks; the page is only read when a click comes in.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOHavePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOHavePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOHavePassword, int fieldId) {
        // Only a BR._all change marks the flag dirty and asks for a rebind.
        if (fieldId == com.torrolia.squirrelbrowser.BR._all) {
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
        java.lang.Boolean viewModelOHavePasswordGetValue = null;
        boolean viewModelOHavePasswordGetValueViewDataBindingSafeUnboxViewModelOHavePasswordGetValue = false;
        com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOHavePassword = null;
        boolean viewModelOHavePasswordGetValueViewDataBindingSafeUnboxViewModelOHavePasswordGetValueViewDataBindingSafeUnbox = false;

        // Mask 0xd covers the LiveData bit (0x1), the view model bit (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oHavePassword
                    viewModelOHavePassword = viewModel.oHavePassword;
                }
                // Passing null when there is no view model removes the observer from any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelOHavePassword);


                if (viewModelOHavePassword != null) {
                    // read viewModel.oHavePassword.getValue()
                    viewModelOHavePasswordGetValue = viewModelOHavePassword.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.oHavePassword.getValue())
                viewModelOHavePasswordGetValueViewDataBindingSafeUnboxViewModelOHavePasswordGetValue = ViewDataBinding.safeUnbox(viewModelOHavePasswordGetValue);
            // read !ViewDataBinding.safeUnbox(viewModel.oHavePassword.getValue())
            viewModelOHavePasswordGetValueViewDataBindingSafeUnboxViewModelOHavePasswordGetValueViewDataBindingSafeUnbox = !viewModelOHavePasswordGetValueViewDataBindingSafeUnboxViewModelOHavePasswordGetValue;
        }
        // The radius, the scale and the listeners do not depend on any variable, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.linearLayout1, mCallback6);

            BindingAdaptersKt.bindClickScale(this.button1);
            // Each of the three buttons gets a 12.0f radius; only button1 also gets
            // bindClickScale.
            ViewBindingAdapter.setRadius(this.button1, 12.0f);
            ViewBindingAdapter.setOnClick(this.button1, mCallback7);

            ViewBindingAdapter.setRadius(this.button2, 12.0f);
            ViewBindingAdapter.setOnClick(this.button2, mCallback8);

            ViewBindingAdapter.setRadius(this.button3, 12.0f);
            ViewBindingAdapter.setOnClick(this.button3, mCallback9);

        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always get opposite flags. When oHavePassword is true, button1 gets
            // false and linearLayout2 gets true. When it is null or false, button1 gets true and
            // linearLayout2 gets false.
            BindingAdaptersKt.setShowHideVisibility(this.button1, viewModelOHavePasswordGetValueViewDataBindingSafeUnboxViewModelOHavePasswordGetValueViewDataBindingSafeUnbox);
            BindingAdaptersKt.setShowHideVisibility(this.linearLayout2, viewModelOHavePasswordGetValueViewDataBindingSafeUnboxViewModelOHavePasswordGetValue);
        }
    }

    // sourceId is the id given to the BindingCallback of the clicked view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tap routing: button3 calls onOptionClick(2), button1 calls onOptionClick(5),
        // linearLayout1 calls closePage(), button2 calls onOptionClick(3). Any other id does
        // nothing.
        if(sourceId == 4) {
            // localize variables for thread safety
            // page
            com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment Page = mPage;
            // page != null
            boolean PageJavaLangObjectNull = false;



            // If no page is set, the tap does nothing.
            PageJavaLangObjectNull = (Page) != (null);
            if (PageJavaLangObjectNull) {




                Page.onOptionClick(2);
            }
        }
        else if(sourceId == 2) {
            // localize variables for thread safety
            // page
            com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment Page = mPage;
            // page != null
            boolean PageJavaLangObjectNull = false;



            // The same null check as above, repeated in each branch because each branch copies
            // mPage on its own.
            PageJavaLangObjectNull = (Page) != (null);
            if (PageJavaLangObjectNull) {




                Page.onOptionClick(5);
            }
        }
        else if(sourceId == 1) {
            // localize variables for thread safety
            // page
            com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment Page = mPage;
            // page != null
            boolean PageJavaLangObjectNull = false;



            PageJavaLangObjectNull = (Page) != (null);
            if (PageJavaLangObjectNull) {


                Page.closePage();
            }
        }
        else if(sourceId == 3) {
            // localize variables for thread safety
            // page
            com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment Page = mPage;
            // page != null
            boolean PageJavaLangObjectNull = false;



            PageJavaLangObjectNull = (Page) != (null);
            if (PageJavaLangObjectNull) {




                Page.onOptionClick(3);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oHavePassword
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

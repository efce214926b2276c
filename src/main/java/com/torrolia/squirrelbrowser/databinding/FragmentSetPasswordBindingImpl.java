/*
 * Connects a set-password screen to its page and view model and keeps the screen's title text in
 * step with the view model. The constructor maps six views from the root, hands three of them to
 * the base class and keeps the frame, image and text views, then marks every binding dirty. The
 * setters and LiveData change events set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, copies the view model's title text into the text
 * view, and wires the image view's click only on a full invalidation. A click on the image comes
 * back through BindingCallback to _internalCallbackOnClick, which closes the page if one is set.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;

import callback.BindingCallback;
import com.torrolia.squirrelbrowser.BR;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements BindingCallback.BindingCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots in the bindings array: slots 3 to 5 hold the views that are
        // only looked up by id, while slots 0 to 2 are filled without an entry here.
        sViewsWithIds.put(com.torrolia.squirrelbrowser.R.id.set_password_hint, 3);
        sViewsWithIds.put(com.torrolia.squirrelbrowser.R.id.set_password_hint1, 4);
        sViewsWithIds.put(com.torrolia.squirrelbrowser.R.id.verify_code, 5);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    /**
     * The only click listener, built with source id 1 and attached to imageView;
     * _internalCallbackOnClick ignores the id because there is only one source.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a six-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the title text LiveData, tracked as local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.torrolia.squirrelbrowser.util.VerifyCodeEditText) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the 0x8 pass in executeBindings
        // hands it to setOnClick.
        mCallback26 = new BindingCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Both checks in executeBindings pass, since 0x8 & 0xd =
                // 0x8 and 0x8 & 0x8 = 0x8, so the text and the click listener are both applied.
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
            setPage((com.torrolia.squirrelbrowser.module.set_password.SetPasswordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolia.squirrelbrowser.module.set_password.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolia.squirrelbrowser.module.set_password.SetPasswordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings; the page is instead read when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torrolia.squirrelbrowser.module.set_password.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass re-reads oTitleText from the new
            // view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOTitleText, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty and returns true; any other
        // field id is ignored.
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
        java.lang.String viewModelOTitleTextGetValue = null;
        com.torrolia.squirrelbrowser.module.set_password.SetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOTitleText = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the title is re-read when the LiveData fires, when the view
        // model is replaced, or on a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oTitleText
                    viewModelOTitleText = viewModel.oTitleText;
                }
                // Called even when the view model is null, so a null here drops the observer from
                // any earlier LiveData.
                updateLiveDataRegistration(0, viewModelOTitleText);


                if (viewModelOTitleText != null) {
                    // read viewModel.oTitleText.getValue()
                    viewModelOTitleTextGetValue = viewModelOTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.imageView, mCallback26);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its LiveData is missing, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelOTitleTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.torrolia.squirrelbrowser.module.set_password.SetPasswordFragment Page = mPage;
        // page != null
        boolean PageJavaLangObjectNull = false;



        // Page is copied into a local first so that a concurrent setPage cannot make it null
        // between the check and the call.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {


            Page.closePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTitleText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Declares the binding type for the fragment_set_password_explain layout, holding the page and
 * view model that the concrete subclass assigns through its setters. Each bind and inflate factory
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to
 * this type. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment;
import com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel;

public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
    // variables
            @Bindable
            protected SetPasswordExplainFragment mPage;
            @Bindable
            protected SetPasswordExplainViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    public FragmentSetPasswordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static  FragmentSetPasswordExplainBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SetPasswordExplainFragment getPage() {
        return mPage;
    }

    @Nullable
    public SetPasswordExplainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable SetPasswordExplainFragment Page);

    public abstract void setViewModel(@Nullable SetPasswordExplainViewModel ViewModel);

        @Deprecated
        public static FragmentSetPasswordExplainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Binds with an explicit component.
            return (FragmentSetPasswordExplainBinding) ViewDataBinding.bind(bindingComponent, view, com.torrolia.squirrelbrowser.R.layout.fragment_set_password_explain);
        }

        @Deprecated
        @NonNull
        public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable Object bindingComponent) {
            return (FragmentSetPasswordExplainBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_set_password_explain, parent, attachToParent, bindingComponent);
        }

    @NonNull
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the returned root is not attached
        // to any view group.
        return (FragmentSetPasswordExplainBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_set_password_explain, null, false, bindingComponent);
    }
}

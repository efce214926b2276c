/*
 * Declares the binding type for the fragment_video_item layout, exposing one TextView named btn
 * and holding no bindable variables. The bind and inflate overloads forward to
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result, using
 * DataBindingUtil's default component where none is passed.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btn;




    /**
     * The concrete binding supplies the btn view found in the inflated tree.
     */
    public FragmentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    public static  FragmentVideoItemBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }



        @Deprecated
        public static FragmentVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Uses the caller's component and casts the base binding to this type.
            return (FragmentVideoItemBinding) ViewDataBinding.bind(bindingComponent, view, com.torrolia.squirrelbrowser.R.layout.fragment_video_item);
        }

        @Deprecated
        @NonNull
        public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable Object bindingComponent) {
            return (FragmentVideoItemBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_video_item, parent, attachToParent, bindingComponent);
        }

    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, so the caller places the root.
        return (FragmentVideoItemBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_video_item, null, false, bindingComponent);
    }
}

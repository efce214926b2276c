/*
 * Declares the binding type for the fragment_video_index layout, exposing a top LinearLayout, a
 * TabLayout and a ViewPager2 and holding no bindable variables. The static bind and inflate
 * overloads forward to ViewDataBinding.bind or inflateInternal with this layout's id and cast the
 * result, filling in DataBindingUtil's default component where the caller gives none.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoIndexBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llytTop;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;




    /**
     * The concrete binding passes in the three views it looked up by id.
     */
    public FragmentVideoIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llytTop
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 vp2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llytTop = llytTop;
        this.tabLayout = tabLayout;
        this.vp2 = vp2;
    }

    public static  FragmentVideoIndexBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }



        @Deprecated
        public static FragmentVideoIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Binds with an explicit component and casts the result.
            return (FragmentVideoIndexBinding) ViewDataBinding.bind(bindingComponent, view, com.torrolia.squirrelbrowser.R.layout.fragment_video_index);
        }

        @Deprecated
        @NonNull
        public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable Object bindingComponent) {
            return (FragmentVideoIndexBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_video_index, parent, attachToParent, bindingComponent);
        }

    @NonNull
    public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and attachToParent is false, so the caller must add the root to a
        // container itself.
        return (FragmentVideoIndexBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_video_index, null, false, bindingComponent);
    }
}

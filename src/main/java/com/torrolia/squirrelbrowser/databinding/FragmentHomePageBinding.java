/*
 * Declares the three ImageView handles ivMore, ivTestTop and ivWindow and the recyclerView handle
 * of fragment_home_page, with no bindable variables. The constructor fixes the four references
 * once from views the subclass maps, in that parameter order. Static inflate and bind overloads
 * supply DataBindingUtil's default component, give the fragment_home_page id to ViewDataBinding
 * and cast the result to this type.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;

/**
 * Holds the views ivMore, ivTestTop, ivWindow, recyclerView of fragment_home_page.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final ImageView ivWindow;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      ImageView ivTestTop,
      ImageView ivWindow,
      RecyclerView recyclerView) {
    // The local field count is forwarded unchanged; the Impl passes 0 since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTestTop = ivTestTop;
    this.ivWindow = ivWindow;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomePageBinding)inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the result is detached.
    return (FragmentHomePageBinding)inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_home_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}

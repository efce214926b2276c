/*
 * Gives activity_all_hot_search a typed binding: the pager view, the activity and view model
 * variables, and static methods that inflate or bind the layout. Both factories go through the
 * data-binding library, which returns its binding class for this layout id. The setters are
 * abstract, so the concrete class decides what a change reruns.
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
import androidx.viewpager2.widget.ViewPager2;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.addurl.AllHotSearchActivity;
import com.torrolia.squirrelbrowser.module.addurl.AllHotSearchViewModel;

/**
 * Holds the views vpHotSearch and the variables onClickListener, viewModel of activity_all_hot_search.
 */
public abstract class ActivityAllHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpHotSearch;

  @Bindable
  protected AllHotSearchActivity mOnClickListener;

  @Bindable
  protected AllHotSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch.
   */
  protected ActivityAllHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHotSearch = vpHotSearch;
  }

  public abstract void setOnClickListener(@Nullable AllHotSearchActivity onClickListener);

  @Nullable
  public AllHotSearchActivity getOnClickListener() {
    // Returns whatever was last stored, or null before any set.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AllHotSearchViewModel viewModel);

  @Nullable
  public AllHotSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so nothing is attached and the root's layout params are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout id to this binding class.
    return (ActivityAllHotSearchBinding)inflateInternal(inflater, R.layout.activity_all_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAllHotSearchBinding)inflateInternal(inflater, R.layout.activity_all_hot_search, null, false, component);
  }

  public static ActivityAllHotSearchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllHotSearchBinding)bind(component, view, R.layout.activity_all_hot_search);
  }
}

/*
 * Gives activity_drama_detail a typed binding with only its two variables, DramaDetailActivity and
 * DramaDetailViewModel, and no view fields. Inflate and bind go through the data-binding library
 * for this layout id and return the concrete class. The abstract setters leave it to that class
 * whether a new value triggers a rebind.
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
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.media.DramaDetailActivity;
import com.torrolia.squirrelbrowser.module.media.vm.DramaDetailViewModel;

/**
 * Holds the variables onClickListener, viewModel of activity_drama_detail.
 */
public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
  @Bindable
  protected DramaDetailActivity mOnClickListener;

  @Bindable
  protected DramaDetailViewModel mViewModel;

  /**
   * No views are passed because the layout exposes none by id.
   */
  protected ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable DramaDetailActivity onClickListener);

  @Nullable
  public DramaDetailActivity getOnClickListener() {
    // Null until setOnClickListener runs.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

  @Nullable
  public DramaDetailViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the root to the given parent immediately; the return is still the binding.
    return (ActivityDramaDetailBinding)inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityDramaDetailBinding)inflateInternal(inflater, R.layout.activity_drama_detail, null, false, component);
  }

  public static ActivityDramaDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDramaDetailBinding)bind(component, view, R.layout.activity_drama_detail);
  }
}

/*
 * Binds the hot-search item layout to a String item and an Integer position, exposed as nullable
 * bindable properties. A concrete subclass supplies the setters. The static inflate methods create
 * the hierarchy from R.layout.item_hot_search, and bind wraps an existing view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * the layout id.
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

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * Row text, returned unchanged by getItem.
   */
  @Bindable
  protected String mItem;

  /**
   * Boxed, so null is a valid stored value.
   */
  @Bindable
  protected Integer mPosition;

  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also refreshes the bound views.
   */
  public abstract void setItem(@Nullable String item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller attaches the returned view.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for item_hot_search.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}

/*
 * Binds the all-hot-search item layout to a String item and an Integer position, both nullable
 * bindable properties. Concrete setters live in a subclass. The static inflate overloads build the
 * view hierarchy from R.layout.item_hot_search_all, and bind wraps an already inflated view.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and funnel into
 * inflateInternal or bind with the layout id.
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

public abstract class ItemHotSearchAllBinding extends ViewDataBinding {
  /**
   * Text for the row; returned as-is by getItem, including null.
   */
  @Bindable
  protected String mItem;

  /**
   * Boxed so it can be null; the concrete binding decides how null is shown.
   */
  @Bindable
  protected Integer mPosition;

  public ItemHotSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also refreshes the views.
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
  public static ItemHotSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can ignore it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemHotSearchAllBinding>inflateInternal(inflater, R.layout.item_hot_search_all, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchAllBinding>inflateInternal(inflater, R.layout.item_hot_search_all, root, attachToRoot, component);
  }

  public static ItemHotSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for item_hot_search_all.
    return (ItemHotSearchAllBinding)bind(component, view, R.layout.item_hot_search_all);
  }
}

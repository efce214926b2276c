/*
 * Exposes the Window item of item_window as a @Bindable field with its abstract setter and its
 * getter, plus the inflate and bind overloads for that layout. ItemWindowBindingImpl implements
 * setItem and turns the stored Window into the row's views on each pass. getItem just returns the
 * field, which is null before setItem runs.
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
import com.torrolia.squirrelbrowser.data.bean.Window;

/**
 * Binding of item_window: a window row with its name and screenshot.
 */
public abstract class ItemWindowBinding extends ViewDataBinding {
  @Bindable
  protected Window mItem;

  protected ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null Window is accepted, and ItemWindowBindingImpl then leaves the row's views as they were.
   */
  public abstract void setItem(@Nullable Window item);

  @Nullable
  public Window getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent gives the root its layout params even when attachToRoot is false.
    return (ItemWindowBinding)inflateInternal(inflater, R.layout.item_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemWindowBinding)inflateInternal(inflater, R.layout.item_window, null, false, component);
  }

  public static ItemWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWindowBinding)bind(component, view, R.layout.item_window);
  }
}

/*
 * Supplies the binding of base_item_recycler, either by inflating the layout or by attaching to a
 * view already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones. Those hand R.layout.base_item_recycler to the library and
 * cast what it returns to this type. The constructor passes the local field count straight to
 * ViewDataBinding, since this type keeps no views of its own.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;

/**
 * Binding of base_item_recycler, which no class of the app reads yet: only its root view.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
  protected BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type; otherwise
    // it throws ClassCastException.
    return (BaseItemRecyclerBinding)inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the root comes back detached for the caller to
    // place.
    return (BaseItemRecyclerBinding)inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
  }

  public static BaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemRecyclerBinding)bind(component, view, R.layout.base_item_recycler);
  }
}

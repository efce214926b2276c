/*
 * Typed handle for item_drama holding one DJXDrama as its item, with no view fields; the subclass
 * keeps its own view references. setItem is abstract so the subclass can flag and schedule a
 * rebind, and getItem returns null until an item is set. The inflate and bind overloads resolve to
 * R.layout.item_drama through inflateInternal or the base bind. When none is passed, they use
 * DataBindingUtil's default component.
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
import com.bytedance.sdk.djx.model.DJXDrama;
import com.torrolia.squirrelbrowser.R;

/**
 * Holds the variables item of item_drama.
 */
public abstract class ItemDramaBinding extends ViewDataBinding {
  @Bindable
  protected DJXDrama mItem;

  /**
   * The subclass passes 0 for _localFieldCount, as the drama is not observed.
   */
  protected ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DJXDrama item);

  @Nullable
  public DJXDrama getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDramaBinding)inflateInternal(inflater, R.layout.item_drama, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDramaBinding)inflateInternal(inflater, R.layout.item_drama, null, false, component);
  }

  public static ItemDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_drama for the cast to hold.
    return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
  }
}

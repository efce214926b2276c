/*
 * Typed holder for the item_drama_category layout. It keeps a category label, the row's position
 * and a LiveData of the selected index, and offers static entry points that inflate or bind that
 * layout. The setters are abstract, so the concrete subclass decides when a value marks the
 * binding dirty and schedules a redraw; the getters only read back the protected fields. Every
 * inflate and bind overload ends in a variant that takes a component, so the layout id and the
 * cast sit in one place per path.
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
import androidx.lifecycle.LiveData;
import com.torrolia.squirrelbrowser.R;

/**
 * Holds the variables item, position, selectIndex of item_drama_category.
 */
public abstract class ItemDramaCategoryBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns whatever was last set, and reading it never triggers
   * a redraw.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Held as the LiveData itself rather than its current value, so a subclass can observe it and
   * redraw when the selection moves without setSelectIndex being called again.
   */
  @Bindable
  protected LiveData<Integer> mSelectIndex;

  protected ItemDramaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);

  @Nullable
  public LiveData<Integer> getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component. Inside a list, pass the parent as
    // root with attachToRoot false, so the root's layout params are resolved against it without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binder mapping for R.layout.item_drama_category yields a subclass of
    // this type.
    return (ItemDramaCategoryBinding)inflateInternal(inflater, R.layout.item_drama_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDramaCategoryBinding)inflateInternal(inflater, R.layout.item_drama_category, null, false, component);
  }

  public static ItemDramaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaCategoryBinding)bind(component, view, R.layout.item_drama_category);
  }
}

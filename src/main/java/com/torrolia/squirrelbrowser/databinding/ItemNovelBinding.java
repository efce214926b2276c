/*
 * Binds the novel item layout to a Novel item and an Integer position, both held as nullable
 * bindable properties that a concrete subclass sets. The static inflate overloads build the
 * hierarchy from R.layout.item_novel, and bind wraps an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with the
 * layout id.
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
import com.torrolia.squirrelbrowser.data.bean.Novel;

public abstract class ItemNovelBinding extends ViewDataBinding {
  /**
   * Novel shown by the row; may be null.
   */
  @Bindable
  protected Novel mItem;

  /**
   * Boxed, so null is a valid stored value.
   */
  @Bindable
  protected Integer mPosition;

  public ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also refreshes the views.
   */
  public abstract void setItem(@Nullable Novel item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Novel getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false leaves the view detached for the caller to attach.
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, root, attachToRoot, component);
  }

  public static ItemNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for item_novel.
    return (ItemNovelBinding)bind(component, view, R.layout.item_novel);
  }
}

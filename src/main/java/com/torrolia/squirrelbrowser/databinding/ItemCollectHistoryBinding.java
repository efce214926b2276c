/*
 * Typed handle for item_collect_history that holds one SearchHistory as its item, which the
 * subclass reads to fill the row's views. setItem is abstract so the subclass can mark itself
 * dirty and schedule a rebind, while getItem returns the protected field, null until set. The
 * inflate and bind overloads end in inflateInternal or the base bind with
 * R.layout.item_collect_history. When no component is passed, they take the default from
 * DataBindingUtil.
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
import com.torrolia.squirrelbrowser.data.bean.SearchHistory;

/**
 * Holds the variable item of item_collect_history.
 */
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SearchHistory mItem;

  /**
   * No view fields are passed up; the subclass keeps its own references to the row's views.
   */
  protected ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchHistory item);

  @Nullable
  public SearchHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data binding mapper producing this type for
    // R.layout.item_collect_history.
    return (ItemCollectHistoryBinding)inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCollectHistoryBinding)inflateInternal(inflater, R.layout.item_collect_history, null, false, component);
  }

  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    // bind reuses a binding already attached to the view if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectHistoryBinding)bind(component, view, R.layout.item_collect_history);
  }
}

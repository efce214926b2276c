/*
 * Typed holder for the item_home_keyword layout around a single keyword string, with static entry
 * points to inflate or bind that layout. setItem is abstract, so the subclass decides how a new
 * keyword reaches the view; getItem just returns the protected field. Each overload without a
 * component supplies DataBindingUtil's default one and defers to the deprecated variant, which
 * passes R.layout.item_home_keyword to the base class.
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

/**
 * Holds the variables item of item_home_keyword.
 */
public abstract class ItemHomeKeywordBinding extends ViewDataBinding {
  /**
   * Null before the first setItem; getItem hands back exactly what was stored.
   */
  @Bindable
  protected String mItem;

  protected ItemHomeKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attach stays false when the caller is a list adapter, because the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeKeywordBinding)inflateInternal(inflater, R.layout.item_home_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHomeKeywordBinding)inflateInternal(inflater, R.layout.item_home_keyword, null, false, component);
  }

  public static ItemHomeKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class resolves for this layout id, so the view must come
    // from item_home_keyword.
    return (ItemHomeKeywordBinding)bind(component, view, R.layout.item_home_keyword);
  }
}

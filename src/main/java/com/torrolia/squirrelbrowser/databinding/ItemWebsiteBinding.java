/*
 * Declares the Nav item of item_website as a @Bindable field, along with the abstract setItem.
 * ItemWebsiteBindingImpl implements setItem to store the item and schedule a rebind. getItem
 * returns the last value set, which is null until setItem runs. The inflate and bind overloads all
 * resolve to R.layout.item_website and fall back to DataBindingUtil's default component.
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
import com.torrolia.squirrelbrowser.data.bean.web.Nav;

/**
 * Holds the variable item (Nav) of item_website.
 */
public abstract class ItemWebsiteBinding extends ViewDataBinding {
  @Bindable
  protected Nav mItem;

  protected ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case the name text is cleared on the next pass.
   */
  public abstract void setItem(@Nullable Nav item);

  @Nullable
  public Nav getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemWebsiteBinding)inflateInternal(inflater, R.layout.item_website, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (ItemWebsiteBinding)inflateInternal(inflater, R.layout.item_website, null, false, component);
  }

  public static ItemWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebsiteBinding)bind(component, view, R.layout.item_website);
  }
}

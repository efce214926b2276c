/*
 * Represents dialog_home_ad_layout with nothing but its root view: no view fields and no
 * variables. The static factories inflate the layout or attach to an existing root. Each ends in
 * inflateInternal or bind with R.layout.dialog_home_ad_layout and casts the result to this type.
 * The overloads without a component argument pass the default component to the deprecated ones.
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
 * Binding of dialog_home_ad_layout, which no class of the app reads yet: only its root view.
 */
public abstract class DialogHomeAdLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no fields to set.
   */
  protected DialogHomeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the root to the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become layout params.
   */
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being mapped to a binding of this type.
    return (DialogHomeAdLayoutBinding)inflateInternal(inflater, R.layout.dialog_home_ad_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogHomeAdLayoutBinding)inflateInternal(inflater, R.layout.dialog_home_ad_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_home_ad_layout, normally its root, with the default
   * component.
   */
  public static DialogHomeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeAdLayoutBinding)bind(component, view, R.layout.dialog_home_ad_layout);
  }
}

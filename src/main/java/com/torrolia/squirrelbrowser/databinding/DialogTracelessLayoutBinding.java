/*
 * Gives callers only the inflate and bind entry points for dialog_traceless_layout, with no view
 * fields and no variables. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls ViewDataBinding's inflateInternal
 * or bind with the layout id and casts the result to this type.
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
 * Binding of dialog_traceless_layout, which no class of the app reads yet: only its root view.
 */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the Impl passes 0 because it observes
   * nothing.
   */
  protected DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogTracelessLayoutBinding)inflateInternal(inflater, R.layout.dialog_traceless_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogTracelessLayoutBinding)inflateInternal(inflater, R.layout.dialog_traceless_layout, null, false, component);
  }

  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_traceless_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTracelessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTracelessLayoutBinding)bind(component, view, R.layout.dialog_traceless_layout);
  }
}

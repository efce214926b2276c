/*
 * Supplies only inflate and bind entry points for fragment_hot_new, with no view fields and no
 * variables. Overloads without a component take DataBindingUtil's default one and forward to the
 * deprecated overloads. Those call ViewDataBinding with the fragment_hot_new id and cast the
 * result to this type.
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
 * Binding of fragment_hot_new, which no class of the app reads yet: only its root view.
 */
public abstract class FragmentHotNewBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHotNewBinding)inflateInternal(inflater, R.layout.fragment_hot_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHotNewBinding)inflateInternal(inflater, R.layout.fragment_hot_new, null, false, component);
  }

  public static FragmentHotNewBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_hot_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotNewBinding)bind(component, view, R.layout.fragment_hot_new);
  }
}

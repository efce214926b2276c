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
 * Binding of website_fragment_list, which no class of the app reads yet: only its root view.
 */
public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
  protected WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WebsiteFragmentListBinding)inflateInternal(inflater, R.layout.website_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (WebsiteFragmentListBinding)inflateInternal(inflater, R.layout.website_fragment_list, null, false, component);
  }

  public static WebsiteFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebsiteFragmentListBinding)bind(component, view, R.layout.website_fragment_list);
  }
}

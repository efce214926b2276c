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
 * Binding of wallpaper_fragment_list, which no class of the app reads yet: only its root view.
 */
public abstract class WallpaperFragmentListBinding extends ViewDataBinding {
  protected WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WallpaperFragmentListBinding)inflateInternal(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (WallpaperFragmentListBinding)inflateInternal(inflater, R.layout.wallpaper_fragment_list, null, false, component);
  }

  public static WallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperFragmentListBinding)bind(component, view, R.layout.wallpaper_fragment_list);
  }
}

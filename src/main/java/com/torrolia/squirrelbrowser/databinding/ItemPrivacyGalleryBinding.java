/*
 * Typed holder for item_privacy_gallery that declares no bindable variables, so it carries only
 * the root view and the static inflate and bind entry points. The overloads without a component
 * fill in DataBindingUtil's default one and defer to the deprecated variants. Those variants pass
 * R.layout.item_privacy_gallery to the base class and cast the result.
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
 * Binding of item_privacy_gallery, which no class of the app reads yet: only its root view.
 */
public abstract class ItemPrivacyGalleryBinding extends ViewDataBinding {
  protected ItemPrivacyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the list's parent as root with attachToRoot false, so the root's layout params resolve
    // without the view being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPrivacyGalleryBinding)inflateInternal(inflater, R.layout.item_privacy_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout_* attributes of the inflated root are not applied.
    return (ItemPrivacyGalleryBinding)inflateInternal(inflater, R.layout.item_privacy_gallery, null, false, component);
  }

  public static ItemPrivacyGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_privacy_gallery; the cast assumes its layout id maps to this
    // type.
    return (ItemPrivacyGalleryBinding)bind(component, view, R.layout.item_privacy_gallery);
  }
}

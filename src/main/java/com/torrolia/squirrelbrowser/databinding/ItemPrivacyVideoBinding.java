/*
 * Typed holder for the item_privacy_video layout around one PrivacyGallery entry, with static
 * entry points that inflate the layout or bind an already inflated view. setItem is abstract, so
 * the concrete subclass decides when a new item schedules a redraw; getItem only returns the
 * protected field. The overloads without a component supply DataBindingUtil's default one and
 * defer to variants that pass R.layout.item_privacy_video to the base class.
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
import com.torrolia.squirrelbrowser.data.bean.PrivacyGallery;

/**
 * Holds the variable item (PrivacyGallery) of item_privacy_video.
 */
public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {
  /**
   * Null until the first setItem; reading it never schedules a pass.
   */
  @Bindable
  protected PrivacyGallery mItem;

  protected ItemPrivacyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PrivacyGallery item);

  @Nullable
  public PrivacyGallery getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inside a list, give the parent as root and keep attachToRoot false; the list adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPrivacyVideoBinding)inflateInternal(inflater, R.layout.item_privacy_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_* attributes are not applied against a parent.
    return (ItemPrivacyVideoBinding)inflateInternal(inflater, R.layout.item_privacy_video, null, false, component);
  }

  public static ItemPrivacyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for R.layout.item_privacy_video is a subclass of this
    // type.
    return (ItemPrivacyVideoBinding)bind(component, view, R.layout.item_privacy_video);
  }
}

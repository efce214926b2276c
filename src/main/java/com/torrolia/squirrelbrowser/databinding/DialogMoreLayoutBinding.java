/*
 * Exposes the views of dialog_more_layout (a LinearLayout and five TextViews) and holds one
 * bindable Boolean, isWUHeng. Subclasses implement setIsWUHeng, which stores the value and drives
 * the views. getIsWUHeng returns whatever was last stored, null included. The static factories
 * inflate or bind the layout through inflateInternal or bind with R.layout.dialog_more_layout and
 * cast the result. The overloads without a component argument use the default component.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;

/**
 * Holds the views dialogLl3, dialogTv1, dialogTv4, dialogTv5, dialogTv6, dialogTv7 and the variables isWUHeng of dialog_more_layout.
 */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  /**
   * This is a container rather than a TextView, so a subclass must pass a LinearLayout here.
   */
  @NonNull
  public final LinearLayout dialogLl3;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @Bindable
  protected Boolean mIsWUHeng;

  /**
   * Views must arrive in the order dialogLl3, dialogTv1, dialogTv4, dialogTv5, dialogTv6,
   * dialogTv7. The final fields never change afterwards.
   */
  protected DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogLl3,
      TextView dialogTv1,
      TextView dialogTv4,
      TextView dialogTv5,
      TextView dialogTv6,
      TextView dialogTv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLl3 = dialogLl3;
    this.dialogTv1 = dialogTv1;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
  }

  /**
   * Left abstract so that the subclass can mark the binding dirty and schedule a pass, not just
   * store the value.
   */
  public abstract void setIsWUHeng(@Nullable Boolean isWUHeng);

  /**
   * May return null, either before any set or after setting null.
   */
  @Nullable
  public Boolean getIsWUHeng() {
    return mIsWUHeng;
  }

  /**
   * When attachToRoot is true, the root is added to the parent at once.
   */
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not applied as layout
   * params.
   */
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id being mapped to a binding of this type.
    return (DialogMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_more_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_more_layout, usually its root, with the default
   * component.
   */
  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreLayoutBinding)bind(component, view, R.layout.dialog_more_layout);
  }
}

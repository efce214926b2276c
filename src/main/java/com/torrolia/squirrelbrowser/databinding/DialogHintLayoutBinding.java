/*
 * Exposes the views of dialog_hint_layout as public final fields: four TextViews and the ImageView
 * dialogCloseIc. Static factories either inflate the layout or bind to an existing root. They all
 * end in inflateInternal or bind with R.layout.dialog_hint_layout and cast the result to this
 * type. The overloads without a component argument use the default component, and a subclass fills
 * the fields through the protected constructor.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;

/**
 * Holds the views content, dialogClose, dialogCloseIc, dialogNotarize, title of dialog_hint_layout.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogClose;

  /**
   * This is the only non-TextView field, so a subclass must pass an ImageView in this position.
   */
  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The parameter order content, dialogClose, dialogCloseIc, dialogNotarize, title sets which view
   * lands in which field. The values are final once assigned.
   */
  protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView dialogClose,
      ImageView dialogCloseIc,
      TextView dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the parent must be non-null
   * for the root to be added.
   */
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id being mapped to a binding of this type.
    return (DialogHintLayoutBinding)inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogHintLayoutBinding)inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_hint_layout, such as its root, using the
   * default component.
   */
  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
  }
}

/*
 * Exposes the four TextViews of dialog_hint_layout_2 as public final fields and offers static
 * factories that either inflate the layout or wrap a root that is already inflated. Every factory
 * ends in the library's inflateInternal or bind with this layout id and casts the result to this
 * type. A subclass supplies the views through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;

/**
 * Holds the views content, dialogClose, dialogNotarize, title of dialog_hint_layout_2.
 */
public abstract class DialogHintLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in parameter order: content, dialogClose, dialogNotarize,
   * title. The fields are final, so they never change after construction.
   */
  protected DialogHintLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView dialogClose,
      TextView dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * The parent decides whether the root view is added to it right away.
   */
  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes from XML are not turned into
   * layout params.
   */
  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps this layout id to a binding of this type.
    return (DialogHintLayout2Binding)inflateInternal(inflater, R.layout.dialog_hint_layout_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogHintLayout2Binding)inflateInternal(inflater, R.layout.dialog_hint_layout_2, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_hint_layout_2, normally its root.
   */
  public static DialogHintLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintLayout2Binding)bind(component, view, R.layout.dialog_hint_layout_2);
  }
}

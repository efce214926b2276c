/*
 * Exposes four views of dialog_add_nav_layout, two TextViews and two EditTexts, as public final
 * fields. It supplies the binding by inflating the layout or by binding an existing view. The
 * short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.dialog_add_nav_layout to the library and cast the result to
 * this type.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;

/**
 * Holds the views dialogClose, dialogEtName, dialogEtUrl, dialogNotarize of dialog_add_nav_layout.
 */
public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final EditText dialogEtName;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Subclasses pass the views already found in the inflated tree; the fields are final, so a
   * binding refers to the same four views for its whole life.
   */
  protected DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose,
      EditText dialogEtName,
      EditText dialogEtUrl,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (DialogAddNavLayoutBinding)inflateInternal(inflater, R.layout.dialog_add_nav_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogAddNavLayoutBinding)inflateInternal(inflater, R.layout.dialog_add_nav_layout, null, false, component);
  }

  public static DialogAddNavLayoutBinding bind(@NonNull View view) {
    // The view is expected to come from dialog_add_nav_layout so that the layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNavLayoutBinding)bind(component, view, R.layout.dialog_add_nav_layout);
  }
}

/*
 * Exposes two TextViews of dialog_collect_history_more_layout as public final fields and supplies
 * the binding by inflating the layout or by binding a view inflated from it. Overloads without a
 * component use DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.dialog_collect_history_more_layout to the library and cast the result to this type.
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
 * Holds the views dialogDelete, dialogRename of dialog_collect_history_more_layout.
 */
public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDelete;

  @NonNull
  public final TextView dialogRename;

  /**
   * Subclasses pass the two views found in the inflated tree, dialogDelete before dialogRename.
   * Swapping the arguments would swap the fields, since both are TextViews and no cast catches it.
   */
  protected DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogDelete,
      TextView dialogRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDelete = dialogDelete;
    this.dialogRename = dialogRename;
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (DialogCollectHistoryMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogCollectHistoryMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, null, false, component);
  }

  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCollectHistoryMoreLayoutBinding)bind(component, view, R.layout.dialog_collect_history_more_layout);
  }
}

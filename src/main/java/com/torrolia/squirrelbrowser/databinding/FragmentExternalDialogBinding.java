/*
 * Declares the btnOpen Button, ivClose ImageView and tvGuide TextView of fragment_external_dialog,
 * plus two bindable slots: an ExternalDialogActivity and an ExternalDialogViewModel. The
 * constructor fixes the three view references. The slots change only through the abstract setPage
 * and setViewModel, whose implementations fill mPage and mViewModel for the getters to return.
 * Static inflate and bind overloads hand the fragment_external_dialog id and DataBindingUtil's
 * default component to ViewDataBinding and cast what comes back to this type.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.external_dialog.ExternalDialogActivity;
import com.torrolia.squirrelbrowser.module.external_dialog.ExternalDialogViewModel;

/**
 * Holds the views btnOpen, ivClose, tvGuide and the variables page, viewModel of fragment_external_dialog.
 */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGuide;

  /**
   * Null until setPage's implementation stores an activity.
   */
  @Bindable
  protected ExternalDialogActivity mPage;

  @Bindable
  protected ExternalDialogViewModel mViewModel;

  protected FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen,
      ImageView ivClose,
      TextView tvGuide) {
    // Only the parameter order matters to the subclass that passes the mapped views; the
    // assignment order here does not.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvGuide = tvGuide;
  }

  public abstract void setPage(@Nullable ExternalDialogActivity page);

  @Nullable
  public ExternalDialogActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

  @Nullable
  public ExternalDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentExternalDialogBinding)inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentExternalDialogBinding)inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
  }

  public static FragmentExternalDialogBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an inflated
    // fragment_external_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExternalDialogBinding)bind(component, view, R.layout.fragment_external_dialog);
  }
}

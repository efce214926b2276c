/*
 * Declares the typed face of fragment_set_password: two hint TextViews and a VerifyCodeEditText as
 * final view fields, plus page and view model variables. The constructor passes the root and local
 * field count to the base class, then stores the views. The variable setters are left to a
 * subclass, while the getters return the protected fields, which are null before any setter runs.
 * Static inflate and bind overloads create or wrap the binding for this layout.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.set_password.SetPasswordFragment;
import com.torrolia.squirrelbrowser.module.set_password.SetPasswordViewModel;
import com.torrolia.squirrelbrowser.util.VerifyCodeEditText;

/**
 * Holds the views setPasswordHint, setPasswordHint1, verifyCode and the variables page, viewModel of fragment_set_password.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  /**
   * Final, so the view objects are fixed for the binding's lifetime and only their contents can
   * change.
   */
  @NonNull
  public final TextView setPasswordHint;

  @NonNull
  public final TextView setPasswordHint1;

  /**
   * Typed to VerifyCodeEditText, so the mapped view must be of that type for the subclass's cast
   * to succeed.
   */
  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Protected so that a subclass setter can assign it; getPage returns it as is.
   */
  @Bindable
  protected SetPasswordFragment mPage;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * This parameter order fixes the order in which a subclass must pass the mapped views, whatever
   * their slot numbers.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setPasswordHint,
      TextView setPasswordHint1,
      VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPasswordHint = setPasswordHint;
    this.setPasswordHint1 = setPasswordHint1;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract, so the subclass decides whether storing the page also requests a rebind.
   */
  public abstract void setPage(@Nullable SetPasswordFragment page);

  @Nullable
  public SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends here with layout id fragment_set_password, and the cast relies on
    // that id building this binding type.
    return (FragmentSetPasswordBinding)inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (FragmentSetPasswordBinding)inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout rather than inflating a new one.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}

/*
 * Declares four view handles of fragment_home: a QMUIRoundLinearLayout named button, a TextView
 * named constraintLayout, the rvKey RecyclerView and the vpHotSearch ViewPager2. It also declares
 * bindable HomeFragment and HomeViewModel slots. The constructor fixes the view references once.
 * mPage and mViewModel change only through the abstract setters, and the getters return whatever
 * those implementations stored, or null before that. Static inflate and bind overloads pass
 * DataBindingUtil's default component and the fragment_home id to ViewDataBinding and cast the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.addurl.HomeFragment;
import com.torrolia.squirrelbrowser.module.addurl.HomeViewModel;

/**
 * Holds the views button, constraintLayout, rvKey, vpHotSearch and the variables page, viewModel of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout button;

  @NonNull
  public final TextView constraintLayout;

  @NonNull
  public final RecyclerView rvKey;

  @NonNull
  public final ViewPager2 vpHotSearch;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout button,
      TextView constraintLayout,
      RecyclerView rvKey,
      ViewPager2 vpHotSearch) {
    // Each reference is final, so rebinding to another view tree needs a new binding object.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.rvKey = rvKey;
    this.vpHotSearch = vpHotSearch;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * The implementation decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_home; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

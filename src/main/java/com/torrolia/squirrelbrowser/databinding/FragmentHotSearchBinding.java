/*
 * Binds the layout R.layout.fragment_hot_search to typed references: an indicator LinearLayout, a
 * RecyclerView, and two bindable variables, a HotSearchFragment used as click handler and a
 * HotSearchViewModel. Callers get an instance only through the static inflate or bind methods. The
 * overloads without a component fetch DataBindingUtil's default and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding and cast the result. Both setters are
 * abstract, so a concrete subclass decides how the variables are stored and rebound; the getters
 * return whatever that subclass stored.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.addurl.HotSearchFragment;
import com.torrolia.squirrelbrowser.module.addurl.HotSearchViewModel;

public abstract class FragmentHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvHot;

  @Bindable
  protected HotSearchFragment mOnClickListener;

  @Bindable
  protected HotSearchViewModel mViewModel;

  /**
   * Both views are kept in final fields as passed, so the subclass must resolve them from the
   * inflated hierarchy before calling this constructor; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.rvHot = rvHot;
  }

  public abstract void setOnClickListener(@Nullable HotSearchFragment onClickListener);

  @Nullable
  public HotSearchFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

  @Nullable
  public HotSearchViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_hot_search; the cast assumes
    // the binding registered for that layout id is a FragmentHotSearchBinding.
    return (FragmentHotSearchBinding)bind(component, view, R.layout.fragment_hot_search);
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHotSearchBinding)inflateInternal(inflater, R.layout.fragment_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent, so the caller must
    // add getRoot() to a container itself.
    return (FragmentHotSearchBinding)inflateInternal(inflater, R.layout.fragment_hot_search, null, false, component);
  }

  public static FragmentHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the TabLayout and QMUIViewPager handles of fragment_collect_history_tab and two
 * bindable slots, a CollectHistoryTabFragment and a CollectHistoryTabViewModel. The constructor
 * fixes the view fields, while the slots are written through the abstract setters and read back
 * through the getters. Static inflate and bind overloads supply DataBindingUtil's default
 * component, pass the fragment_collect_history_tab id to ViewDataBinding and cast the result to
 * this type. That id must therefore resolve to a subclass of this class.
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
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;

/**
 * Holds the views tabLayout, viewPager and the variables page, viewModel of fragment_collect_history_tab.
 */
public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Both slots start null, and the getters return whatever the setters' implementations store.
   */
  @Bindable
  protected CollectHistoryTabFragment mPage;

  @Bindable
  protected CollectHistoryTabViewModel mViewModel;

  protected FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      QMUIViewPager viewPager) {
    // The view references are final and set once here, so they stay tied to the inflated tree for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable CollectHistoryTabFragment page);

  @Nullable
  public CollectHistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryTabViewModel viewModel);

  @Nullable
  public CollectHistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectHistoryTabBinding)inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCollectHistoryTabBinding)inflateInternal(inflater, R.layout.fragment_collect_history_tab, null, false, component);
  }

  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_collect_history_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectHistoryTabBinding)bind(component, view, R.layout.fragment_collect_history_tab);
  }
}

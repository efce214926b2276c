/*
 * Holds typed references into R.layout.fragment_media (a TextView, a QMUIRoundLinearLayout, a
 * TabLayout and a ViewPager2) together with two bindable variables, a MediaFragment page and a
 * MediaViewModel. Instances come only from the static factories. inflate(inflater) and the
 * three-argument inflate look up DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind and cast the result. setPage and setViewModel are abstract, so the concrete subclass
 * decides whether setting a variable stores it or requests a rebind; getPage and getViewModel only
 * read the protected fields it fills.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.media.MediaFragment;
import com.torrolia.squirrelbrowser.module.media.vm.MediaViewModel;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final QMUIRoundLinearLayout llytTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MediaFragment mPage;

  @Bindable
  protected MediaViewModel mViewModel;

  /**
   * Each view argument is stored as passed; callers must supply them in the order editText,
   * llytTop, tabLayout, viewPager.
   */
  public FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText, QMUIRoundLinearLayout llytTop, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.llytTop = llytTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MediaFragment page);

  @Nullable
  public MediaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root's layout parameters for the inflated view and adds the view to root
    // only when attachToRoot is true; with a null root the view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMediaBinding)inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the caller
    // must add getRoot() to a container itself.
    return (FragmentMediaBinding)inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Exposes R.layout.fragment_novel as a RecyclerView and a SmartRefreshLayout, and carries two
 * bindable variables, a NovelFragment page and a NovelViewModel. FragmentNovelBindingImpl resolves
 * the views and implements the abstract setters. Every factory ends in a deprecated overload that
 * passes the layout id and a component to ViewDataBinding's inflateInternal or bind, then casts.
 * The component is DataBindingUtil's default when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.media.NovelFragment;
import com.torrolia.squirrelbrowser.module.media.vm.NovelViewModel;

public abstract class FragmentNovelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected NovelFragment mPage;

  @Bindable
  protected NovelViewModel mViewModel;

  /**
   * Views are stored as given in final public fields, so the two-view order here must match what
   * FragmentNovelBindingImpl passes from its bindings array.
   */
  public FragmentNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPage(@Nullable NovelFragment page);

  @Nullable
  public NovelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NovelViewModel viewModel);

  @Nullable
  public NovelViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentNovelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNovelBinding)bind(component, view, R.layout.fragment_novel);
  }

  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller must add getRoot() to it; with true, LayoutInflater adds the view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNovelBinding)inflateInternal(inflater, R.layout.fragment_novel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNovelBinding)inflateInternal(inflater, R.layout.fragment_novel, null, false, component);
  }

  public static FragmentNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

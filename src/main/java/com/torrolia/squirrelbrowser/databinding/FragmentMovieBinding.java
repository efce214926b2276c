/*
 * Exposes R.layout.fragment_movie as two RecyclerViews (recyclerView and rvCategory) and a
 * SmartRefreshLayout. It also carries two bindable variables: a MediaFragment page, the same type
 * FragmentMediaBinding uses, and a MovieViewModel. FragmentMovieBindingImpl supplies the views
 * from its mapped bindings array and implements setPage and setViewModel, which only store the
 * values. All factories follow one path: overloads without a component fetch DataBindingUtil's
 * default and delegate to the deprecated overloads, which call inflateInternal or bind with the
 * layout id and cast.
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
import com.torrolia.squirrelbrowser.module.media.MediaFragment;
import com.torrolia.squirrelbrowser.module.media.vm.MovieViewModel;

public abstract class FragmentMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @Bindable
  protected MediaFragment mPage;

  @Bindable
  protected MovieViewModel mViewModel;

  /**
   * Argument order matters because two parameters share the RecyclerView type: swapping
   * recyclerView and rvCategory would still compile but attach each field to the other list.
   */
  public FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
  }

  public abstract void setPage(@Nullable MediaFragment page);

  @Nullable
  public MediaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MovieViewModel viewModel);

  @Nullable
  public MovieViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMovieBinding)bind(component, view, R.layout.fragment_movie);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMovieBinding)inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the layout parameters declared on the XML
    // root are not resolved against any container; the caller must add getRoot() where it belongs.
    return (FragmentMovieBinding)inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
  }

  public static FragmentMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

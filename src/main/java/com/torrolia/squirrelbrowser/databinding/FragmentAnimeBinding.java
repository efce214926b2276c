/*
 * Declares the RecyclerView and SmartRefreshLayout handles of fragment_anime and one bindable slot
 * holding an AnimeViewModel. The constructor fills the view fields once from the views the
 * subclass maps. mViewModel is written only through the abstract setViewModel, whose
 * implementation decides what else happens on a change. Static inflate and bind overloads pass
 * DataBindingUtil's default component and the fragment_anime id down to ViewDataBinding and cast
 * the result to this type.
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
import com.torrolia.squirrelbrowser.module.media.vm.AnimeViewModel;

/**
 * Holds the views recyclerView, refreshLayout and the variables viewModel of fragment_anime.
 */
public abstract class FragmentAnimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AnimeViewModel mViewModel;

  protected FragmentAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes the views in this parameter order, which is not the order of their
    // indexes in its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AnimeViewModel viewModel);

  /**
   * Returns the stored reference, which is null before any setViewModel call or after
   * setViewModel(null).
   */
  @Nullable
  public AnimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentAnimeBinding)inflateInternal(inflater, R.layout.fragment_anime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentAnimeBinding)inflateInternal(inflater, R.layout.fragment_anime, null, false, component);
  }

  public static FragmentAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnimeBinding)bind(component, view, R.layout.fragment_anime);
  }
}

/*
 * Binds the movie tab item layout to a String label, an Integer position and a LiveData<Integer>
 * selected index, all nullable bindable properties. Holding the index as LiveData lets the layout
 * compare position against a value that can change over time. A subclass implements the setters,
 * while the static inflate and bind methods create or attach an instance for
 * R.layout.item_movie_tab. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to inflateInternal or bind.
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
import androidx.lifecycle.LiveData;

import com.torrolia.squirrelbrowser.R;

public abstract class ItemMovieTabBinding extends ViewDataBinding {
  /**
   * Tab label, returned as-is by getItem.
   */
  @Bindable
  protected String mItem;

  /**
   * This tab's position; boxed, so null is possible.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Shared LiveData, so one source can drive the selected index for many tabs.
   */
  @Bindable
  protected LiveData<Integer> mSelectIndex;

  public ItemMovieTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public LiveData<Integer> getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static ItemMovieTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the view.
    return ViewDataBinding.<ItemMovieTabBinding>inflateInternal(inflater, R.layout.item_movie_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieTabBinding>inflateInternal(inflater, R.layout.item_movie_tab, root, attachToRoot, component);
  }

  public static ItemMovieTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for item_movie_tab.
    return (ItemMovieTabBinding)bind(component, view, R.layout.item_movie_tab);
  }
}

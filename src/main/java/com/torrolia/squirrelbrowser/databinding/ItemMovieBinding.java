/*
 * Binds the movie item layout to a Movie item and an Integer position, and exposes the
 * QMUIRoundLinearLayout llytTop directly as a field. A concrete subclass provides the setters and
 * the view passed into the constructor. The static inflate overloads build from
 * R.layout.item_movie, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with the layout id.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.data.bean.Movie;

public abstract class ItemMovieBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the argument it is given; callers can use it without a
   * lookup.
   */
  @NonNull
  public final QMUIRoundLinearLayout llytTop;

  /**
   * Movie shown by the row; may be null.
   */
  @Bindable
  protected Movie mItem;

  /**
   * Boxed, so null is a possible stored value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the llytTop view it has located, and it is kept as-is.
   */
  public ItemMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llytTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytTop = llytTop;
  }

  /**
   * Implemented by the concrete binding, which also refreshes the views.
   */
  public abstract void setItem(@Nullable Movie item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Movie getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false leaves the result detached.
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, root, attachToRoot, component);
  }

  public static ItemMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for item_movie.
    return (ItemMovieBinding)bind(component, view, R.layout.item_movie);
  }
}

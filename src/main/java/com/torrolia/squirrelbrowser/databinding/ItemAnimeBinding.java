/*
 * Typed handle for item_anime that carries an Anime item and its Integer position for a subclass
 * to bind; it exposes no view fields. The setters are abstract so the subclass decides how a
 * change marks the binding dirty, while the getters read the protected fields. Every inflate and
 * bind overload resolves to R.layout.item_anime through inflateInternal or the base bind. When
 * none is given, they use DataBindingUtil's default component.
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
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.data.bean.Anime;

/**
 * Holds the variables item, position of item_anime.
 */
public abstract class ItemAnimeBinding extends ViewDataBinding {
  @Bindable
  protected Anime mItem;

  /**
   * This is a boxed Integer, so a row with no position set reads back null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Anime item);

  @Nullable
  public Anime getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemAnimeBinding)inflateInternal(inflater, R.layout.item_anime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates without a parent, so the caller attaches the returned root itself.
    return (ItemAnimeBinding)inflateInternal(inflater, R.layout.item_anime, null, false, component);
  }

  public static ItemAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnimeBinding)bind(component, view, R.layout.item_anime);
  }
}

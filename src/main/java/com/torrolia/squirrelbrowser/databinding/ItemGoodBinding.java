/*
 * Typed holder for the item_good layout around one GoodInfoWrap, with static entry points that
 * inflate a fresh view tree or bind an existing one. setViewModel is abstract, so when a redraw
 * happens is up to the concrete subclass. getViewModel only returns the protected field, which is
 * null before the first set. All overloads end in the deprecated variants that take a component
 * and carry the layout id and the cast.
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
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Holds the variables viewModel of item_good.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; reading it does not schedule a pass.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout_* attributes on the root are not
    // applied against a parent; inside a list, prefer the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodBinding)inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGoodBinding)inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_good; the cast assumes the mapping for that
    // layout id returns this type.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}

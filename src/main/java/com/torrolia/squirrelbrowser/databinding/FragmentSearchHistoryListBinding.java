/*
 * Declares the typed face of fragment_search_history_list. It keeps the search EditText as a final
 * field and the page and view model as bindable fields whose setters a subclass must supply. The
 * getters return those fields directly and are null until a setter has run. Static inflate and
 * bind overloads create or wrap the binding for this layout, filling in the default component when
 * none is given.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.torrolia.squirrelbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

/**
 * Holds the views searchEditText and the variables page, viewModel of fragment_search_history_list.
 */
public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; the subclass also reads it for the two-way
   * text.
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * Protected so that the subclass setter can write it and its click listener can read it at click
   * time.
   */
  @Bindable
  protected SearchHistoryListFragment mPage;

  /**
   * The subclass reads this when the text changes, to push the typed text into the view model's
   * query.
   */
  @Bindable
  protected SearchHistoryListViewModel mViewModel;

  protected FragmentSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    // searchEditText arrives already cast from the mapped views array, and the subclass clears its
    // tag afterwards.
    this.searchEditText = searchEditText;
  }

  /**
   * In the subclass this only stores the page and requests no rebind.
   */
  public abstract void setPage(@Nullable SearchHistoryListFragment page);

  @Nullable
  public SearchHistoryListFragment getPage() {
    return mPage;
  }

  /**
   * In the subclass this also sets dirty bit 0x1 and requests a rebind, which re-observes the new
   * view model's query.
   */
  public abstract void setViewModel(@Nullable SearchHistoryListViewModel viewModel);

  @Nullable
  public SearchHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id decides which concrete binding is built.
    return (FragmentSearchHistoryListBinding)inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return (FragmentSearchHistoryListBinding)inflateInternal(inflater, R.layout.fragment_search_history_list, null, false, component);
  }

  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view that was inflated from this layout and casts the result to this type.
    return (FragmentSearchHistoryListBinding)bind(component, view, R.layout.fragment_search_history_list);
  }
}

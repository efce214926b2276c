/*
 * Gives typed access to R.layout.fragment_open_web (a FrameLayout, an ImageView, an EditText, a
 * QMUIRadiusImageView2 and a WebView) and holds two bindable variables, an OpenWebFragment page
 * and an OpenWebViewModel. Instances are created only by the static factories. inflate(inflater)
 * and the three-argument inflate fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to inflateInternal or bind and cast the result.
 * The abstract setters leave storage and rebinding to a concrete subclass; the getters return the
 * protected fields it assigns.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment;
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel;

public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final QMUIRadiusImageView2 videoView;

  @NonNull
  public final WebView webview;

  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  /**
   * The five views are stored as passed, in the order flAll, ivTestTop, searchEditText, videoView,
   * webview. The fields are final and never reassigned, so the subclass must supply the matching
   * views from the inflated hierarchy.
   */
  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAll, ImageView ivTestTop, EditText searchEditText,
      QMUIRadiusImageView2 videoView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.searchEditText = searchEditText;
    this.videoView = videoView;
    this.webview = webview;
  }

  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @Nullable
  public OpenWebViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_open_web; the cast holds only if the binding
    // found for that layout id is a FragmentOpenWebBinding.
    return (FragmentOpenWebBinding)bind(component, view, R.layout.fragment_open_web);
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOpenWebBinding)inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOpenWebBinding)inflateInternal(inflater, R.layout.fragment_open_web, null, false, component);
  }

  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

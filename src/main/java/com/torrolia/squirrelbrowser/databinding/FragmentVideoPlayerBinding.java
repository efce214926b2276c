/*
 * Declares the typed handle for fragment_video_player: the root FrameLayout and the
 * VideoPlayerView as final fields, plus the page and viewModel variables whose setters a subclass
 * supplies. The static inflate and bind overloads all end in inflateInternal or the base bind with
 * R.layout.fragment_video_player and cast the result. The layout must therefore be one that the
 * data binding mapper turns into this type.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import videoplayer.VideoPlayerView;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerActivity;
import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerViewModel;

/**
 * Holds the views rootView, videoView and the variables page, viewModel of fragment_video_player.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * Only the subclass writes mPage and mViewModel; the getters return whatever was last set, and
   * null before any call.
   */
  @Bindable
  protected VideoPlayerActivity mPage;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The subclass passes the views it pulled out of the inflated tree; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView,
      VideoPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.videoView = videoView;
  }

  public abstract void setPage(@Nullable VideoPlayerActivity page);

  @Nullable
  public VideoPlayerActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the overloads fall back to DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so no container's layout params
    // are applied to the root.
    return (FragmentVideoPlayerBinding)inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view must come from
    // fragment_video_player.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}

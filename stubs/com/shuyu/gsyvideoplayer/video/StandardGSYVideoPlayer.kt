// Stand-in for the GSYVideoPlayer library's StandardGSYVideoPlayer (not served): the type of
// FragmentVideoPlayerBinding.videoView, so that fragment_video_player inflates. Its player members
// belong to the video player screen and are not written here.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class StandardGSYVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

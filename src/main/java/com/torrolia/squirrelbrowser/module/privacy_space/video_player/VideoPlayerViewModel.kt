/*
 * Holds the playback URL from the launch bundle; it is null when the bundle or the key is missing.
 */
package com.torrolia.squirrelbrowser.module.privacy_space.video_player

import android.app.Application
import android.os.Bundle
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    // 播放地址
    val url:String? = bundle?.getString("BUNDLE_PLAYER_URL")
}

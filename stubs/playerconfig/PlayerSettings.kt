// Stand-in for the video player library's global settings (playerconfig): which playback engine
// the player view creates when it starts playing.
package playerconfig

import playermanager.DefaultPlayerManager

object PlayerSettings {
    @JvmStatic
    var managerClass: Class<out DefaultPlayerManager> = DefaultPlayerManager::class.java
}

// Stand-in for the app's wrapper (listener.DramaListenerWrapper) that DramaDetailActivity sets on
// DJXDramaDetailConfig around its DramaDetailListener: it passes each event on to the wrapped listener.
package listener

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

class DramaListenerWrapper(private val listener: IDJXDramaListener) : IDJXDramaListener() {
    override fun createCustomView(group: ViewGroup?, map: MutableMap<String, Any>?): View? =
        listener.createCustomView(group, map)

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) =
        listener.onDJXPageChange(position, map)
}

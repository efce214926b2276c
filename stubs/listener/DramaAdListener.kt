// Stand-in for the app's short-drama ad listener (listener.DramaAdListener), set on DJXDramaDetailConfig by
// DramaDetailActivity. The stand-in SDK shows no ads of its own, so there is nothing to hear.
package listener

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

class DramaAdListener : IDJXAdListener()

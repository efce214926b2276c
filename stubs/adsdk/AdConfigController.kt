// Stand-in for the app's ads-SDK privacy controller (adsdk.AdConfigController), handed to
// TTAdConfig.Builder.customController by MainActivity.
package adsdk

import com.bytedance.sdk.openadsdk.TTCustomController

class AdConfigController : TTCustomController()

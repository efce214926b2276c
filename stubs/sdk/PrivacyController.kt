// Stand-in for the app's short-drama SDK privacy controller (sdk.PrivacyController), set on DJXSdkConfig by
// AdSdkInitCallback.
package sdk

import com.bytedance.sdk.djx.IDJXPrivacyController

class PrivacyController : IDJXPrivacyController()

// Stand-in for the short-drama SDK's privacy controller base (com.bytedance.sdk.djx.IDJXPrivacyController).
// The stand-in SDK collects no device data, so there is nothing for a controller to allow or deny.
package com.bytedance.sdk.djx

abstract class IDJXPrivacyController

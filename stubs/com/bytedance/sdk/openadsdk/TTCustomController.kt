// Stand-in for the ByteDance ads SDK's privacy controller base (com.bytedance.sdk.openadsdk.TTCustomController).
// The stand-in SDK collects no device data, so there is nothing for a controller to allow or deny.
package com.bytedance.sdk.openadsdk

abstract class TTCustomController

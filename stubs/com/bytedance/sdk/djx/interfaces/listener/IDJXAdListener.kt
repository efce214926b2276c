// Stand-in for the short-drama SDK's ad listener base (com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener).
// The stand-in SDK shows no ads of its own, so it has no ad events to report.
package com.bytedance.sdk.djx.interfaces.listener

abstract class IDJXAdListener

// Stand-in for the short-drama SDK's rewarded-ad result (com.bytedance.sdk.djx.DJXRewardAdResult): whether the
// app's own unlock ad was watched through.
package com.bytedance.sdk.djx

class DJXRewardAdResult(val isVerify: Boolean)

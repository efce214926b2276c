/*
 * Fetches hot-search titles for numeric platform types 1 to 4 and keeps each platform's list in an
 * in-memory cache for the life of the object. A cache hit returns at once. Otherwise the lazily
 * built API makes the matching request. A failure other than cancellation, or missing data, is
 * replaced by a shuffled built-in title list.
 */
package com.torrolia.squirrelbrowser.data

import api.HotSearchApi
import com.torrolia.squirrelbrowser.data.net.HotSearchResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * 热搜仓库：按平台缓存，失败本地兜底。
 */
object HotSearchRepository {
    val clientConfig: Lazy<HttpClientConfig> = lazy(ClientConfigFactory.instance)
    val hotSearchApi: Lazy<HotSearchApi> = lazy(HotSearchApiFactory.instance)
    val cache = LinkedHashMap<Int, List<String>>()

    suspend fun fetchTitles(platformType: Int): List<String> = coroutineScope {
        cache[platformType]?.let { return@coroutineScope it }
        // Any thrown failure but a cancellation becomes null and falls through to the local list.
        val resp: HotSearchResult? = runCatching {
            // Platform types other than 1 to 4 make no request.
            when (platformType) {
                1 -> hotSearchApi.value.fetchWeiboHot()
                2 -> hotSearchApi.value.fetchLenovoHot()
                3 -> hotSearchApi.value.fetchBaiduHot()
                4 -> hotSearchApi.value.fetchBilibiliHot()
                else -> HotSearchResult(emptyList())
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val list = resp?.data?.map { it.title } ?: run {
            listOf(
                "陶昕然离婚", "雷军小米YU7樱花照", "中国能源有底气",
                "小岳岳装起来了", "浪姐6是不是押错宝了", "孩子被骗让妈妈卡里仅剩几毛钱",
                "下周上四休三不调休", "21岁背女送外卖的单亲妈妈买房了",
                "订婚强奸案女方未出庭", "订婚强奸案男子当庭哭诉冤枉",
                "王鹤棣告了男德", "男德", "董事长被指马拉松上与女子举止亲密",
                "国足六主力缺席", "订婚强奸案男方曾口头确认强暴女方",
                "Ailee去年已登记结婚", "订婚强奸案二审未当庭宣判",
                "涉事医院回应工作人员私自处理胎盘", "原来应届生身份这么有用",
                "订婚3年未结婚女方被要求返还18万", "郭麒麟没有在郭德纲关联公司中持股",
                "起猛了看见小岳岳唱跳", "曾与肖战合作演员官宣退圈",
                "福宝与公众再度见面", "李书福的演讲稿藏在眼镜里"
            ).shuffled()
        }
        // The fallback list is cached too, so a platform that failed is not requested again while
        // its entry stays.
        cache[platformType] = list
        list
    }
}

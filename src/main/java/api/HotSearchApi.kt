/*
 * Retrofit implements each call as a suspending GET of its hot/ path, relative to the base URL,
 * with the body parsed into a HotSearchResult.
 */
package api

import com.torrolia.squirrelbrowser.data.net.HotSearchResult
import retrofit2.http.GET

/** The content server's hot-search lists, one per platform. */
interface HotSearchApi {
    @GET("hot/weibo")
    suspend fun fetchWeiboHot(): HotSearchResult

    @GET("hot/lenovo")
    suspend fun fetchLenovoHot(): HotSearchResult

    @GET("hot/baidu")
    suspend fun fetchBaiduHot(): HotSearchResult

    @GET("hot/bilibili")
    suspend fun fetchBilibiliHot(): HotSearchResult
}

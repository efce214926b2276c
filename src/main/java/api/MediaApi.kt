/*
 * Retrofit implements these as suspending calls: the tab list is a GET, and each list page POSTs a
 * MoviePageRequest written as the request body.
 */
package api

import com.torrolia.squirrelbrowser.data.bean.AnimeBody
import com.torrolia.squirrelbrowser.data.bean.HttpOuterResult
import com.torrolia.squirrelbrowser.data.bean.MediaTab
import com.torrolia.squirrelbrowser.data.bean.MovieBody
import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest
import com.torrolia.squirrelbrowser.data.bean.NovelBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The content server's media tabs and the pages of each media list. */
interface MediaApi {
    @GET("media/tabs")
    suspend fun tabList(): HttpOuterResult<List<MediaTab>>

    /**
     * The return is nullable, so an empty response body yields null rather than an error; all
     * three pages take the same request type.
     */
    @POST("media/movie/page")
    suspend fun moviePage(@Body request: MoviePageRequest): MovieBody?

    @POST("media/anime/page")
    suspend fun animePage(@Body request: MoviePageRequest): AnimeBody?

    @POST("media/novel/page")
    suspend fun novelPage(@Body request: MoviePageRequest): NovelBody?
}

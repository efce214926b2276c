// Stand-in for the base library's factory.RetrofitFactory: a Retrofit for the config's base URL,
// on the given client plus the config's additions, with Moshi JSON conversion.
package factory

import http.BaseHttpConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitFactory {
    @JvmStatic
    fun createRetrofitObj(config: BaseHttpConfig, client: OkHttpClient): Retrofit {
        val builder = client.newBuilder()
        config.configHttpClient(builder)
        return Retrofit.Builder()
            .baseUrl(config.contentBaseUrl())
            .client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }
}

// Stand-in for the base library's factory.RetrofitFactory: a Retrofit for the config's base URL,
// on the given client plus the config's additions, with Moshi JSON conversion.
package factory

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import http.BaseHttpConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitFactory {
    // Reflection reads the Kotlin beans; it also stands in for the generated adapters that
    // @JsonClass(generateAdapter = true) names, as no code generator runs here.
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun createRetrofitObj(config: BaseHttpConfig, client: OkHttpClient): Retrofit {
        val builder = client.newBuilder()
        config.configHttpClient(builder)
        return Retrofit.Builder()
            .baseUrl(config.contentBaseUrl())
            .client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}

/*
 * Builds the Retrofit HotSearchApi service; reading the repository's clientConfig value creates
 * that config first if it does not exist yet.
 */
package com.torrolia.squirrelbrowser.data

import api.HotSearchApi
import factory.RetrofitFactory
import http.BaseHttpConfig

class HotSearchApiFactory : () -> HotSearchApi {
    override fun invoke(): HotSearchApi = RetrofitFactory.createRetrofitObj(
        HotSearchRepository.clientConfig.value,
        BaseHttpConfig.genRetrofitClient()
    ).create(HotSearchApi::class.java)

    companion object {
        val instance = HotSearchApiFactory()
    }
}

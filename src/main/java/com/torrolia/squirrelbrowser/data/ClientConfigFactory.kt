/*
 * Supplies a new HttpClientConfig on every call, used as a lazy initializer.
 */
package com.torrolia.squirrelbrowser.data

class ClientConfigFactory : () -> HttpClientConfig {
    override fun invoke() = HttpClientConfig()

    companion object {
        val instance = ClientConfigFactory()
    }
}

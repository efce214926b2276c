/*
 * Holds a single lazily started ContentServer for the run; use() also points BaseHttpConfig at it,
 * and every call returns the same server.
 */
package com.torrolia.squirrelbrowser

import contentserver.ContentServer
import http.BaseHttpConfig

/** One content server stand-in for the whole test run: the app's HTTP clients keep the first address they see. */
object TestServer {
    val server: ContentServer by lazy { ContentServer().start() }

    fun use(): ContentServer = server.also { BaseHttpConfig.baseUrl = it.baseUrl }
}

// Stand-in for the app's content server (not available here): a small HTTP server on 127.0.0.1 that answers
// the paths of api.HotSearchApi and api.MediaApi from content.json beside this file: the four platforms' hot
// lists, the media tab list, and movie, anime and novel records filtered by category and paged.
package contentserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class ContentServer(port: Int = 0) {
    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    @Suppress("UNCHECKED_CAST")
    private val content: Map<String, Any?> =
        mapAdapter.fromJson(ContentServer::class.java.getResource("content.json")!!.readText())!!

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL the app's Retrofit clients take, e.g. http://127.0.0.1:8080/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Requests answered with 500 while true: the app's failure paths. */
    @Volatile
    var failing = false

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): ContentServer = apply { server.start() }

    fun stop() = server.stop(0)

    @Suppress("UNCHECKED_CAST")
    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val hot = content["hot"] as Map<String, List<String>>
        val body: Any? = when {
            failing -> null
            path.startsWith("hot/") -> hot[path.removePrefix("hot/")]?.let { titles -> mapOf("data" to titles.map { mapOf("title" to it) }) }
            path == "media/tabs" -> mapOf("code" to 0, "msg" to "ok", "data" to content["tabs"])
            path.startsWith("media/") && path.endsWith("/page") && exchange.requestMethod == "POST" -> {
                val request = mapAdapter.fromJson(exchange.requestBody.readBytes().decodeToString()) ?: emptyMap()
                page(content[path.removePrefix("media/").removeSuffix("/page")] as List<Map<String, Any?>>?, request)
            }
            else -> null
        }
        val bytes = (if (body == null) "{}" else mapAdapter.toJson(body as Map<String, Any?>)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) (if (failing) 500 else 404) else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * The records of the requested category (all of them for an empty id or a top-level tab's id), page
     * `page` (from 1) of `size`, with the total count.
     */
    @Suppress("UNCHECKED_CAST")
    private fun page(records: List<Map<String, Any?>>?, request: Map<String, Any?>): Map<String, Any?>? {
        records ?: return null
        val category = request["tabCategoryId"] as String? ?: ""
        val tabIds = (content["tabs"] as List<Map<String, Any?>>).map { it["id"] }
        val chosen = if (category.isEmpty() || category in tabIds) records else records.filter { it["tabCategoryId"] == category }
        val page = (request["page"] as Number? ?: 1).toInt().coerceAtLeast(1)
        val size = (request["size"] as Number? ?: 10).toInt().coerceAtLeast(1)
        return mapOf("total" to chosen.size, "records" to chosen.drop((page - 1) * size).take(size))
    }

    companion object {
        /** Runs the server on the port the app's manifest names (8080) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ContentServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("content server at ${server.baseUrl}")
        }
    }
}

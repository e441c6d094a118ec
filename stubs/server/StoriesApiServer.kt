package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the stories API server: answers the app's four GET routes from stubs/data/stories.json
 * by lookup and filtering, and serves the files that imageUrl and url name from stubs/data/files.
 * Binds 127.0.0.1 only.
 */
class StoriesApiServer(port: Int = 0) {
    private val gson = Gson()
    private val data = gson.fromJson(resource("stories.json")!!.decodeToString(), JsonObject::class.java)
    private val gurus = data.getAsJsonArray("gurus").map { it.asJsonObject }
    private val quadelins = data.getAsJsonArray("quadelins").map { it.asJsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The paths answered so far, in order. */
    val answered: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The base URL to hand to the app, without a trailing slash (the app joins imageUrl to it as it is). */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val byId = { list: List<JsonObject>, id: String -> list.find { it.get("id").asString == id } }
        val body: Any? = when {
            exchange.requestMethod != "GET" -> null
            path == listOf("gurus") -> gurus.sortedBy { it.get("position").asInt }
            path.size == 2 && path[0] == "guru" -> byId(gurus, path[1])
            path.size == 2 && path[0] == "quadelin" -> byId(quadelins, path[1])
            path.size == 4 && path[0] == "gurus" && path[2] == "saakhis" -> byId(gurus, path[1])?.let {
                quadelins.filter { q -> q.get("guruId").asString == path[1] && q.get("type").asString == path[3] }
                    .sortedBy { q -> q.get("position").asInt }
            }
            path.size == 2 && path[0] == "files" -> return send(exchange, resource("files/" + path[1]), "application/octet-stream")
            else -> null
        }
        send(exchange, body?.let { gson.toJson(it).toByteArray() }, "application/json")
        answered += exchange.requestURI.path
    }

    private fun send(exchange: HttpExchange, bytes: ByteArray?, type: String) {
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun resource(name: String): ByteArray? =
        StoriesApiServer::class.java.getResourceAsStream("/stubs-data/$name")?.use { it.readBytes() }

    companion object {
        /** One server for the whole run; the app reads its address from the stories.api.url property. */
        val shared: StoriesApiServer by lazy {
            StoriesApiServer().also { System.setProperty("stories.api.url", it.baseUrl) }
        }
    }
}

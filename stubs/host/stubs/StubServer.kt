// STAND-IN for the app's outside servers, on this machine: the update server (updates.example), the
// free-trial subscription server (vpn-service.example, app.vpnservice.example) and the premium
// subscription server (app.premium-sub.example), which is a licence server and so always refuses.
// The host names reach it through stubs/hosts; its certificate is target/stubs.jks. Its data is
// data.json beside this file. It also listens on the ports of the trial's servers, so that delay
// tests measure real connects.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

object StubServer {
    private val gson = Gson()
    val data: JsonObject = gson.fromJson(File("stubs/host/stubs/data.json").readText(), JsonObject::class.java)
    private var trialStart = 0L

    /** Starts the server once per JVM, also when several class loaders load this class. */
    fun start() {
        synchronized(System.getProperties()) {
            if (System.getProperty("stubs.server") != null) return
            System.setProperty("stubs.server", "started")
        }
        val password = "stubpass".toCharArray()
        val keyStore = KeyStore.getInstance("JKS").apply { File("target/stubs.jks").inputStream().use { load(it, password) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        val ssl = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/app/version") { answer(it, 200, versionCheck(it)) }
        server.createContext("/free-trial") { answer(it, 200, freeTrial()) }
        server.createContext("/sub/") { answer(it, 403, mapOf("status" to false)) }
        server.start()
        for (item in data.getAsJsonObject("trial").getAsJsonArray("servers")) {
            val socket = ServerSocket(item.asJsonObject.get("port").asInt, 50, InetAddress.getLoopbackAddress())
            thread(isDaemon = true) { while (true) socket.accept().close() }
        }
    }

    /** Update when the client is older than latest, forced when older than lowest. */
    private fun versionCheck(exchange: HttpExchange): Map<String, Boolean> {
        val code = Regex("version_code=(\\d+)").find(exchange.requestURI.query.orEmpty())?.groupValues?.get(1)?.toLong() ?: 0
        val version = data.getAsJsonObject("version")
        return mapOf("update" to (code < version.get("latest").asLong), "force" to (code < version.get("lowest").asLong))
    }

    /** The trial starts at the first request and has no time left after its days. */
    @Synchronized
    private fun freeTrial(): Map<String, Any> {
        val trial = data.getAsJsonObject("trial")
        val now = System.currentTimeMillis() / 1000
        if (trialStart == 0L) trialStart = now
        val expire = trialStart + trial.get("days").asLong * 86400
        return mapOf(
            "status" to true,
            "config_text" to trial.getAsJsonArray("servers").joinToString("\n") { it.asJsonObject.get("link").asString },
            "start_time" to trialStart,
            "expire_time" to expire,
            "current_time" to minOf(now, expire),
            "account_name" to trial.get("account_name").asString,
            "all_traffic" to trial.get("all_traffic").asLong,
            "left_traffic" to if (now < expire) trial.get("left_traffic").asLong else 0L
        )
    }

    private fun answer(exchange: HttpExchange, code: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

// STAND-IN for the native proxy engine that carries the VPN's traffic; it can't be had in this
// host. It has only the members that V2RayVpnService calls: it checks the config it is given and
// reports running until stopped. It moves no traffic.
package proxycore

import org.json.JSONObject

class ProxyCore {
    var isRunning = false
        private set
    var config: String = ""
        private set

    /**
     * Starts on the tunnel's descriptor with a JSON config that must name a proxy outbound with
     * an address and a port.
     */
    fun start(config: String, tunFd: Int) {
        val outbound = JSONObject(config).getJSONArray("outbounds").let { outbounds ->
            (0 until outbounds.length()).map { outbounds.getJSONObject(it) }.firstOrNull { it.optString("tag") == "proxy" }
        } ?: throw IllegalArgumentException("no proxy outbound")
        val settings = outbound.getJSONObject("settings")
        val server = (settings.optJSONArray("vnext") ?: settings.getJSONArray("servers")).getJSONObject(0)
        require(server.optString("address").isNotEmpty() && server.optInt("port") > 0) { "no server address" }
        require(tunFd >= 0) { "no tunnel" }
        this.config = config
        isRunning = true
    }

    fun stop() {
        isRunning = false
    }
}

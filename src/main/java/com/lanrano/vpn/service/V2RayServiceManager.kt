/*
 * Connects the screens to V2RayVpnService. startVService checks that the selected guid has a
 * stored profile before starting the service in the foreground, and stopVService sends the service
 * the stop action. buildConfig turns a profile into the JSON that the service gives the proxy
 * core, and the service sets isRunning as the tunnel comes up or goes down.
 */
package com.lanrano.vpn.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.lanrano.vpn.R
import com.lanrano.vpn.dto.ProfileItem
import com.lanrano.vpn.extension.toast
import com.lanrano.vpn.handler.MmkvManager

/**
 * Starts and stops the VPN service with the selected server; isRunning follows the service.
 */
object V2RayServiceManager {
    /**
     * Sent by stopVService and by the notification's stop button; the service then stops instead
     * of starting.
     */
    const val ACTION_STOP = "com.lanrano.vpn.action.STOP"
    /**
     * The port of the loopback socks inbound that buildConfig writes.
     */
    const val LOCAL_SOCKS_PORT = 10808

    /**
     * Starts false; the service sets it on its main thread.
     */
    val isRunning = MutableLiveData(false)

    fun startVService(context: Context): Boolean {
        val guid = MmkvManager.getSelectServer().orEmpty()
        // An empty or stale selection fails here, with a toast, before any service is started.
        if (MmkvManager.decodeServerConfig(guid) == null) {
            context.toast(R.string.toast_services_failure)
            return false
        }
        // The intent carries no server; the service reads the selection from storage itself.
        ContextCompat.startForegroundService(context, Intent(context, V2RayVpnService::class.java))
        return true
    }

    fun stopVService(context: Context) {
        // startService delivers the stop action to the running service's onStartCommand.
        context.startService(Intent(context, V2RayVpnService::class.java).setAction(ACTION_STOP))
    }

    /**
     * The core's config: a local socks inbound that the tunnel feeds, the server as the proxy
     * outbound, and direct and block outbounds.
     */
    fun buildConfig(profile: ProfileItem): String {
        // A trojan server takes a password entry, while vless and vmess take a users list holding
        // the id, encryption and flow.
        val user = if (profile.configType == "trojan") {
            mapOf("address" to profile.server, "port" to profile.serverPort, "password" to profile.password)
        } else {
            mapOf(
                "address" to profile.server, "port" to profile.serverPort,
                "users" to listOf(mapOf("id" to profile.password, "encryption" to profile.method, "flow" to profile.flow))
            )
        }
        // An empty security becomes "none".
        val stream = mutableMapOf<String, Any>("network" to profile.network, "security" to profile.security.ifEmpty { "none" })
        // With TLS and no sni, the server address is sent as the server name.
        if (profile.security == "tls") stream["tlsSettings"] = mapOf("serverName" to profile.sni.ifEmpty { profile.server })
        if (profile.network == "ws") stream["wsSettings"] = mapOf("path" to profile.path, "headers" to mapOf("Host" to profile.host))
        // gRPC takes its service name from path, where parseUriLink stores serviceName.
        if (profile.network == "grpc") stream["grpcSettings"] = mapOf("serviceName" to profile.path)
        // vless and vmess list their server under vnext, and trojan under servers. Example: a
        // vless profile with ws and tls gives an outbound with vnext [{address, port, users [{id,
        // encryption, flow}]}], and streamSettings with network ws, security tls, tlsSettings and
        // wsSettings.
        val config = mapOf(
            "inbounds" to listOf(
                mapOf("tag" to "socks", "listen" to "127.0.0.1", "port" to LOCAL_SOCKS_PORT, "protocol" to "socks",
                    "settings" to mapOf("udp" to true))
            ),
            "outbounds" to listOf(
                mapOf("tag" to "proxy", "protocol" to profile.configType,
                    "settings" to mapOf((if (profile.configType == "vmess" || profile.configType == "vless") "vnext" else "servers") to listOf(user)),
                    "streamSettings" to stream),
                mapOf("tag" to "direct", "protocol" to "freedom"),
                mapOf("tag" to "block", "protocol" to "blackhole")
            )
        )
        // A new pretty-printing Gson is built on each call; the maps keep insertion order, so keys
        // appear in the order written above.
        return GsonBuilder().setPrettyPrinting().create().toJson(config)
    }
}

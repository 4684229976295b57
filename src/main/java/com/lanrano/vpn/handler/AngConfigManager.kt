/*
 * Turns pasted or downloaded text into stored servers and subscriptions, and fetches subscription
 * and version data over HTTP. importBatchConfig splits the text into links. parseShareLink sends
 * each link by scheme to the vless/trojan URI parser or the vmess JSON parser, and each result
 * takes its location from its remarks before MmkvManager stores it. updateConfigViaSubFirst runs
 * that import on a subscription answer and turns its second counts into day, hour or minute
 * figures. Every network call goes through httpGet and blocks the calling thread, and each failure
 * becomes null or a default object.
 */
package com.lanrano.vpn.handler

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrano.vpn.BuildConfig
import com.lanrano.vpn.dto.CheckVersionData
import com.lanrano.vpn.dto.ProfileItem
import com.lanrano.vpn.dto.SubscriptionData
import com.lanrano.vpn.dto.SubscriptionItem
import com.lanrano.vpn.dto.UpdateConfigResult
import java.net.HttpURLConnection
import java.net.URL

/**
 * Imports share links and talks to the subscription and update servers.
 */
object AngConfigManager {
    /**
     * The build's version code is appended to this as the version_code query parameter.
     */
    private const val VERSION_CHECK_URL = "https://updates.example/app/version"
    /**
     * One Gson instance serves all the parsing here.
     */
    private val gson = Gson()

    /** The country codes that providers start a server's remark with, as the server list shows them. */
    private val locations = setOf("AR", "DE", "EN", "FL", "FR", "NE", "TR", "US", "IRDE")

    /**
     * Imports the share links of the text, one per line or all base64, into the subscription subid;
     * without append, that subscription's servers are removed first. Subscription URLs are stored
     * as subscriptions. Returns (servers imported, subscriptions imported).
     */
    fun importBatchConfig(server: String?, subid: String, append: Boolean): Pair<Int, Int> {
        // Null becomes empty text, which still yields one blank line that matches nothing. So with
        // append false, an empty import only clears subid's servers and returns (0, 0).
        val text = server?.trim().orEmpty()
        // The whole text is first tried as base64, and the decoding is kept only if it contains
        // "://"; otherwise the raw text is split, so a plain list of links, which fails to decode,
        // is used as it is.
        val lines = (decodeBase64(text)?.takeIf { it.contains("://") } ?: text).lines().map { it.trim() }
        if (!append) {
            MmkvManager.removeServerViaSubid(subid)
        }
        var count = 0
        var countSub = 0
        for (line in lines) {
            // Each URL line is stored under a new guid, so importing the same URL twice stores two
            // subscriptions.
            if (line.startsWith("http://") || line.startsWith("https://")) {
                MmkvManager.encodeSubscription("", SubscriptionItem(remarks = "import sub", url = line))
                countSub++
                continue
            }
            // Lines that are blank, use another scheme or are malformed are skipped and not
            // counted.
            val profile = parseShareLink(line) ?: continue
            profile.subscriptionId = subid
            // An empty guid always makes a new server at the end of the list, so importing again
            // with append true stores the servers a second time.
            MmkvManager.encodeServerConfig("", profile)
            count++
        }
        return count to countSub
    }

    /**
     * Any exception while parsing, such as a non-numeric port or bad base64, becomes null, so one
     * bad line cannot stop the batch.
     */
    private fun parseShareLink(link: String): ProfileItem? = try {
        when {
            link.startsWith("vmess://") -> parseVmess(link)
            link.startsWith("vless://") -> parseUriLink(link, "vless")
            link.startsWith("trojan://") -> parseUriLink(link, "trojan")
            else -> null
        }
    } catch (e: Exception) {
        null
    }

    /** vless://id@host:port?params#remarks and trojan://password@host:port?params#remarks */
    private fun parseUriLink(link: String, type: String): ProfileItem? {
        // Android's Uri gives decoded userInfo and fragment, so a remark written as
        // "DE%20Frankfurt" becomes "DE Frankfurt"; the brackets of an IPv6 host are stripped.
        val uri = Uri.parse(link)
        val host = uri.host?.removeSurrounding("[", "]")
        if (host.isNullOrEmpty() || uri.port <= 0 || uri.userInfo.isNullOrEmpty()) return null
        // gRPC links carry their name in serviceName, which is kept in path, where buildConfig
        // reads it for grpcSettings.
        return ProfileItem(
            configType = type,
            remarks = uri.fragment.orEmpty(),
            server = host,
            serverPort = uri.port,
            password = uri.userInfo.orEmpty(),
            method = uri.getQueryParameter("encryption") ?: if (type == "vless") "none" else "",
            flow = uri.getQueryParameter("flow").orEmpty(),
            network = uri.getQueryParameter("type") ?: "tcp",
            security = uri.getQueryParameter("security") ?: if (type == "trojan") "tls" else "",
            sni = uri.getQueryParameter("sni").orEmpty(),
            host = uri.getQueryParameter("host").orEmpty(),
            path = uri.getQueryParameter("path") ?: uri.getQueryParameter("serviceName").orEmpty()
        ).withLocation()
    }

    /** vmess://base64 of a JSON object with ps, add, port, id, scy, net, host, path, tls, sni */
    private fun parseVmess(link: String): ProfileItem? {
        // Bad base64 gives null from decodeBase64, Gson turns that null into a null object, and
        // parsing ends here.
        val json = gson.fromJson(decodeBase64(link.removePrefix("vmess://")), JsonObject::class.java) ?: return null
        // A missing field reads as empty, and numeric fields such as port are read as their text.
        fun field(name: String) = json.get(name)?.asString.orEmpty()
        // A link without an address or id is dropped; a missing or non-numeric port then throws in
        // toInt, which parseShareLink turns into null.
        if (field("add").isEmpty() || field("id").isEmpty()) return null
        // An empty scy falls back to auto and an empty net to tcp; the tls field becomes security
        // exactly as written.
        return ProfileItem(
            configType = "vmess",
            remarks = field("ps"),
            server = field("add"),
            serverPort = field("port").toInt(),
            password = field("id"),
            method = field("scy").ifEmpty { "auto" },
            network = field("net").ifEmpty { "tcp" },
            security = field("tls"),
            sni = field("sni"),
            host = field("host"),
            path = field("path")
        ).withLocation()
    }

    /** The location is the known country code that starts the remarks: "DE Frankfurt", "US-2". */
    private fun ProfileItem.withLocation() = apply {
        // Only the leading letters count, and case is ignored: "de-1" gives DE and "IRDE 3" gives
        // IRDE, while "Germany" gives GERMANY, which is not in the set, so the location stays
        // null.
        location = Regex("^[A-Za-z]+").find(remarks)?.value?.uppercase()?.takeIf { it in locations }
    }

    private fun decodeBase64(text: String): String? = try {
        // The URL-safe characters '-' and '_' are mapped to the standard alphabet first; malformed
        // input throws IllegalArgumentException and gives null.
        String(Base64.decode(text.replace('-', '+').replace('_', '/'), Base64.DEFAULT))
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * The subscription server's JSON for url, or null when it can't be reached or answers no JSON.
     */
    fun testSubLink(url: String): SubscriptionData? = try {
        // A 4xx or 5xx JSON body also parses here, which is why MainActivity checks status before
        // using the data.
        gson.fromJson(httpGet(url), SubscriptionData::class.java)
    } catch (e: Exception) {
        null
    }

    /**
     * Replaces the servers of the first stored subscription with those of result, and gives its
     * time and traffic.
     */
    fun updateConfigViaSubFirst(result: SubscriptionData, context: Context): UpdateConfigResult {
        // With no stored subscription, nothing is imported and a default result comes back.
        val subId = MmkvManager.decodeSubscriptions().firstOrNull()?.first ?: return UpdateConfigResult()
        // append false replaces that subscription's servers; the count of subscription URLs is
        // dropped.
        val (count, _) = importBatchConfig(result.serversConfig, subId, false)
        // The timestamps are differenced in the seconds that toTimeUnit expects. Example:
        // expireTime minus currentTime of 90000 gives a timeLeft of (1, "D").
        return UpdateConfigResult(
            configCount = count,
            timeLeft = toTimeUnit(result.expireTime - result.currentTime),
            allTime = toTimeUnit(result.expireTime - result.startTime),
            allTraffic = result.allTraffic,
            leftTraffic = result.leftTraffic,
            accountName = result.accountName
        )
    }

    /** Whole days when at least one day, else whole hours when at least one, else minutes. */
    private fun toTimeUnit(seconds: Long): Pair<Int, String> {
        // Expired or inconsistent times come out negative and are clamped, giving (0, "M"). Units
        // are truncated: 7200 gives (2, "H"), 3599 gives (59, "M"), and 172799 gives (1, "D").
        val value = seconds.coerceAtLeast(0)
        return when {
            value >= 86400 -> Pair((value / 86400).toInt(), "D")
            value >= 3600 -> Pair((value / 3600).toInt(), "H")
            else -> Pair((value / 60).toInt(), "M")
        }
    }

    /**
     * Asks the update server about this version; status is false when it can't be reached.
     */
    fun versionCheck(): CheckVersionData.CheckVersionResponse = try {
        // status is set only after a parse succeeds. Any failure, an empty body included since
        // apply on a null result throws, yields a response whose three flags are all false.
        gson.fromJson(httpGet("$VERSION_CHECK_URL?version_code=${BuildConfig.VERSION_CODE}"),
            CheckVersionData.CheckVersionResponse::class.java).apply { status = true }
    } catch (e: Exception) {
        CheckVersionData.CheckVersionResponse()
    }

    /** The body of a GET, also of an error answer, which the servers send as JSON too. */
    private fun httpGet(url: String): String {
        // Each call opens its own connection, and the connect and the read each time out after 10
        // s.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            // Reading responseCode sends the request; for codes 400 and above the body is on
            // errorStream, not inputStream.
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            return stream.bufferedReader().use { it.readText() }
        } finally {
            // The connection is released whether the read succeeds or throws.
            connection.disconnect()
        }
    }
}

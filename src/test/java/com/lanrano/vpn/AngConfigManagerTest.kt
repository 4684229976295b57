/*
 * Checks AngConfigManager against StubServer, which is started before each test. It covers
 * line-by-line import of share links and Base64 bodies, the subscription link check, the replacing
 * update of the first subscription with its time units, and the version check driven by
 * setVersions. The profiles helper reads the stored configs of one subscription in stored order.
 */
package com.lanrano.vpn

import android.util.Base64
import com.lanrano.vpn.dto.SubscriptionData
import com.lanrano.vpn.handler.AngConfigManager
import com.lanrano.vpn.handler.MmkvManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AngConfigManagerTest {
    private val vmess = "vmess://" + Base64.encodeToString(
        """{"v":"2","ps":"IRDE Tehran","add":"vm.example","port":"8443","id":"a1","scy":"auto","net":"ws","path":"/v","tls":"tls"}""".toByteArray(),
        Base64.NO_WRAP
    )
    private val vless = "vless://u1@vl.example:443?type=grpc&serviceName=g&security=tls&sni=s.example#DE%20Frankfurt"
    private val trojan = "trojan://p%40ss@tr.example:8443#Germany"

    @Before
    fun setUp() = startStubServer()

    private fun profiles(subId: String) = MmkvManager.decodeServerList().mapNotNull { MmkvManager.decodeServerConfig(it) }
        .filter { it.subscriptionId == subId }

    @Test
    fun importsEachLinkKindAndSkipsOtherLines() {
        // Invalid lines are skipped without being counted, and the imported count is the pair's
        // first number.
        assertEquals(3 to 0, AngConfigManager.importBatchConfig("$vmess\nnot a link\n$vless\nvless://broken\n$trojan", "s", true))
        val (vm, vl, tr) = profiles("s")
        // The vmess id is expected as the password, and the location as the remark's leading word,
        // IRDE.
        assertEquals(listOf("vmess", "vm.example", 8443, "a1", "ws", "/v", "tls", "IRDE"),
            listOf(vm.configType, vm.server, vm.serverPort, vm.password, vm.network, vm.path, vm.security, vm.location))
        assertEquals(listOf("vless", "DE Frankfurt", "DE", "grpc", "g", "s.example"),
            listOf(vl.configType, vl.remarks, vl.location, vl.network, vl.path, vl.sni))
        // p%40ss decodes to p@ss, security is tls when the link names none, and a remark of one
        // plain word gives no location.
        assertEquals(listOf("trojan", "p@ss", "tls", null), listOf(tr.configType, tr.password, tr.security, tr.location))
    }

    @Test
    fun base64TextAppendsOrReplaces() {
        AngConfigManager.importBatchConfig(vless, "s", true)
        // Base64.DEFAULT wraps lines, so the decoder must accept line breaks.
        val encoded = Base64.encodeToString("$trojan\n$vmess".toByteArray(), Base64.DEFAULT)
        assertEquals(2 to 0, AngConfigManager.importBatchConfig(encoded, "s", true))
        assertEquals(3, profiles("s").size)
        // Passing false replaces the subscription's servers, so only the new trojan server
        // remains.
        assertEquals(1 to 0, AngConfigManager.importBatchConfig(trojan, "s", false))
        assertEquals(listOf("Germany"), profiles("s").map { it.remarks })
        // A subscription URL counts in the second number, not as a server.
        assertEquals(0 to 1, AngConfigManager.importBatchConfig("https://vpn-service.example/free-trial", "s", true))
    }

    @Test
    fun subscriptionLinksAnswerFreeRefuseUnknownCodesAndFailUnreachable() {
        val free = AngConfigManager.testSubLink("https://vpn-service.example/free-trial")!!
        assertTrue(free.status)
        assertEquals(3, free.serversConfig!!.lines().size)
        // Three days is 3 * 86400 = 259200 seconds.
        assertTrue(free.expireTime - free.startTime == 3 * 86400L)
        assertFalse(AngConfigManager.testSubLink("https://app.premium-sub.example/sub/12345678")!!.status)
        // An unreachable host gives null, while a refused code gives data with status false.
        assertNull(AngConfigManager.testSubLink("https://127.0.0.1:1/free-trial"))
    }

    @Test
    fun updateReplacesTheFirstSubscriptionsServersAndGivesUnits() {
        val subId = storeFreeSubscription()
        AngConfigManager.importBatchConfig(vmess, subId, true)
        val context = RuntimeEnvironment.getApplication()
        // currentTime = all - left and expireTime = all, so left seconds remain out of all,
        // counted from startTime 0.
        fun update(left: Long, all: Long) = AngConfigManager.updateConfigViaSubFirst(
            SubscriptionData(status = true, serversConfig = "$vless\n$trojan", startTime = 0, currentTime = all - left,
                expireTime = all, allTraffic = 10, leftTraffic = 4, accountName = "acc"), context
        )
        // 176400 seconds left is 2 whole days, so the unit is D and the 3600 spare seconds are
        // dropped.
        val days = update(2 * 86400 + 3600, 30 * 86400)
        assertEquals(listOf(2, Pair(2, "D"), Pair(30, "D"), 10L, 4L, "acc"),
            listOf(days.configCount, days.timeLeft, days.allTime, days.allTraffic, days.leftTraffic, days.accountName))
        assertEquals(listOf("DE Frankfurt", "Germany"), profiles(subId).map { it.remarks })
        // 18059 seconds is under a day, so it becomes 5 hours and the 59 spare seconds are
        // dropped.
        assertEquals(Pair(5, "H"), update(5 * 3600 + 59, 86400).timeLeft)
        // 3599 seconds is under an hour, so it becomes 59 minutes.
        assertEquals(Pair(59, "M"), update(3599, 3599).allTime)
    }

    @Test
    fun versionCheckFollowsTheServersData() {
        try {
            setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE)
            val none = AngConfigManager.versionCheck()
            assertEquals(listOf(true, false, false), listOf(none.status, none.isUpdate(), none.isForce()))
            // A newer latest version, with the current one still allowed, means an optional
            // update. Raising lowest as well makes the update forced.
            setVersions(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE)
            val update = AngConfigManager.versionCheck()
            assertEquals(listOf(true, false), listOf(update.isUpdate(), update.isForce()))
            setVersions(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE + 1)
            assertTrue(AngConfigManager.versionCheck().isForce())
        } finally {
            // Restores the shared version data, so later tests see no update.
            setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE)
        }
    }
}

/*
 * Drives V2RayServiceManager and V2RayVpnService directly. A selected server starts a core with
 * its address and port, and a stop intent ends it. With no selection nothing starts.
 * MainViewModel's delay test runs against a local open port and a closed one. Robolectric does not
 * run started services by itself, so each test hands the recorded start intent to a built service.
 */
package com.lanrano.vpn

import android.content.Intent
import com.lanrano.vpn.dto.ProfileItem
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.service.V2RayServiceManager
import com.lanrano.vpn.service.V2RayVpnService
import com.lanrano.vpn.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class VpnConnectionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startRunsTheSelectedServerAndStopEndsIt() {
        val guid = MmkvManager.encodeServerConfig("", ProfileItem(configType = "vless", remarks = "DE 1",
            server = "vl.example", serverPort = 443, password = "u1", security = "tls"))
        // Without a selection, startVService returns false, as the next test shows.
        MmkvManager.setSelectServer(guid)
        assertTrue(V2RayServiceManager.startVService(app))
        val start = shadowOf(app).nextStartedService
        assertEquals(V2RayVpnService::class.java.name, start.component!!.className)

        val controller = Robolectric.buildService(V2RayVpnService::class.java, start).create().startCommand(0, 1)
        val core = controller.get().core!!
        assertTrue(core.isRunning)
        assertTrue(core.config.contains("\"address\": \"vl.example\"") && core.config.contains("\"port\": 443"))
        assertEquals(true, V2RayServiceManager.isRunning.value)
        // The service must still be in the foreground while the core runs.
        assertTrue(shadowOf(controller.get()).isForegroundStopped.not())

        V2RayServiceManager.stopVService(app)
        // The stop reaches the service as a second start command carrying the stop intent.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertFalse(core.isRunning)
        assertEquals(false, V2RayServiceManager.isRunning.value)
    }

    @Test
    fun withoutASelectedServerNothingStarts() {
        assertFalse(V2RayServiceManager.startVService(app))
        assertNull(shadowOf(app).nextStartedService)
        // Even a direct start with an empty intent must not create a core.
        val controller = Robolectric.buildService(V2RayVpnService::class.java, Intent()).create().startCommand(0, 1)
        assertNull(controller.get().core)
    }

    @Test
    fun delayTestMeasuresOpenPortsAndFailsClosedOnes() {
        val subId = storeFreeSubscription()
        // Port 0 takes a free port, and the backlog of 5 lets connects complete without accept.
        // use closes the socket at the end.
        ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use { open ->
            val openGuid = MmkvManager.encodeServerConfig("", ProfileItem(subscriptionId = subId, server = "localhost", serverPort = open.localPort))
            // Port 1 is expected to refuse the connection, so its delay reads -1.
            val closedGuid = MmkvManager.encodeServerConfig("", ProfileItem(subscriptionId = subId, server = "localhost", serverPort = 1))
            val model = MainViewModel(app)
            model.reloadServerList()
            model.testAllRealPingAutoConnect()
            // Results arrive on the main looper, which runs only when waitUntil idles it.
            waitUntil { model.testedServerCount.value == 2 }
            assertTrue(MmkvManager.decodeServerAffiliationInfo(openGuid)!!.getTestDelayMillis() > 0)
            assertEquals(-1L, MmkvManager.decodeServerAffiliationInfo(closedGuid)!!.getTestDelayMillis())
            assertEquals(openGuid, model.bestServerGuidPing!!.first)
        }
    }
}

/*
 * Drives MainActivity through Robolectric against StubServer. It covers subscription figures and
 * alerts, row taps, drag reordering, connecting by the button, the delay test's automatic connect,
 * shared-text import, update dialogs and drawer links. Service starts are recorded, not run, so
 * runStartedService hands each one to a built V2RayVpnService before the screen shows the
 * connected state. Process-wide state such as V2RayServiceManager.isRunning and the version data
 * is reset around each test, so runs do not leak into each other.
 */
package com.lanrano.vpn.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.lanrano.vpn.BuildConfig
import com.lanrano.vpn.R
import com.lanrano.vpn.dto.UpdateConfigResult
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.service.V2RayServiceManager
import com.lanrano.vpn.service.V2RayVpnService
import com.lanrano.vpn.setVersions
import com.lanrano.vpn.startStubServer
import com.lanrano.vpn.storeFreeSubscription
import com.lanrano.vpn.storePremiumSubscription
import com.lanrano.vpn.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * There are two links, so a successful share import reports 2 servers.
     */
    private val freeLinks = "vless://u1@vpn-service.example:20801#DE Frankfurt\ntrojan://p@vpn-service.example:1#US-2"

    @Before
    fun setUp() {
        startStubServer()
        setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE)
        // isRunning lives in a process-wide object and would otherwise keep the last test's state.
        V2RayServiceManager.isRunning.value = false
    }

    @After
    fun tearDown() = setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE)

    /**
     * With the extra set to true, the update dialogs stay away, which the empty dialog check in
     * the first test relies on. The version test passes false to get them.
     */
    private fun start(intent: Intent = Intent().putExtra("is_version_check", true)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Starts the free trial's main screen and waits for its servers. */
    private fun startWithTrial(): MainActivity {
        storeFreeSubscription()
        // The free trial holds three servers, so three cached servers means the import has
        // finished.
        return start().also { activity -> waitUntil { activity.mainViewModel.serversCache.size == 3 } }
    }

    /** Hands the service start that the app asked for to the service, as the system would. */
    private fun runStartedService(activity: Activity): ServiceController<V2RayVpnService> {
        val intent = shadowOf(activity.application).nextStartedService
        assertEquals(V2RayVpnService::class.java.name, intent.component!!.className)
        // Delivers the intent as the first start command, as the system would after startService.
        return Robolectric.buildService(V2RayVpnService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun subscriptionShowsServersDaysAndTrafficAndPremiumAlerts() {
        val activity = startWithTrial()
        // The bar stays indeterminate until the figures arrive.
        waitUntil { !activity.binding.remainingDaysProgress.isIndeterminate }
        assertTrue(activity.binding.remainingDays.text.endsWith("/ 3 days"))
        // The expected traffic is 8 of 10 GB, so the bar shows 8 / 10 = 80 percent.
        assertEquals("8.00 GB / 10.00 GB", activity.binding.remainingTraffic.text.toString())
        assertEquals(80, activity.binding.remainingTrafficProgress.progress)
        // The list shows one row more than the three servers.
        assertEquals(4, activity.binding.recyclerViewServers.adapter!!.itemCount)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // Clears every subscription, so the premium one becomes the first, which is the one the
        // screen reads.
        MmkvManager.decodeSubscriptions().forEach { MmkvManager.removeSubscription(it.first) }
        storePremiumSubscription()
        activity.applyImportedSubscription(
            1, UpdateConfigResult(1, Pair(5, "D"), Pair(30, "D"), 50L shl 30, 2L shl 30, "acc"), onCreate = true
        )
        val alerts = ShadowDialog.getShownDialogs().map { (it.findViewById<TextView>(R.id.alert_paragraph)).text.toString() }
        // 5 days left and 2 GB left each raise an alert, in that order.
        assertEquals(listOf("Only 5 days left on your subscription.", "Only 2.00 GB of traffic left."), alerts)

        // Tens of minutes left is nearer the end than 5 days, in whatever unit it comes.
        activity.applyImportedSubscription(
            1, UpdateConfigResult(1, Pair(30, "M"), Pair(30, "D"), 50L shl 30, 40L shl 30, "acc"), onCreate = true
        )
        val timeAlert = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_paragraph)
        assertEquals("Only 30 minutes left on your subscription.", timeAlert.text.toString())
    }

    @Test
    fun rowTapSelectsAndConnectsAndDragReorders() {
        val activity = startWithTrial()
        val list = activity.binding.recyclerViewServers
        // Measure and layout make the list create its rows. Without them, no view holder exists
        // for position 1.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val second = activity.mainViewModel.serversCache[1].guid
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.info_container).performClick()
        assertEquals(second, MmkvManager.getSelectServer())
        // Tapping a row asks for VPN consent through an activity for result. Returning RESULT_OK
        // lets the start go on.
        val permission = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, null)
        runStartedService(activity)
        assertEquals("Connected", activity.binding.connectStatus.text.toString())

        val first = activity.mainViewModel.serversCache[0].guid
        (list.adapter as MainRecyclerAdapter).onItemMove(0, 1)
        assertEquals(listOf(second, first), MmkvManager.decodeServerList().take(2))
    }

    @Test
    fun fabConnectsAndDisconnects() {
        val activity = startWithTrial()
        MmkvManager.setSelectServer(activity.mainViewModel.serversCache[0].guid)
        // A null prepare result means consent is already given, so no consent screen starts.
        ShadowVpnService.setPrepareResult(null)
        activity.binding.fab.performClick()
        val service = runStartedService(activity)
        assertEquals(true, activity.mainViewModel.isRunning.value)
        assertEquals("Tap to disconnect", activity.binding.connectMessage.text.toString())

        activity.binding.fab.performClick()
        // The second tap records a stop intent, which is handed to the running service as its
        // second start command.
        service.withIntent(shadowOf(activity.application).nextStartedService).startCommand(0, 2)
        assertEquals("Disconnected", activity.binding.connectStatus.text.toString())
    }

    @Test
    fun delayTestSortsAndConnectsTheBestServer() {
        val subId = storeFreeSubscription()
        val activity = start()
        waitUntil { activity.mainViewModel.serversCache.size == 3 }
        // Adds a fourth server on port 1, which is expected to fail the delay test and sort last.
        com.lanrano.vpn.handler.AngConfigManager.importBatchConfig(
            "vless://u@vpn-service.example:1#DE closed", subId, true
        )
        activity.mainViewModel.reloadServerList()
        val closed = activity.mainViewModel.serversCache[3].guid
        // A delay of 0 reads as failed in sortByTestResults until the delay test overwrites it.
        MmkvManager.encodeServerTestDelayMillis(closed, 0)
        ShadowVpnService.setPrepareResult(null)
        activity.binding.fab.performClick()
        // The tap starts the delay test with automatic connect. The flag clears once the best
        // server is selected.
        assertTrue(activity.isConnectAutomatically)
        waitUntil { !activity.isConnectAutomatically }
        val best = activity.mainViewModel.bestServerGuidPing!!.first
        assertEquals(best, MmkvManager.getSelectServer())
        assertEquals(best, activity.mainViewModel.serversCache[0].guid)
        // After sorting, the best server must come first and the failed one last.
        assertEquals(closed, activity.mainViewModel.serversCache.last().guid)
        // The automatic connect must have asked for a service start.
        runStartedService(activity)
    }

    @Test
    fun sharedTextImportsAndBadTextFails() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra("is_version_check", true)
        val activity = start(Intent(share).putExtra(Intent.EXTRA_TEXT, freeLinks))
        waitUntil { activity.mainViewModel.serversCache.size == 2 }
        // The toast counts the imported servers.
        assertEquals("2 servers imported", ShadowToast.getTextOfLatestToast())

        start(Intent(share).putExtra(Intent.EXTRA_TEXT, "no links here"))
        // Text without a link must end in the failure toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Import failed" }
    }

    @Test
    fun versionCheckShowsOptionalAndForcedUpdates() {
        setVersions(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE)
        start(Intent().putExtra("is_version_check", false))
        // The check runs in the background, so the test waits for the optional dialog's later
        // button.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.remain_later) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.remain_later).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        setVersions(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE + 1)
        V2RayServiceManager.isRunning.value = true
        val activity = start(Intent().putExtra("is_version_check", false))
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.close_app) != null }
        // The forced dialog cannot be cancelled, and a running VPN is stopped with ACTION_STOP.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
        assertEquals(V2RayServiceManager.ACTION_STOP, shadowOf(activity.application).nextStartedService.action)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val activity = start()
        val binding = activity.binding
        assertEquals(BuildConfig.VERSION_NAME, binding.versionName.text.toString())
        binding.drawerOpener.performClick()
        // The drawer slides as it draws, which this host does not do by itself.
        waitUntil { binding.drawerLayout.computeScroll(); binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        binding.closeButton.performClick()
        waitUntil { binding.drawerLayout.computeScroll(); !binding.drawerLayout.isDrawerVisible(GravityCompat.START) }
        // Each click should start one activity: screens are named by their class, and links by
        // their data string.
        val opened = listOf(binding.setting, binding.premiumization, binding.premiumBannerStatic, binding.rules, binding.onlineChat).map {
            it.performClick()
            shadowOf(activity).nextStartedActivity.let { intent -> intent.component?.shortClassName ?: intent.dataString }
        }
        assertEquals(listOf("com.lanrano.vpn.ui.SettingActivity", "com.lanrano.vpn.ui.BuyPremiumActivity",
            "com.lanrano.vpn.ui.BuyPremiumActivity", "https://t.me/example_channel", "https://t.me/example_support"), opened)
        binding.rateUs.performClick()
        // Rate us only shows a toast.
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
    }
}

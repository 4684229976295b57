/*
 * Checks MmkvManager's flags, subscription order, delay records and removal. It then checks Utils'
 * unit rules under a non-US locale and its clone check against a wrapped context.
 */
package com.lanrano.vpn

import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import com.lanrano.vpn.dto.ProfileItem
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StorageAndUtilsTest {
    @After
    fun tearDown() = Locale.setDefault(Locale.US)

    @Test
    fun storageKeepsSubscriptionsServersAndFlags() {
        // A fresh store reads first launch as true and select-use mode as false.
        assertTrue(MmkvManager.decodeFirstLaunch())
        MmkvManager.encodeFirstLaunch(false)
        assertFalse(MmkvManager.decodeFirstLaunch())
        assertFalse(MmkvManager.decodeIsSelectUseMode())
        MmkvManager.encodeIsSelectUseMode(true)
        assertTrue(MmkvManager.decodeIsSelectUseMode())

        val free = storeFreeSubscription()
        val premium = storePremiumSubscription()
        assertEquals(listOf(free, premium), MmkvManager.decodeSubscriptions().map { it.first })
        assertEquals("12345678", MmkvManager.decodeSubscriptions()[1].second.premiumCode)

        // An empty key makes a new entry and returns its generated guid.
        val freeServer = MmkvManager.encodeServerConfig("", ProfileItem(subscriptionId = free, remarks = "a"))
        val premiumServer = MmkvManager.encodeServerConfig("", ProfileItem(subscriptionId = premium, remarks = "b"))
        MmkvManager.encodeServerTestDelayMillis(freeServer, 120)
        assertEquals("120ms", MmkvManager.decodeServerAffiliationInfo(freeServer)?.getTestDelayString())
        MmkvManager.encodeServerTestDelayMillis(premiumServer, -1)
        assertEquals("-1ms", MmkvManager.decodeServerAffiliationInfo(premiumServer)?.getTestDelayString())

        // Removing a subscription is expected to take its servers, their configs and their delay
        // info with it.
        MmkvManager.removeSubscription(free)
        assertEquals(listOf(premium), MmkvManager.decodeSubscriptions().map { it.first })
        assertEquals(listOf(premiumServer), MmkvManager.decodeServerList())
        assertNull(MmkvManager.decodeServerConfig(freeServer))
        assertNull(MmkvManager.decodeServerAffiliationInfo(freeServer))
    }

    @Test
    fun unitRulesHoldInPersianToo() {
        // Persian formats numbers with its own digits and decimal sign, so the unit path must
        // still give text that toFloat can read.
        Locale.setDefault(Locale("fa"))
        assertEquals(2 * 86400L, Utils.toSeconds(2, "D"))
        assertEquals(5 * 3600L, Utils.toSeconds(5, "H"))
        assertEquals(30 * 60L, Utils.toSeconds(30, "M"))
        // 1610612736 / 1024^3 = 1.5, and 536870912 / 1024^3 = 0.5.
        assertEquals(1.5f, Utils.formatBytesToLargestUnit(1610612736L, "GB").toFloat())
        assertEquals(0.5f, Utils.formatBytesToLargestUnit(512L * 1024 * 1024, "GB").toFloat())
        Locale.setDefault(Locale.US)
        assertEquals("1.50 GB", Utils.formatBytesToLargestUnit(1610612736L))
        // Under 1024 bytes, the value stays in B.
        assertEquals("512.00 B", Utils.formatBytesToLargestUnit(512L))
    }

    @Test
    fun clonedEnvironmentIsAnotherPackagesDataFolder() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(Utils.isClonedEnvironment(app))
        val cloned = object : ContextWrapper(app) {
            // Uses a copy of the real ApplicationInfo, so only the wrapper sees the changed data
            // folder.
            override fun getApplicationInfo() = ApplicationInfo(app.applicationInfo).apply {
                dataDir = app.applicationInfo.dataDir.replace(app.packageName, "com.cloner.app")
            }
        }
        // The folder name no longer contains the package name, which marks a clone.
        assertTrue(Utils.isClonedEnvironment(cloned))
    }
}

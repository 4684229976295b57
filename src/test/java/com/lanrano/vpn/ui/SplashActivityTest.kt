/*
 * Checks the app's start path from its launcher activity under Robolectric: the splash screen, the
 * version check against the stub server, and where each stored state leads. Every test launches
 * through launch(), which resolves the launcher from the manifest, so the tests also prove which
 * activity is the launcher. setUp and tearDown call setVersions with the build's own version code
 * twice, the state in which the later-launch test expects no update dialog.
 */
package com.lanrano.vpn.ui

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.lanrano.vpn.BuildConfig
import com.lanrano.vpn.R
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.setVersions
import com.lanrano.vpn.startStubServer
import com.lanrano.vpn.texts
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        startStubServer()
        setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE)
    }

    @After
    fun tearDown() = setVersions(BuildConfig.VERSION_CODE, BuildConfig.VERSION_CODE)

    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // !! fails when the manifest declares no launcher; forName and asSubclass throw if the
        // class is missing or not an Activity.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, launcher).setup().get()
    }

    @Test
    fun launcherShowsSplashAndFirstLaunchLeadsToLanguage() {
        val activity = launch()
        assertTrue(activity is SplashActivity)
        val letsGo = activity.findViewById<LinearLayout>(R.id.lets_go)
        // lets_go is not yet visible when setup() returns, so the test waits for it before
        // clicking.
        waitUntil { letsGo.visibility == View.VISIBLE }
        assertTrue(texts(activity.window.decorView).contains("Lanrano VPN"))
        letsGo.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("is_version_check", false))
    }

    @Test
    fun laterLaunchGoesToTheScreenOfTheStoredChoice() {
        // With first launch cleared but no use mode chosen, the splash finishes and opens the
        // use-mode screen; once a use mode is stored, it opens the main screen instead.
        MmkvManager.encodeFirstLaunch(false)
        val first = launch()
        waitUntil { first.isFinishing }
        assertEquals(UseModeActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        MmkvManager.encodeIsSelectUseMode(true)
        val second = launch()
        waitUntil { second.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun optionalUpdateLetsTheAppGoOnAndForcedUpdateStays() {
        MmkvManager.encodeFirstLaunch(false)
        // Raising only the first version gives an update the user may put off; raising both forces
        // it, matching StubServer's update when the code is below latest and force when below
        // lowest.
        setVersions(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE)
        val optional = launch()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.remain_later).performClick()
        waitUntil { optional.isFinishing }
        assertEquals(UseModeActivity::class.java.name, shadowOf(optional).nextStartedActivity.component!!.className)

        setVersions(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE + 1)
        val forced = launch()
        // The forced dialog is told apart by its close_app button; it cannot be cancelled, and its
        // upgrade button opens the update page while both the dialog and the activity stay.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.close_app) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.upgrade).performClick()
        assertEquals("https://updates.example/app/", shadowOf(forced).nextStartedActivity.dataString)
        assertTrue(dialog.isShowing)
        assertFalse(forced.isFinishing)
    }
}

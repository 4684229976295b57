/*
 * Drives the app's screens one at a time under Robolectric and checks what each does: the next
 * screen it starts, its latest toast or dialog, the texts it shows and the values kept through
 * MmkvManager. Each test builds an activity with start(), acts through click() or direct view
 * calls, and reads launches with next(). next() consumes one recorded launch per call, so its
 * calls must follow the clicks in the same order. Conditions that become true only later are
 * handed to waitUntil, and tests that reach the subscription servers first call startStubServer.
 */
package com.lanrano.vpn.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lanrano.vpn.R
import com.lanrano.vpn.dto.ProfileItem
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.startStubServer
import com.lanrano.vpn.storePremiumSubscription
import com.lanrano.vpn.texts
import com.lanrano.vpn.viewmodel.ShareData
import com.lanrano.vpn.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Puts the JVM default locale back to US after every test, since the assertions compare
     * English texts and no locale left by one test, such as the Persian one, may carry into the
     * next.
     */
    @After
    fun tearDown() = Locale.setDefault(Locale.US)

    /**
     * setup() runs the activity through create, start, resume and becoming visible before
     * returning it; the default empty Intent carries no extras.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Throws a NullPointerException when the id is not in the current layout, since findViewById
     * then gives null.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Pops the oldest launch Robolectric recorded, so each launch is seen once; an explicit intent
     * gives its class name, a link gives its data URI, and no launch at all throws.
     */
    private fun Activity.next(): String = shadowOf(this).nextStartedActivity.let { it.component?.className ?: it.dataString!! }

    @Test
    fun choosingPersianShowsTheNextScreenInPersianRightToLeft() {
        val language = start(LanguageActivity::class.java)
        // English is clicked first so that the test shows only the last choice is kept.
        language.click(R.id.en_button)
        language.click(R.id.fa_button)
        language.click(R.id.lets_go)
        assertEquals("fa", MmkvManager.decodeSettingsString("pref_language"))
        assertFalse(MmkvManager.decodeFirstLaunch())
        val next = shadowOf(language).nextStartedActivity
        assertEquals(UseModeActivity::class.java.name, next.component!!.className)
        // The next screen is built from the very intent LanguageActivity started, so any extras it
        // set reach it.
        val useMode = start(UseModeActivity::class.java, next)
        assertTrue(texts(useMode.window.decorView).contains("استفاده از نسخه رایگان"))
        // Persian text alone is not enough: the window must also be laid out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, useMode.window.decorView.layoutDirection)
    }

    @Test
    fun useModeStoresTheFreeTrialOrAsksForACode() {
        val useMode = start(UseModeActivity::class.java)
        useMode.click(R.id.have_token)
        assertEquals(EnterPremiumCodeActivity::class.java.name, useMode.next())
        useMode.click(R.id.free_use)
        assertEquals(MainActivity::class.java.name, useMode.next())
        // single() fails if free use stored no subscription or more than one.
        assertEquals("https://vpn-service.example/free-trial", MmkvManager.decodeSubscriptions().single().second.url)
        assertTrue(MmkvManager.decodeIsSelectUseMode())
    }

    @Test
    fun premiumCodeBoxesAndChecks() {
        // The stub server's /sub/ path refuses every code with 403, which is why the code entered
        // below is rejected.
        startStubServer()
        val screen = start(EnterPremiumCodeActivity::class.java, Intent().putExtra("isUseModeSelect", true))
        // Boxes are found by resource name, et1 to et8, so boxes[0] is et1; a missing name gives
        // id 0 and then a null view.
        val boxes = (1..8).map { screen.findViewById<EditText>(screen.resources.getIdentifier("et$it", "id", screen.packageName)) }
        screen.click(R.id.addSubButton)
        assertEquals("Fill in every box of the code", ShadowToast.getTextOfLatestToast())

        boxes[0].requestFocus()
        // Typing one digit moves focus to the next box.
        boxes[0].setText("5")
        assertTrue(boxes[1].hasFocus())
        boxes[2].requestFocus()
        // DEL in the empty third box moves focus back to the second.
        boxes[2].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(boxes[1].hasFocus())

        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "87654321"))
        // Pasting eight digits into the fourth box spreads them over all eight, so the read-back
        // code is the whole clipboard text.
        boxes[3].onTextContextMenuItem(android.R.id.paste)
        assertEquals("87654321", screen.getCodeFromEditTexts())
        screen.click(R.id.addSubButton)
        waitUntil { ShadowToast.getTextOfLatestToast() == "This code was not accepted" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.addSubButton).visibility)
        assertTrue(MmkvManager.decodeSubscriptions().isEmpty())

        // A code already stored appears in a fresh screen's boxes and is refused with a toast
        // checked right after the click, with no waiting.
        storePremiumSubscription("12345678")
        val again = start(EnterPremiumCodeActivity::class.java)
        assertEquals("12345678", again.getCodeFromEditTexts())
        again.click(R.id.addSubButton)
        assertEquals("This code is already in use", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun acceptedCodeShowsItsTimeAndTrafficOnTheMainScreen() {
        startStubServer()
        MmkvManager.encodeServerConfig("", ProfileItem(subscriptionId = storePremiumSubscription(), remarks = "DE 1"))
        // Traffic is in bytes: 40L shl 30 is 42,949,672,960 and 50L shl 30 is 53,687,091,200,
        // shown as "40.00 GB / 50.00 GB", so a GB here is 2^30 bytes and the amount left comes
        // first.
        val accepted = Intent().putExtra("is_version_check", true).putExtra("is_code_accepted", true)
            .putExtra("time_left", 20).putExtra("time_left_unit", "D").putExtra("all_time", 30).putExtra("all_time_unit", "D")
            .putExtra("all_traffic", 50L shl 30).putExtra("left_traffic", 40L shl 30)
        val main = start(MainActivity::class.java, accepted)
        assertEquals("20 days / 30 days", main.binding.remainingDays.text.toString())
        assertEquals("40.00 GB / 50.00 GB", main.binding.remainingTraffic.text.toString())
        // The accepted code also opens a dialog repeating the days left.
        assertEquals("20 days", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.days_paragraph).text.toString())
    }

    @Test
    fun settingsShowTheAccountAndCopyIt() {
        // Traced through the assertions below: 30 and 5 show as "5 days / 30 days", and 2L shl 30
        // and 10L shl 30 bytes as "2.00 GB / 10.00 GB".
        ShareData.setData(30, 5, "D", "D", 2L shl 30, 10L shl 30, true, "acc-1")
        val settings = start(SettingActivity::class.java)
        // The account name is not yet shown when start() returns, so the test waits for it before
        // reading the other fields.
        waitUntil { settings.findViewById<TextView>(R.id.account_name).text == "acc-1" }
        assertEquals("5 days / 30 days", settings.findViewById<TextView>(R.id.remaining_days).text.toString())
        assertEquals("2.00 GB / 10.00 GB", settings.findViewById<TextView>(R.id.remaining_traffic).text.toString())
        settings.click(R.id.copy_sub_name)
        val clipboard = settings.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("acc-1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", settings.findViewById<TextView>(R.id.copy_sub_name_text).text.toString())
        for (id in listOf(R.id.rate_us, R.id.allowed_apps, R.id.connect_to_best)) {
            settings.click(id)
            assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        }
        // No premium subscription is stored in this test, so deleting gives a toast instead of the
        // confirmation dialog used in the next test.
        settings.click(R.id.delete_token)
        assertEquals("You have no premium subscription", ShadowToast.getTextOfLatestToast())
        settings.click(R.id.about_us)
        assertEquals(AboutUsActivity::class.java.name, settings.next())
        settings.click(R.id.questions)
        assertEquals(FaqActivity::class.java.name, settings.next())
    }

    @Test
    fun deletingThePremiumTokenStoresTheFreeTrial() {
        val premium = storePremiumSubscription()
        val settings = start(SettingActivity::class.java)
        settings.click(R.id.delete_token)
        // The dialog's confirm button reuses the id delete_token, so it is looked up in the
        // dialog, not the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_token).performClick()
        waitUntil { MmkvManager.decodeSubscriptions().none { it.first == premium } }
        // The replacement trial comes from app.vpnservice.example, a different host from the one
        // the use-mode screen stores.
        assertEquals("https://app.vpnservice.example/free-trial", MmkvManager.decodeSubscriptions().single().second.url)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("is_sub_deleted", false))
    }

    @Test
    fun languageOverlayClosesOnBackFirstAndStoresTheChoice() {
        val settings = start(SettingActivity::class.java)
        val overlay = settings.findViewById<View>(R.id.choose_language)
        settings.click(R.id.change_language)
        assertEquals(View.VISIBLE, overlay.visibility)
        // The first back press must only hide the overlay and leave the activity running.
        settings.onBackPressedDispatcher.onBackPressed()
        waitUntil { overlay.visibility == View.GONE }
        assertFalse(settings.isFinishing)
        settings.click(R.id.change_language)
        settings.click(R.id.en_button)
        assertEquals("en", MmkvManager.decodeSettingsString("pref_language"))
        // Picking a language stores it at once, reopens the main screen and finishes settings.
        assertEquals(MainActivity::class.java.name, settings.next())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun faqAnswerExpandsAndCollapses() {
        val faq = start(FaqActivity::class.java)
        val answer = faq.findViewById<View>(R.id.q_how_buy)
        // Read after setup() has laid the screen out, so this is the collapsed height in pixels.
        val collapsed = answer.height
        faq.click(R.id.q_how_buy_toggle)
        waitUntil { answer.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT }
        faq.click(R.id.q_how_buy_toggle)
        waitUntil { answer.layoutParams.height == collapsed }
        // The collapsed height is 55dp in pixels: 55 at density 1.0, 110 at 2.0, with toInt()
        // dropping any fraction.
        assertEquals((55 * faq.resources.displayMetrics.density).toInt(), collapsed)
    }

    @Test
    fun aboutScreensOpenTheirLinks() {
        val about = start(AboutUsActivity::class.java)
        // Links open as implicit intents, so next() returns their URI rather than a class name.
        about.click(R.id.telegram_channel)
        assertEquals("https://t.me/example_channel", about.next())
        about.click(R.id.support)
        assertEquals("https://t.me/example_support", about.next())
        about.click(R.id.back_button)
        assertTrue(about.isFinishing)
        assertTrue(texts(start(AboutActivity::class.java).window.decorView).contains("About"))
    }

    @Test
    fun buyPremiumLinksAndCodePage() {
        val buy = start(BuyPremiumActivity::class.java)
        buy.click(R.id.go_enter_code_page)
        assertEquals(EnterPremiumCodeActivity::class.java.name, buy.next())
        buy.click(R.id.buy_token)
        assertEquals("https://t.me/example_support", buy.next())
        buy.click(R.id.layout_id2)
        // The second layout's click toasts this process's uid as plain decimal text.
        assertEquals(android.os.Process.myUid().toString(), ShadowToast.getTextOfLatestToast())
        buy.click(R.id.back_button)
        assertTrue(buy.isFinishing)
        assertEquals(RuntimeEnvironment.getApplication().packageName, buy.packageName)
    }
}

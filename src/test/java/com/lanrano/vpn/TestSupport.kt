/*
 * Helpers shared by the Robolectric tests: driving the main looper while background threads work,
 * collecting shown texts, starting StubServer, setting its version data, and storing the two kinds
 * of subscription.
 */
package com.lanrano.vpn

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrano.vpn.dto.SubscriptionItem
import com.lanrano.vpn.handler.MmkvManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.StubServer

/** Runs the main looper until the condition holds, while the app's background work goes on. */
fun waitUntil(seconds: Int = 15, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // Runs the main-looper tasks due within 50 ms of the shadow clock. The sleep then gives
        // real background threads time to work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // Fails with IllegalStateException once the real-time limit passes.
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        Thread.sleep(50)
    }
}

/** Every text the view shows, depth first. */
fun texts(view: View): List<String> = when {
    // A hidden view hides its whole subtree from the result.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun startStubServer() = StubServer.start()

/** The stand-in's version data: the latest version and the lowest still allowed. */
fun setVersions(latest: Int, lowest: Int) {
    StubServer.data.getAsJsonObject("version").apply {
        addProperty("latest", latest)
        addProperty("lowest", lowest)
    }
}

/**
 * An empty key stores a new subscription and returns its id.
 */
fun storeFreeSubscription(): String = MmkvManager.encodeSubscription(
    "", SubscriptionItem(remarks = "Free", url = "https://vpn-service.example/free-trial")
)

fun storePremiumSubscription(code: String = "12345678"): String = MmkvManager.encodeSubscription(
    "", SubscriptionItem(remarks = "Main", url = "https://app.premium-sub.example/sub/$code", premiumCode = code)
)

/*
 * Stateless helpers for screens and account figures: unit-to-seconds conversion, byte formatting,
 * view blur and fade, clipboard copy, and a check that the app runs as its own package from its
 * own data folder. Only the unit list is shared, so the calls can come in any order.
 */
package com.lanrano.vpn.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View
import java.io.File
import java.util.Locale

object Utils {
    /**
     * The index of a unit is its power of 1024.
     */
    private val byteUnits = listOf("B", "KB", "MB", "GB", "TB")

    /**
     * D is days, H hours, anything else minutes.
     */
    fun toSeconds(value: Int, unit: String): Long = when (unit) {
        "D" -> value * 86400L
        "H" -> value * 3600L
        else -> value * 60L
    }

    /**
     * Without a unit, a text such as "1.50 GB" in the largest unit that fits; with one, the bare
     * number in that unit, written so that toFloat() reads it in any locale.
     */
    fun formatBytesToLargestUnit(bytes: Long, unit: String? = null): String {
        if (unit != null) {
            // An unknown unit gives index -1, which is raised to 0, so the bytes come back
            // unscaled. For example, 1610612736 in GB is 1610612736 / 1024^3 = 1.50.
            val value = bytes / Math.pow(1024.0, byteUnits.indexOf(unit).coerceAtLeast(0).toDouble())
            return String.format(Locale.US, "%.2f", value)
        }
        var value = bytes.toDouble()
        var index = 0
        // For example, 1610612736 goes to 1572864 KB, then 1536 MB, then 1.5 GB, and stops there.
        // Anything under 1024 stays in B, and TB is the cap.
        while (value >= 1024 && index < byteUnits.size - 1) {
            value /= 1024
            index++
        }
        return String.format("%.2f %s", value, byteUnits[index])
    }

    fun applyBlur(view: View, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // This is 12 dp in pixels, for example 24 at density 2. Below Android 12 nothing
            // happens.
            val radius = 12f * context.resources.displayMetrics.density
            view.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP))
        }
    }

    /**
     * Without another JVM name, this extension would clash with applyBlur(View, Context), which
     * has the same JVM signature.
     */
    @JvmName("applyBlurOnView")
    fun View.applyBlur(context: Context) = applyBlur(this, context)

    fun clearBlur(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            view.setRenderEffect(null)
        }
    }

    /**
     * Fades the view in, or out and then hides it when reverse.
     */
    fun fadeInView(view: View, reverse: Boolean = false) {
        // Stops any running fade, so it does not go on driving alpha against the new one.
        view.animate().cancel()
        if (reverse) {
            view.animate().alpha(0f).setDuration(200).withEndAction { view.visibility = View.GONE }.start()
        } else {
            // Alpha goes to 0 before the view shows, so the view does not flash at full opacity.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(200).start()
        }
    }

    fun copyToClipboard(context: Context, content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content))
    }

    /**
     * Cloner apps run a copy under another package or from another app's data folder: the app
     * must run as its own package from its own data folder.
     */
    fun isClonedEnvironment(context: Context): Boolean {
        val dataDir = File(context.applicationInfo.dataDir).canonicalFile
        val filesDir = context.filesDir.canonicalFile
        // Any failing check marks a clone: a different package name, a data folder whose name
        // lacks the package, or a files folder outside the data folder.
        return context.packageName != context.applicationInfo.packageName ||
                !dataDir.name.contains(context.packageName) ||
                !filesDir.startsWith(dataDir)
    }
}

/*
 * Gives every screen that extends this class the language stored under pref_language.
 * attachBaseContext applies it to the incoming context, and the Application also calls
 * applyLanguage at start.
 */
package com.lanrano.vpn.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.lanrano.vpn.handler.MmkvManager
import java.util.Locale

/**
 * Shows the stored language (pref_language, fa or en).
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // Applied before super, so the activity's resources already carry the locale.
        applyLanguage(newBase)
        super.attachBaseContext(newBase)
    }

    companion object {
        /**
         * Makes the stored language the default and the application's, so that it reaches every
         * screen opened after this, also those that are no BaseActivity.
         */
        @Suppress("DEPRECATION")
        fun applyLanguage(context: Context) {
            // With no stored code, the system language is left as it is.
            val code = MmkvManager.decodeSettingsString("pref_language") ?: return
            val locale = Locale(code)
            Locale.setDefault(locale)
            listOf(context.resources, context.applicationContext.resources).forEach { resources ->
                val config = resources.configuration
                config.setLocale(locale)
                // A right-to-left language such as fa also flips the layout direction.
                config.setLayoutDirection(locale)
                resources.updateConfiguration(config, resources.displayMetrics)
            }
        }
    }
}

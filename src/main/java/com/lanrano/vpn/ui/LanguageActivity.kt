/*
 * Lets the user pick Persian or English, then saves the choice and relaunches into
 * UseModeActivity. The two row listeners only update the ticks, the backgrounds and a local
 * variable shared by the closures. Nothing is saved until the confirm button calls changeLanguage,
 * which writes pref_language through MmkvManager and then calls restartApp.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import com.lanrano.vpn.R
import com.lanrano.vpn.handler.MmkvManager

class LanguageActivity : BaseActivity() {

    private lateinit var faButton: RelativeLayout
    private lateinit var enButton: RelativeLayout
    private lateinit var faTick: ImageView
    private lateinit var enTick: ImageView
    private lateinit var letsGoButton: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        // Defaults to fa, so confirming without tapping either row stores fa.
        var toSetLanguage = "fa"

        faButton = findViewById(R.id.fa_button)
        enButton = findViewById(R.id.en_button)
        faTick = findViewById(R.id.fa_tick_img)
        enTick = findViewById(R.id.en_tick_img)
        letsGoButton = findViewById(R.id.lets_go)

        faButton.setOnClickListener {
            enTick.visibility = View.GONE
            faTick.visibility = View.VISIBLE
            faButton.background = AppCompatResources.getDrawable(this , R.drawable.language_selected_bg)
            enButton.background = AppCompatResources.getDrawable(this, R.drawable.language_not_selected_bg)
            toSetLanguage = "fa"
        }

        enButton.setOnClickListener {
            enTick.visibility = View.VISIBLE
            faTick.visibility = View.GONE
            enButton.background = AppCompatResources.getDrawable(this, R.drawable.language_selected_bg)
            faButton.background = AppCompatResources.getDrawable(this, R.drawable.language_not_selected_bg)
            toSetLanguage = "en"
        }

        letsGoButton.setOnClickListener {
            // Any value other than fa maps to en, so only these two codes are ever stored.
            if (toSetLanguage == "fa") {
                changeLanguage("fa")
            } else {
                changeLanguage("en")
            }
        }
    }

    private fun changeLanguage(code: String) {
        MmkvManager.encodeSettings("pref_language", code)

        restartApp()
    }

    private fun restartApp() {
        val intent = Intent(this, UseModeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, including
        // this one, so the new screen becomes the only activity in the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Passes on this screen's is_version_check extra, which is false if it was absent.
        intent.putExtra("is_version_check", getIntent().getBooleanExtra("is_version_check", false))
        startActivity(intent)
        // Records that the first launch is done once the restart has been requested.
        MmkvManager.encodeFirstLaunch(false)
        finish()
    }
}

/*
 * Runs the splash screen: it checks for an app update off the main thread, waits a second, then on
 * the main thread either shows an upgrade dialog or moves straight on through startApp. A forced
 * update stops the flow at a dialog whose only ways out are the browser or killing the process. An
 * optional update resumes the flow when its dialog closes. startApp blocks cloned environments,
 * then routes first launches through a button to LanguageActivity and later launches to
 * MainActivity or UseModeActivity.
 */
package com.lanrano.vpn.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.lifecycleScope
import com.lanrano.vpn.R
import com.lanrano.vpn.handler.AngConfigManager
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    private lateinit var letsGoButton: LinearLayout
    /**
     * Read once when the activity object is constructed, before onCreate, so startApp sees the
     * value stored at that moment.
     */
    private val firstStart = MmkvManager.decodeFirstLaunch()
    lateinit var main: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        letsGoButton = findViewById(R.id.lets_go)
        main = findViewById(R.id.main)

        // The version check runs on the IO dispatcher so any blocking work stays off the UI
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val versionCheckResult = AngConfigManager.versionCheck()
            // Keep the splash screen visible for a moment before continuing
            delay(1000)
            // lifecycleScope launches on the main dispatcher by default, so the blur, dialogs and
            // navigation below run on the UI thread, and only while the activity's lifecycle is
            // alive.
            lifecycleScope.launch {
                if (versionCheckResult.isUpdate()) {
                    Utils.applyBlur(main, this@SplashActivity)
                    // A forced update has no dismiss listener and cannot be cancelled, so startApp
                    // is never reached on this path.
                    if (versionCheckResult.isForce()) {
                        val dialog =
                            Dialog(this@SplashActivity)
                        dialog.setContentView(R.layout.dialog_upgrade_app_force)
                        dialog.setCancelable(false)
                        val closeApp = dialog.findViewById<RelativeLayout>(R.id.close_app)
                        val upgrade = dialog.findViewById<RelativeLayout>(R.id.upgrade)
                        // The transparent window background lets the dialog layout's own shape
                        // show instead of the default dialog frame.
                        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                        // Opening the browser leaves the dialog showing, so returning to the app
                        // lands on the same blocking dialog.
                        upgrade.setOnClickListener {
                            val browserIntent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://updates.example/app/")
                                )
                            startActivity(browserIntent)
                        }
                        closeApp.setOnClickListener {
                            dialog.dismiss()
                            // Dismissing alone would leave a blurred splash with nothing to do, so
                            // the process is ended right away.
                            android.os.Process.killProcess(android.os.Process.myPid())
                        }
                        dialog.show()

                    } else {
                        val dialog =
                            Dialog(this@SplashActivity)
                        dialog.setContentView(R.layout.dialog_upgrade_app)
                        // Because the dialog is cancelable, Back or a tap outside also dismisses
                        // it. That path reaches the same dismiss listener as the two buttons.
                        dialog.setCancelable(true)
                        val closeButton =
                            dialog.findViewById<AppCompatImageView>(R.id.close_button)
                        val upgrade = dialog.findViewById<RelativeLayout>(R.id.upgrade)
                        val remainLater = dialog.findViewById<RelativeLayout>(R.id.remain_later)
                        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                        upgrade.setOnClickListener {
                            val browserIntent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://updates.example/app/")
                                )
                            startActivity(browserIntent)
                        }

                        closeButton.setOnClickListener { dialog.dismiss() }
                        remainLater.setOnClickListener { dialog.dismiss() }
                        // Every way of closing the optional dialog removes the blur and continues
                        // into startApp.
                        dialog.setOnDismissListener {
                            Utils.clearBlur(main)
                            startApp(versionCheckResult.status)
                        }
                        dialog.show()
                    }


                } else {
                    // With no update pending, the flow goes on without touching the blur.
                    startApp(versionCheckResult.status)
                }
            }
        }
    }


    /**
     * Picks the next screen and passes isChecked on under "is_version_check". Each navigation path
     * calls finish, so Back does not return to the splash.
     */
    fun startApp(isChecked: Boolean) {
        if (Utils.isClonedEnvironment(this)){
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.unauthorized_access))
                .setMessage(getString(R.string.unauthorized_access_description))
                .setCancelable(false)
                .setPositiveButton(R.string.close
                ) { dialog, which ->
                    dialog.dismiss()
                    android.os.Process.killProcess(android.os.Process.myPid())
                }.show()

            // The return stops all navigation, so the only way out is the close button that ends
            // the process.
            return
        }

        // On a first launch navigation waits for the user. The button is shown, animated in, and
        // only its tap opens LanguageActivity.
        if (firstStart) {
            letsGoButton.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.down_up)
            letsGoButton.startAnimation(animation)

            letsGoButton.setOnClickListener {
                val intent = Intent(this@SplashActivity, LanguageActivity::class.java).apply {
                    putExtra("is_version_check", isChecked)
                }
                startActivity(intent)
                finish()
            }
        } else {
            // For later launches, the stored use-mode flag picks MainActivity when true and
            // UseModeActivity when false.
            if (MmkvManager.decodeIsSelectUseMode()) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java).apply {
                    putExtra("is_version_check", isChecked)
                }
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this@SplashActivity, UseModeActivity::class.java).apply {
                    putExtra("is_version_check", isChecked)
                }
                startActivity(intent)
                finish()
            }
        }
    }
}

/*
 * Shows an upgrade dialog over a blurred main screen, choosing a forced or optional layout from
 * the version check response. The forced dialog first stops a running VPN service. It cannot be
 * cancelled, and its close button kills the app process. The optional dialog closes through its
 * close button, remind-later or back. In both, the upgrade button opens a download page through
 * ACTION_VIEW without closing the dialog.
 */
package com.lanrano.vpn.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Process
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lanrano.vpn.R
import com.lanrano.vpn.dto.CheckVersionData
import com.lanrano.vpn.service.V2RayServiceManager
import com.lanrano.vpn.util.Utils

fun MainActivity.showVersionCheck(versionCheckResult: CheckVersionData.CheckVersionResponse) {
    Utils.applyBlur(binding.root , this)
    // Only the optional branch sets a dismiss listener, so clearBlur runs only there.
    if (versionCheckResult.isForce) {
        // Comparing with true treats a null LiveData value as not running.
        if (mainViewModel.isRunning.value == true) {
            V2RayServiceManager.stopVService(this)
        }
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_upgrade_app_force)
        dialog.setCancelable(false)
        val closeApp = dialog.findViewById<RelativeLayout>(R.id.close_app)
        val upgradeApp = dialog.findViewById<RelativeLayout>(R.id.upgrade)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        upgradeApp.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://downloads.example/app/"))
            startActivity(intent)
        }
        closeApp.setOnClickListener {
            dialog.dismiss()
            // Dismissing first, then killing this process ends the app at once, with no activity
            // teardown.
            Process.killProcess(Process.myPid())
        }
        dialog.show()
    } else {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_upgrade_app)
        dialog.setCancelable(true)
        val closeDialog = dialog.findViewById<AppCompatImageView>(R.id.close_button)
        val upgradeApp = dialog.findViewById<RelativeLayout>(R.id.upgrade)
        val remindMeLater = dialog.findViewById<RelativeLayout>(R.id.remain_later)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        upgradeApp.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://downloads.example/app/"))
            startActivity(intent)
        }


        closeDialog.setOnClickListener {
            dialog.dismiss()
        }
        remindMeLater.setOnClickListener {
            dialog.dismiss()
        }

        // This one listener covers every way the optional dialog closes, so each path removes the
        // blur.
        dialog.setOnDismissListener {
            Utils.clearBlur(binding.root)
        }
        dialog.show()

    }
}

/*
 * Refreshes the main screen after a subscription update when at least one config was imported. It
 * reloads the server list, may restart the auto-connect ping test, stores the account figures in
 * ShareData, and fills the remaining-time and remaining-traffic labels and progress bars. On the
 * onCreate pass it can also open bottom-sheet warnings for a premium account that is low on time
 * or traffic. Each warning offers an external link through an ACTION_VIEW intent. A count of zero
 * or less changes nothing, so earlier figures stay on screen.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanrano.vpn.R
import com.lanrano.vpn.dto.UpdateConfigResult
import com.lanrano.vpn.util.Utils
import com.lanrano.vpn.viewmodel.ShareData

fun MainActivity.applyImportedSubscription(count: Int, updateResult: UpdateConfigResult, onCreate: Boolean) {
    if (count > 0) {
        mainViewModel.reloadServerList()
        // The flag is cleared while the tested count and best server are reset and the test
        // starts, then set back to true, so results from an earlier run are not reused.
        if (isConnectAutomatically) {
            isConnectAutomatically = false
            mainViewModel.testedServerCount.value = 0
            mainViewModel.bestServerGuidPing = null
            mainViewModel.testAllRealPingAutoConnect()
            isConnectAutomatically = true
        }
        ShareData.setData(
            updateResult.allTime.first, updateResult.timeLeft.first, updateResult.allTime.second, updateResult.timeLeft.second,
            updateResult.leftTraffic, updateResult.allTraffic, mainViewModel.isPremium(), updateResult.accountName
        )
        // Time values are (amount, unit) pairs: "D" picks days, "H" hours, and any other unit
        // minutes. For example, (3, "D") left of (30, "D") shows both as day strings joined by
        // R.string.split.
        binding.remainingDays.text =
            getString(
                R.string.split,
                getString(
                    if (updateResult.timeLeft.second == "D") R.string.days
                    else if (updateResult.timeLeft.second == "H") R.string.hours
                    else R.string.minuets, updateResult.timeLeft.first
                ),
                getString(
                    if (updateResult.allTime.second == "D") R.string.days
                    else if (updateResult.allTime.second == "H") R.string.hours
                    else R.string.minuets, updateResult.allTime.first
                )
            )
        binding.remainingDaysProgress.isIndeterminate = false
        // Both durations go through toSeconds so mixed units compare. If they give 43200 and
        // 2592000, the ratio is 0.0167, times 100 is 1.67, and toInt truncates that to 1.
        binding.remainingDaysProgress.progress = ((Utils.toSeconds(updateResult.timeLeft.first , updateResult.timeLeft.second )
            .toFloat() / Utils.toSeconds(updateResult.allTime.first , updateResult.allTime.second ).toFloat()) * 100).toInt()

        // Both byte counts are shown in whatever largest unit formatBytesToLargestUnit picks, so
        // left and total may carry different units.
        binding.remainingTraffic.text =
            getString(
                R.string.split,
                Utils.formatBytesToLargestUnit(updateResult.leftTraffic),
                Utils.formatBytesToLargestUnit(updateResult.allTraffic)
            )
        binding.remainingTrafficProgress.isIndeterminate = false
        // Traffic progress is the left/all percentage, truncated. For example, 2.5 GB left of 10
        // GB gives 25. An allTraffic of zero makes the float division yield NaN or Infinity, which
        // toInt turns into 0 or Int.MAX_VALUE.
        binding.remainingTrafficProgress.progress =
            ((updateResult.leftTraffic.toFloat() / updateResult.allTraffic.toFloat()) * 100).toInt()


        // The two warnings are checked independently, so a premium account low on both time and
        // traffic gets both sheets at once.
        if (onCreate) {
            // Compares in seconds, so 7 days or less left in any unit (5 H, 30 M) qualifies.
            if (Utils.toSeconds(updateResult.timeLeft.first, updateResult.timeLeft.second) <= Utils.toSeconds(7, "D") && mainViewModel.isPremium()) {
                val bottomSheetDialog = BottomSheetDialog(this)
                val bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_alert_time, null)

                val alertParagraph: TextView? = bottomSheetView.findViewById(R.id.alert_paragraph)
                val buyLater: LinearLayout = bottomSheetView.findViewById(R.id.buy_later)
                val chargeNow: LinearLayout = bottomSheetView.findViewById(R.id.charge_button)
                val closeButton: ImageView = bottomSheetView.findViewById(R.id.close_button)

                // The unit word follows the same D/H/otherwise-minutes choice as the
                // remaining-days label.
                alertParagraph?.text = getString(R.string.alert_description, getString(
                    if (
                        updateResult.timeLeft.second == "D") {
                        R.string.days
                    } else if (updateResult.timeLeft.second == "H") {
                        R.string.hours
                    } else {
                        R.string.minuets
                    }, updateResult.timeLeft.first))
                // Buy-later and close only dismiss the sheet, while charge-now starts the link and
                // leaves the sheet open.
                buyLater.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                closeButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }

                chargeNow.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("https://t.me/example_channel"))
                    startActivity(intent)
                }

                bottomSheetDialog.setContentView(bottomSheetView)
                // Being cancelable lets back dismiss the sheet as well.
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.show()
            }

            // The two-argument formatter fixes the unit at GB, and its result must parse as a
            // plain number, since String.toFloat throws NumberFormatException otherwise. The
            // threshold is 5 GB or less.
            if (Utils.formatBytesToLargestUnit(updateResult.leftTraffic , "GB").toFloat() <= 5 && mainViewModel.isPremium() ) {
                val bottomSheetDialog = BottomSheetDialog(this)
                val bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_alert_traffic, null)

                val alertParagraph: TextView? = bottomSheetView.findViewById(R.id.alert_paragraph)
                val buyLater: LinearLayout = bottomSheetView.findViewById(R.id.buy_later)
                val chargeNow: LinearLayout = bottomSheetView.findViewById(R.id.charge_button)
                val closeButton: ImageView = bottomSheetView.findViewById(R.id.close_button)

                // The text uses the largest-unit formatter, so it can read in MB even though the
                // check was done in GB.
                alertParagraph?.text = getString(R.string.traffic_alert_description, Utils.formatBytesToLargestUnit(updateResult.leftTraffic))
                buyLater.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                closeButton.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                chargeNow.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("https://t.me/example_channel"))
                    startActivity(intent)
                }

                bottomSheetDialog.setContentView(bottomSheetView)
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.show()
            }
        }


    }
}

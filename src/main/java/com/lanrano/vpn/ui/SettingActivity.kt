/*
 * Shows the account's remaining time and traffic from ShareData, and offers language switching,
 * help screens and removal of the stored premium subscription. Subscriptions are read from
 * MmkvManager once in onCreate and kept in a field that the delete dialog reads later. One
 * observer on ShareData.status fills the quota texts, progress bars and account name each time the
 * status changes. Both a language change and a subscription deletion end in restartApp, which
 * relaunches MainActivity in a fresh task and closes this screen.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanrano.vpn.R
import com.lanrano.vpn.databinding.ActivitySettingBinding
import com.lanrano.vpn.dto.SubscriptionItem
import com.lanrano.vpn.extension.toast
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.util.Utils
import com.lanrano.vpn.viewmodel.ShareData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    /**
     * Snapshot of stored subscriptions as key and item pairs, filled by refreshData before any
     * listener can read it; the key of each pair is what deleteServer removes.
     */
    private var subscriptions: List<Pair<String, SubscriptionItem>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Loaded before the listeners are attached, so the delete button sees the current
        // subscriptions.
        refreshData()

        // Each status update rewrites all quota views, reading the ShareData fields directly
        // rather than the observed value.
        ShareData.status.observe(this) {
            // Unit codes "D" and "H" pick the days or hours string; any other code falls back to
            // the minutes string.
            binding.remainingDays.text = getString(
                R.string.split,
                getString(
                    when (ShareData.daysLeftUnit) {
                        "D" -> R.string.days
                        "H" -> R.string.hours
                        else -> R.string.minuets
                    },
                    ShareData.daysLeft
                ),
                getString(
                    when (ShareData.allDaysUnit) {
                        "D" -> R.string.days
                        "H" -> R.string.hours
                        else -> R.string.minuets
                    },
                    ShareData.allDays
                )
            )
            binding.remainingDaysProgress.isIndeterminate = false
            // Each value passes through Utils.toSeconds with its own unit code, so a left amount
            // and a total given in different units share one scale before the ratio is taken.
            binding.remainingDaysProgress.progress = (
                    ((Utils.toSeconds(ShareData.daysLeft, ShareData.daysLeftUnit)
                        .toFloat()) / (Utils.toSeconds(ShareData.allDays, ShareData.allDaysUnit)
                        .toFloat())) * 100f
                    ).toInt()

            binding.remainingTraffic.text = getString(
                R.string.split,
                Utils.formatBytesToLargestUnit(ShareData.leftTraffic),
                Utils.formatBytesToLargestUnit(ShareData.allTraffic)
            )
            binding.remainingTrafficProgress.isIndeterminate = false
            // The percentage is truncated by toInt; for example, 250 left of 1000 bytes gives 0.25
            // times 100, which is 25.
            binding.remainingTrafficProgress.progress =
                ((ShareData.leftTraffic.toFloat() / ShareData.allTraffic.toFloat()) * 100f).toInt()

            // The account section and copy button show only after the first status arrives, and
            // the loading spinner is hidden at the same moment.
            binding.accountNameSection.visibility = View.VISIBLE
            binding.accountNameProgress.visibility = View.GONE
            binding.accountName.text = ShareData.accountName
            binding.copySubName.visibility = View.VISIBLE
        }

        /** listeners **/
        binding.changeLanguage.setOnClickListener {
            // with(Utils) brings applyBlur, an extension declared in Utils, into scope.
            with(Utils) {
                binding.lan.applyBlur(this@SettingActivity)
            }
            // Blurs the background and fades in the language picker; tapping the picker or
            // pressing back undoes both.
            Utils.fadeInView(binding.chooseLanguage)
        }
        binding.aboutUs.setOnClickListener {
            val intent = Intent(this, AboutUsActivity::class.java)
            startActivity(intent)
        }
        binding.questions.setOnClickListener {
            val intent = Intent(this, FaqActivity::class.java)
            startActivity(intent)
        }
        binding.faButton.setOnClickListener {
            changeLanguage("fa")
        }
        binding.enButton.setOnClickListener {
            changeLanguage("en")
        }
        binding.chooseLanguage.setOnClickListener {
            Utils.clearBlur(binding.lan)
            Utils.fadeInView(binding.chooseLanguage, reverse = true)
        }
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.copySubName.setOnClickListener {
            Utils.copyToClipboard(this, ShareData.accountName)
            binding.copySubNameText.text = getString(R.string.copied)
            // Shows the copied label for two seconds, then restores it; the coroutine is tied to
            // the activity lifecycle, so it stops if the screen is destroyed.
            lifecycleScope.launch {
                delay(2000)
                binding.copySubNameText.text = getString(R.string.copy_subscription_name)
            }
        }

        binding.deleteToken.setOnClickListener {
            // Only the first subscription's premium code decides whether there is a premium
            // subscription to delete.
            if (subscriptions.isNotEmpty() && subscriptions[0].second.premiumCode.isNotEmpty()) {
                // Using BottomSheetDialog
                val bottomDialog = BottomSheetDialog(this)
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_token, null)

                // Setup views
                val closeButton = view.findViewById<ImageView>(R.id.close_button)
                val deleteToken = view.findViewById<LinearLayout>(R.id.delete_token)
                val importAnotherCode = view.findViewById<LinearLayout>(R.id.import_another_code)

                closeButton.setOnClickListener {
                    bottomDialog.dismiss()
                }

                deleteToken.setOnClickListener {
                    // Removes every stored subscription, not only the first, then clears the
                    // shared account state.
                    subscriptions.forEach {
                        deleteServer(it.first)
                    }
                    ShareData.resetData()
                    // A free subscription is stored under an empty key as the replacement before
                    // the app restarts.
                    val newSubscription = SubscriptionItem()
                    newSubscription.remarks = getString(R.string.free)
                    newSubscription.premiumCode = ""
                    newSubscription.url = "https://app.vpnservice.example/free-trial"
                    newSubscription.enabled = true
                    newSubscription.autoUpdate = false
                    MmkvManager.encodeSubscription("", newSubscription)
                    restartApp()
                }

                // Opens the code entry screen and finishes this one without deleting anything.
                importAnotherCode.setOnClickListener {
                    val intent = Intent(this, EnterPremiumCodeActivity::class.java)
                    startActivity(intent)
                    finish()
                }

                bottomDialog.setContentView(view)
                bottomDialog.setCancelable(true)
                bottomDialog.show()
            } else {
                toast(R.string.no_sub)
            }
        }

        binding.rateUs.setOnClickListener {
            toast(R.string.comming_soon)
        }
        binding.allowedApps.setOnClickListener {
            toast(R.string.comming_soon)
        }
        binding.connectToBest.setOnClickListener {
            toast(R.string.comming_soon)
        }
        // Back first closes the language picker if it is visible; otherwise the callback turns
        // itself off for one dispatch so the default back handling runs, then turns itself back
        // on.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.chooseLanguage.visibility == View.VISIBLE) {
                    Utils.clearBlur(binding.lan)
                    Utils.fadeInView(binding.chooseLanguage, reverse = true)
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    private fun changeLanguage(language: String) {
        // The chosen language is saved before the restart.
        MmkvManager.encodeSettings("pref_language", language)
        restartApp()
    }

    private fun restartApp() {
        Intent(this, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK drops every activity in the task so MainActivity starts
            // alone; the is_sub_deleted extra is set on every restart, language changes included.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("is_sub_deleted", true)
            startActivity(this)
        }
        finish()
    }

    /**
     * delete server
     */
    private fun deleteServer(editSubId: String): Boolean {
        // Empty keys are skipped; removal runs on the IO dispatcher in lifecycleScope, so the
        // method returns true before the removal finishes.
        if (editSubId.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                MmkvManager.removeSubscription(editSubId)
            }
        }
        return true
    }

    private fun refreshData() {
        // Replaces the whole snapshot with what MmkvManager holds now.
        subscriptions = MmkvManager.decodeSubscriptions()
    }
}

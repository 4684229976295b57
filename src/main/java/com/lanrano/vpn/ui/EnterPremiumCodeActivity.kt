/*
 * Collects an eight-digit premium code typed one digit per field, checks it against a remote
 * subscription endpoint, and on success stores a new subscription built from that code and opens
 * MainActivity with the returned usage figures. Listeners on each field move focus forward on
 * input, spread a pasted code across all fields, raise the focused field, and handle backspace
 * across fields. onResume reloads the stored subscriptions into `subscriptions` and pre-fills the
 * fields from the first one. The submit handler uses that list to spot a repeated code and to find
 * which entries to remove. Network and storage work runs on IO coroutines, and view updates switch
 * back to Main.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanrano.vpn.R
import com.lanrano.vpn.databinding.ActivityEnterPremiumCodeBinding
import com.lanrano.vpn.dto.SubscriptionItem
import com.lanrano.vpn.extension.toast
import com.lanrano.vpn.extension.toastError
import com.lanrano.vpn.handler.AngConfigManager
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.plugin.CustomEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnterPremiumCodeActivity : BaseActivity() {
    private val binding by lazy { ActivityEnterPremiumCodeBinding.inflate(layoutInflater) }

    /**
     * Holds the eight fields in display order, so index i is the i-th digit. The focus-moving
     * listeners rely on this order. It is assigned in onCreate before any listener is attached.
     */
    lateinit var editTexts: List<CustomEditText>
    /**
     * Pairs of a storage id and its subscription, as loaded by refreshData. The list stays empty
     * until the first onResume.
     */
    var subscriptions: List<Pair<String, SubscriptionItem>> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        editTexts = listOf(
            findViewById(R.id.et1),
            findViewById(R.id.et2),
            findViewById(R.id.et3),
            findViewById(R.id.et4),
            findViewById(R.id.et5),
            findViewById(R.id.et6),
            findViewById(R.id.et7),
            findViewById(R.id.et8)
        )

        // Each field is limited to one character and gets its own listeners. The captured index is
        // used to reach its neighbours.
        editTexts.forEachIndexed { index, editText ->
            editText.filters = arrayOf(InputFilter.LengthFilter(1))

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Once a digit is present, focus moves to the next field. The last field
                    // (index 7) has no successor, so focus stays there.
                    if (s != null && s.length == 1 && index < editTexts.size - 1) {
                        editTexts[index + 1].requestFocus()
                    }
                }
            })

            // A paste is accepted only when it is exactly eight digits. For example, "12345678"
            // puts one digit in each field, and anything else is ignored. Each setText also fires
            // the watcher above, so the final requestFocus settles focus on the last field.
            editText.setOnPasteListener { code ->
                if (code.length == 8 && code.all { it.isDigit() }) {
                    for (i in 0 until 8) {
                        editTexts[i].setText(code[i].toString())
                    }
                    editTexts.last().requestFocus()
                }
            }

            // The focused field rises by 8dp, converted to pixels, over 150 ms and drops back to
            // its resting position when it loses focus.
            editText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    v.animate()
                        .translationY(-dpToPx(8f))
                        .setDuration(150)
                        .start()
                } else {
                    v.animate()
                        .translationY(0f)
                        .setDuration(150)
                        .start()
                }
            }

            // Backspace on an empty field clears the previous field and moves focus back to it
            editText.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // A field holding one digit is cleared and the key event is consumed, so focus
                    // stays on that field. The first field (index 0) falls through to false, so
                    // the view's default deletion handles it.
                    if (editText.text.isNullOrEmpty() || editText.text?.length == 1) {
                        if (index > 0) {
                            if (editText.text.isNullOrEmpty()) {
                                val prev = editTexts[index - 1]
                                prev.setText("")
                                prev.requestFocus()
                                prev.setSelection(prev.text?.length ?: 0)
                            }
                            // When the previous field was just cleared, this field is already
                            // empty, so this call only matters in the one-digit case.
                            editText.setText("")

                            return@setOnKeyListener true
                        }
                    }
                }
                // Returning false lets the view handle every other key, and key-up events,
                // normally.
                false
            }
        }

        // Read once here; it is only consulted after a successful activation.
        val isUseModeSelect = intent.getBooleanExtra("isUseModeSelect", false)

        binding.addSubButton.setOnClickListener {
            // Only the first stored subscription's code is compared with the entered one.
            if (subscriptions.isNotEmpty() &&
                    subscriptions[0].second.premiumCode == getCodeFromEditTexts()) {
                toast(R.string.repeted_code)
            } else if (getCodeFromEditTexts().isNotBlank()) {
                // The button stays hidden while the request runs, which blocks repeated taps. Both
                // outcome branches restore it.
                binding.addSubButton.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE

                lifecycleScope.launch(Dispatchers.IO) {
                    // The entered code is appended to a fixed base path to form the subscription
                    // URL.
                    val result = AngConfigManager.testSubLink("https://app.premium-sub.example/sub/" + getCodeFromEditTexts())
                      // A null result or a status other than true leads to the user-not-found
                      // branch.
                      if (result?.status == true) {
                          // deleteServer starts its own IO coroutines, so the removals are not
                          // awaited before the new subscription is written.
                          if (subscriptions.isNotEmpty()) {
                              subscriptions.forEach { sub ->
                                  deleteServer(sub.first)
                              }
                          }
                          val sub = SubscriptionItem().also {
                              it.remarks = getString(R.string.main)
                              it.premiumCode = getCodeFromEditTexts()
                              it.url = "https://app.premium-sub.example/sub/" + getCodeFromEditTexts()
                              it.enabled = true
                              // Automatic updates are switched off for the stored subscription.
                              it.autoUpdate = false
                              MmkvManager.encodeSubscription("", it)
                          }

                        // The configs are imported from the response that was already fetched. A
                        // configCount of 0 is treated as a failure.
                        val resultVpn = AngConfigManager.updateConfigViaSubFirst(result, this@EnterPremiumCodeActivity)
                      launch(Dispatchers.Main) {
                          if (resultVpn.configCount != 0) {
                              val intent = Intent(this@EnterPremiumCodeActivity, MainActivity::class.java).apply {
                                  // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the
                                  // task is reused and the activities above it are finished.
                                  flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                  // timeLeft and allTime are value-and-unit pairs, so each one is
                                  // split into two extras.
                                  putExtra("time_left", resultVpn.timeLeft.first)
                                  putExtra("all_time", resultVpn.allTime.first)
                                  putExtra("time_left_unit", resultVpn.timeLeft.second)
                                  putExtra("all_time_unit", resultVpn.allTime.second)
                                  putExtra("all_traffic", resultVpn.allTraffic)
                                  putExtra("left_traffic", resultVpn.leftTraffic)
                                  putExtra("is_code_accepted", true)
                              }
                              // The mode-select flag is persisted only when the caller asked for
                              // it through the intent extra.
                              if (isUseModeSelect) MmkvManager.encodeIsSelectUseMode(true)
                              startActivity(intent)
                          } else {
                              toastError(getString(R.string.problem_try_agian))
                          }
                          binding.addSubButton.visibility = View.VISIBLE
                          binding.progressBar.visibility = View.GONE
                      }

                      } else {
                        launch(Dispatchers.Main) {
                            toastError(getString(R.string.user_not_found))
                            binding.addSubButton.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }
            } else {
                toast(getString(R.string.fill_code_field))
            }
        }
        binding.getToken.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_support"))
            startActivity(intent)
        }

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps `subscriptions` current with storage before the fields
        // are pre-filled.
        refreshData()
        if (subscriptions.isNotEmpty()) {
            setCodeToEditTexts(subscriptions[0].second.premiumCode)
        }
    }

    /**
     * Removal runs asynchronously only for a non-empty id. The method returns true in every case.
     */
    fun deleteServer(editSubId: String): Boolean {
        if (editSubId.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                MmkvManager.removeSubscription(editSubId)
            }
        }
        return true
    }

    private fun refreshData() {
        subscriptions = MmkvManager.decodeSubscriptions()
    }

    /**
     * Concatenates the digits in field order and returns an empty string as soon as any field is
     * empty. For example, seven filled fields and an empty eighth give "".
     */
    fun getCodeFromEditTexts(): String {
        val codeBuilder = StringBuilder()
        for (et in editTexts) {
            val digit = et.text.toString()
            if (digit.isEmpty()) return ""
            codeBuilder.append(digit)
        }
        return codeBuilder.toString()
    }

    private fun setCodeToEditTexts(code: String) {
        // The same eight-digit check as the paste handler applies, so a stored code of any other
        // shape leaves the fields untouched.
        if (code.length == 8 && code.all { it.isDigit() }) {
            for (i in code.indices) {
                editTexts[i].setText(code[i].toString())
            }
            editTexts.last().requestFocus()
        }
    }

    /**
     * Scales by the screen density. For example, at density 2.75, 8dp gives 22px.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }
}

/*
 * Lets the user choose how to use the app: the free choice saves a fixed subscription, records
 * that a mode was picked and opens MainActivity, while the token choice opens
 * EnterPremiumCodeActivity.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.lanrano.vpn.R
import com.lanrano.vpn.dto.SubscriptionItem
import com.lanrano.vpn.handler.MmkvManager

class UseModeActivity : BaseActivity() {
    private lateinit var freeUse: RelativeLayout
    private lateinit var haveToken: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_use_mode)

        freeUse = findViewById(R.id.free_use)
        haveToken = findViewById(R.id.have_token)

        freeUse.setOnClickListener {
            val item = SubscriptionItem().apply {
                remarks = getString(R.string.free)
                premiumCode = ""
                url = "https://vpn-service.example/free-trial"
                enabled = true
                autoUpdate = false
            }
            // Saved before MainActivity is started, so the subscription is stored by the time that
            // screen is launched.
            MmkvManager.encodeSubscription("", item)
            startActivity(Intent(this, MainActivity::class.java).apply {
                // Forwards this screen's own is_version_check flag, which is false when the
                // launching intent lacks it.
                putExtra("is_version_check", intent.getBooleanExtra("is_version_check", false))
            })
            MmkvManager.encodeIsSelectUseMode(true)
            finish()
        }

        haveToken.setOnClickListener {
            startActivity(Intent(this, EnterPremiumCodeActivity::class.java).apply {
                // Flags the code screen as reached from this mode choice; unlike the free path,
                // this activity is not finished.
                putExtra("isUseModeSelect", true)
            })
        }
    }
}

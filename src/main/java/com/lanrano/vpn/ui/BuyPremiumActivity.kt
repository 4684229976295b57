/*
 * Offers three ways onward from the premium purchase screen: opening the code-entry screen,
 * opening an external chat link to buy a token, or going back. Tapping layoutId2 shows the app
 * process's user id in a toast.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import com.lanrano.vpn.databinding.ActivityBuyPremiumBinding
import com.lanrano.vpn.extension.toast

class BuyPremiumActivity : BaseActivity() {
    private val binding by lazy { ActivityBuyPremiumBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.goEnterCodePage.setOnClickListener {
            startActivity(Intent(this, EnterPremiumCodeActivity::class.java))
        }
        binding.layoutId2.setOnClickListener {
            // myUid returns the kernel user id of this app's process, turned into text for
            // display.
            toast(this, Process.myUid().toString())
        }
        binding.buyToken.setOnClickListener {
            val intent =  Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://t.me/example_support")
            startActivity(intent)
        }
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


    }
}

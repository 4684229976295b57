/*
 * Shows a screen with two rows that each open an external web link through an ACTION_VIEW intent,
 * and a back icon that hands control to the back-press dispatcher. The views are looked up once in
 * onCreate after the layout is set, so the lateinit fields must not be read before that point.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.lanrano.vpn.R

class AboutUsActivity : AppCompatActivity() {

    private lateinit var backButton: ImageView
    private lateinit var telegramChannel: RelativeLayout
    private lateinit var support: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)

        backButton = findViewById(R.id.back_button)
        telegramChannel = findViewById(R.id.telegram_channel)
        support = findViewById(R.id.support)

        telegramChannel.setOnClickListener {
            val intent =  Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://t.me/example_channel")
            startActivity(intent)
        }

        support.setOnClickListener {
            val intent =  Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://t.me/example_support")
            startActivity(intent)
        }

        backButton.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default finish.
            onBackPressedDispatcher.onBackPressed()
        }
    }


}

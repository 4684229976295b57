/*
 * Shows a static screen: the inflated layout becomes the content view, with no listeners or state.
 */
package com.lanrano.vpn.ui

import android.os.Bundle
import com.lanrano.vpn.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {
    private val binding by lazy { ActivityAboutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}

/*
 * Prepares storage as the process starts, then applies the stored language, which reads that
 * storage and so must come after init.
 */
package com.lanrano.vpn

import android.app.Application
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.ui.BaseActivity

class AngApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MmkvManager.init(this)
        BaseActivity.applyLanguage(this)
    }
}

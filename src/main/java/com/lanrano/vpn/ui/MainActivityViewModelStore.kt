/*
 * Returns the activity's ViewModelStore when invoked, usable wherever a store-producing function
 * is expected.
 */
package com.lanrano.vpn.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Imports a batch of configs from server into the current subscription and then reports the
 * imported count, or a failure, through UI calls made on the main thread.
 */
package com.lanrano.vpn.ui

import android.util.Log
import com.lanrano.vpn.BuildConfig
import com.lanrano.vpn.handler.AngConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainActivity.runImportBatchConfig(server: String?) {
    try {
        val (count, countSub) = AngConfigManager.importBatchConfig(server, mainViewModel.subscriptionId, true)
        delay(500L)
        withContext(Dispatchers.Main) {
            showImportedBatch(count)
        }
    } catch (e: Exception) {
        // Catching Exception also catches the CancellationException that delay throws if this
        // coroutine is cancelled.
        withContext(Dispatchers.Main) {
            showImportBatchFailure()
        }
        Log.e(BuildConfig.APPLICATION_ID, "Failed to import batch config", e)
    }
}

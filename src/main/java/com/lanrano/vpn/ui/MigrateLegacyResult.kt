/*
 * Shows a success toast and reloads the server list only when the legacy migration returned true.
 */
package com.lanrano.vpn.ui

import com.lanrano.vpn.R
import com.lanrano.vpn.extension.toast

private fun MainActivity.handleMigrateLegacyResult(result: Boolean) {
    if (result) {
        toast(getString(R.string.migration_success))
        mainViewModel.reloadServerList()
    }
}

package com.lanrano.vpn.ui

/**
 * Reloads the server list of the activity after it was sorted by test results.
 */
class SortByTestResultsReload(private val activity: MainActivity) {
    /**
     * Does no sorting itself; it only asks the view model to reload the list.
     */
    fun reload() {
        activity.mainViewModel.reloadServerList()
    }
}

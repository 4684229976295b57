/*
 * Process-wide account figures, written in one call and announced through status.
 */
package com.lanrano.vpn.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * The account figures of the current subscription, shared between the main screen, which sets
 * them, and the settings screen. status changes on each setData, telling observers to re-read.
 */
object ShareData {
    val status = MutableLiveData<Boolean>()
    var allDays = 0
    var daysLeft = 0
    var allDaysUnit = "M"
    var daysLeftUnit = "M"
    var leftTraffic = 0L
    var allTraffic = 0L
    var isPremium = false
    var accountName = ""

    fun setData(
        allDays: Int, daysLeft: Int, allDaysUnit: String, daysLeftUnit: String,
        leftTraffic: Long, allTraffic: Long, isPremium: Boolean, accountName: String
    ) {
        this.allDays = allDays
        this.daysLeft = daysLeft
        this.allDaysUnit = allDaysUnit
        this.daysLeftUnit = daysLeftUnit
        this.leftTraffic = leftTraffic
        this.allTraffic = allTraffic
        this.isPremium = isPremium
        this.accountName = accountName
        // The fields are set before the post, so observers read the new figures. postValue works
        // from any thread, and several posts made before the main thread runs are delivered once.
        status.postValue(isPremium)
    }

    /**
     * The unit M reads as minutes in Utils.toSeconds.
     */
    fun resetData() = setData(0, 0, "M", "M", 0L, 0L, false, "")
}

package com.lanrano.vpn.dto

/**
 * A stored subscription. premiumCode is empty for the free trial.
 */
data class SubscriptionItem(
    var remarks: String = "",
    var url: String = "",
    var enabled: Boolean = true,
    var autoUpdate: Boolean = false,
    var premiumCode: String = ""
)

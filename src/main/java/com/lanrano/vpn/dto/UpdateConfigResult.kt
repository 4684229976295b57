/*
 * Carries the config count, time spans, traffic totals and account name from a config update.
 */
package com.lanrano.vpn.dto

/**
 * Every field has a default, so UpdateConfigResult() gives zero counts, (0, "M") time pairs and an
 * empty name.
 */
data class UpdateConfigResult (
    var configCount: Int = 0,
    var timeLeft: Pair<Int, String> = Pair(0, "M"),
    var allTime: Pair<Int, String> = Pair(0, "M"),
    var allTraffic: Long = 0,
    var leftTraffic: Long = 0,
    var accountName: String = ""
)

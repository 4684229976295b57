package com.lanrano.vpn.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so times missing from the JSON stay -1 and traffic stays 0. Times are
 * in seconds; status is false unless the server accepted the request.
 */
data class SubscriptionData(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("config_text") var serversConfig: String? = null,
    @SerializedName("expire_time") var expireTime: Long = -1,
    @SerializedName("start_time") var startTime: Long = -1,
    @SerializedName("current_time") var currentTime: Long = -1,
    @SerializedName("account_name") var accountName: String = "",
    @SerializedName("all_traffic") var allTraffic: Long = 0,
    @SerializedName("left_traffic") var leftTraffic: Long = 0
)

package com.lanrano.vpn.dto

/**
 * One server of a subscription, as its share link gives it. configType is the protocol (vless,
 * vmess or trojan); password is the user id for vless and vmess.
 */
data class ProfileItem(
    var configType: String = "",
    var subscriptionId: String = "",
    var remarks: String = "",
    var location: String? = null,
    var server: String = "",
    var serverPort: Int = 0,
    var password: String = "",
    var method: String = "",
    var flow: String = "",
    var network: String = "tcp",
    var security: String = "",
    var sni: String = "",
    var host: String = "",
    var path: String = ""
)

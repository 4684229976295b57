/*
 * Pairs a ProfileItem with its guid; equality compares both fields.
 */
package com.lanrano.vpn.dto

data class ServersCache(
    val guid: String,
    val profile: ProfileItem
)

/*
 * Holds one server's delay-test result and formats it for the server list.
 */
package com.lanrano.vpn.dto

/**
 * The last delay test of a server: 0 when untested, -1 when it failed.
 */
data class ServerAffiliationInfo(private val testDelayMillis: Long = 0L) {
    fun getTestDelayMillis(): Long = testDelayMillis

    /**
     * 0 gives an empty label, 120 gives "120ms", and a failure stored as -1 gives "-1ms".
     */
    fun getTestDelayString(): String = if (testDelayMillis == 0L) "" else "${testDelayMillis}ms"
}

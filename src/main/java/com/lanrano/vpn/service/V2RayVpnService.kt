/*
 * Runs the tunnel as a foreground service. onStartCommand either handles the stop action or reads
 * the selected profile, builds and establishes the interface, and hands its descriptor, with
 * buildConfig's JSON, to ProxyCore. It then posts the notification and sets isRunning. stopVpn
 * undoes these steps and is reached from the stop action, a failed start, a revocation or
 * destruction. A start that arrives while core is set is ignored.
 */
package com.lanrano.vpn.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lanrano.vpn.R
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.ui.MainActivity
import proxycore.ProxyCore
import java.net.InetAddress

/**
 * The VPN: a tunnel interface for every app but this one, fed to the proxy core with the
 * selected server's config, and an ongoing notification that can stop it.
 */
class V2RayVpnService : VpnService() {
    /**
     * Kept open while the core runs, so that the descriptor number passed to it stays valid.
     */
    private var tunnel: ParcelFileDescriptor? = null
    /**
     * Readable from outside, but set only here.
     */
    var core: ProxyCore? = null
        private set

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as when the system restarts the sticky service, falls through to a normal
        // start from the stored selection.
        if (intent?.action == V2RayServiceManager.ACTION_STOP) {
            stopVpn()
            return START_NOT_STICKY
        }
        val profile = MmkvManager.getSelectServer()?.let { MmkvManager.decodeServerConfig(it) }
        // A second start while running is ignored; with no profile and nothing running, the
        // service stops itself.
        if (profile == null || core != null) {
            if (core == null) stopSelf()
            return START_NOT_STICKY
        }
        // One address on a /30 and a route of prefix length 0 send all IPv4 traffic into the
        // tunnel, and a fixed DNS server is set for it.
        val builder = Builder()
            .setSession(profile.remarks)
            .setMtu(1500)
            .addAddress(InetAddress.getByAddress(byteArrayOf(10, 10, 14, 1)), 30)
            .addRoute(InetAddress.getByAddress(byteArrayOf(0, 0, 0, 0)), 0)
            .addDnsServer(InetAddress.getByAddress(byteArrayOf(1, 1, 1, 1)))
        try {
            // Keeps this app's own traffic, including the in-process core's connection to the
            // server, outside the tunnel so that it doesn't loop back in; if this fails, the VPN
            // still starts.
            builder.addDisallowedApplication(packageName)
        } catch (e: Exception) {
            Log.e(packageName, "Failed to leave the app out of the VPN", e)
        }
        try {
            // establish returns null when the VPN permission is missing or revoked, and that case
            // is handled like any other failure.
            val fd = builder.establish() ?: throw IllegalStateException("no VPN interface")
            tunnel = fd
            // Only the raw descriptor number goes to the core; the ParcelFileDescriptor keeps
            // ownership of it.
            core = ProxyCore().apply { start(V2RayServiceManager.buildConfig(profile), fd.fd) }
        } catch (e: Exception) {
            Log.e(packageName, "Failed to start the VPN", e)
            // stopVpn also clears the half-built state and stops the service.
            stopVpn()
            return START_NOT_STICKY
        }
        // The service goes to the foreground and isRunning turns true only after the core has
        // started.
        startForeground(NOTIFICATION_ID, notification(profile.remarks))
        V2RayServiceManager.isRunning.value = true
        // START_STICKY lets the system restart the service, with a null intent, after it has been
        // killed.
        return START_STICKY
    }

    private fun notification(serverName: String): android.app.Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists leaves it unchanged, so this can run on every
            // start.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // PendingIntents must carry a mutability flag from Android 12 on.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val open = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), flags)
        // Delivers ACTION_STOP to this service's onStartCommand.
        val stop = PendingIntent.getService(
            this, 1, Intent(this, V2RayVpnService::class.java).setAction(V2RayServiceManager.ACTION_STOP), flags
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.raw_logo2)
            .setContentTitle(serverName)
            .setContentText(getString(R.string.connected))
            .setContentIntent(open)
            .setOngoing(true)
            .addAction(0, getString(R.string.notification_action_stop_v2ray), stop)
            .build()
    }

    private fun stopVpn() {
        // The core is stopped before the descriptor it was given is closed.
        core?.stop()
        core = null
        try {
            tunnel?.close()
        } catch (e: Exception) {
            Log.e(packageName, "Failed to close the VPN interface", e)
        }
        tunnel = null
        // Also runs after a failed start, when no notification was posted.
        stopForeground(STOP_FOREGROUND_REMOVE)
        V2RayServiceManager.isRunning.value = false
        stopSelf()
    }

    /**
     * Called when the user revokes the VPN or another app's VPN takes over.
     */
    override fun onRevoke() = stopVpn()

    override fun onDestroy() {
        // Skips the teardown when stopVpn has already run.
        if (core != null) stopVpn()
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "vpn_service"
    }
}

/*
 * Keeps the servers of the first stored subscription in memory, loaded from MmkvManager by
 * reloadServerList, and writes reorders and delay results back to storage. Row swaps and the delay
 * sort map each guid to its index in the stored server list, which also holds other subscriptions'
 * servers. Delay tests run one coroutine per server on the IO dispatcher, then fold each result
 * into the counters on the main thread.
 */
package com.lanrano.vpn.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrano.vpn.dto.ServersCache
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.service.V2RayServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Collections

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /** The servers of the current subscription, in their stored order. */
    val serversCache = mutableListOf<ServersCache>()
    val isRunning: LiveData<Boolean> = V2RayServiceManager.isRunning
    val testedServerCount = MutableLiveData(0)
    /** The guid and delay of the fastest server of the running delay test. */
    var bestServerGuidPing: Pair<String, Long>? = null
    /** Set after each reload, for the list to redraw. */
    val updateListAction = MutableLiveData<Int>()

    /** The current subscription: the first one stored. */
    val subscriptionId: String
        get() = MmkvManager.decodeSubscriptions().firstOrNull()?.first.orEmpty()

    fun isPremium(): Boolean = MmkvManager.decodeSubscriptions().firstOrNull()?.second?.premiumCode?.isNotEmpty() == true

    fun reloadServerList() {
        val subId = subscriptionId
        serversCache.clear()
        for (guid in MmkvManager.decodeServerList()) {
            val profile = MmkvManager.decodeServerConfig(guid) ?: continue
            if (profile.subscriptionId == subId) serversCache.add(ServersCache(guid, profile))
        }
        // LiveData.value must be set on the main thread, so this method has to be called there.
        updateListAction.value = -1
    }

    fun getPosition(guid: String): Int = serversCache.indexOfFirst { it.guid == guid }

    /** Swaps two rows, in the stored order too. */
    fun swapServer(fromPosition: Int, toPosition: Int) {
        val serverList = MmkvManager.decodeServerList()
        // Cache positions differ from stored indexes. With stored [x, a, y, b] and cache [a, b],
        // swapping 0 and 1 swaps stored 1 and 3, giving [x, b, y, a].
        val from = serverList.indexOf(serversCache[fromPosition].guid)
        val to = serverList.indexOf(serversCache[toPosition].guid)
        Collections.swap(serversCache, fromPosition, toPosition)
        // If a guid is missing from storage, only the in-memory order changes.
        if (from >= 0 && to >= 0) {
            Collections.swap(serverList, from, to)
            MmkvManager.encodeServerList(serverList)
        }
    }

    /**
     * Measures and stores each server's delay off the main thread, counting the tested servers in
     * testedServerCount and keeping the fastest in bestServerGuidPing.
     */
    fun testAllRealPingAutoConnect() {
        testedServerCount.value = 0
        bestServerGuidPing = null
        // Iterates over a snapshot, so a reload during the test does not disturb the loop.
        for (item in serversCache.toList()) {
            viewModelScope.launch(Dispatchers.IO) {
                val delay = measureDelay(item.profile.server, item.profile.serverPort)
                MmkvManager.encodeServerTestDelayMillis(item.guid, delay)
                // Folding on Main serialises the comparisons and counts. A failed -1 never wins,
                // and on equal delays the first server to finish stays best.
                withContext(Dispatchers.Main) {
                    val best = bestServerGuidPing
                    if (delay >= 0 && (best == null || delay < best.second)) bestServerGuidPing = item.guid to delay
                    testedServerCount.value = (testedServerCount.value ?: 0) + 1
                }
            }
        }
    }

    /** Orders the stored servers of this subscription by their delay, failed ones last. */
    fun sortByTestResults() {
        val serverList = MmkvManager.decodeServerList()
        val own = serversCache.map { it.guid }.toSet()
        val sorted = serversCache.map { it.guid }.sortedBy { guid ->
            val delay = MmkvManager.decodeServerAffiliationInfo(guid)?.getTestDelayMillis() ?: 0L
            if (delay <= 0L) Long.MAX_VALUE else delay
        }.iterator()
        // Sorted guids fill only the slots this subscription held: stored [x, a, y, b] with b
        // faster gives [x, b, y, a]. serversCache keeps its old order until reloadServerList runs.
        MmkvManager.encodeServerList(serverList.map { if (it in own) sorted.next() else it })
    }

    /** A timed TCP connect to the server, in milliseconds, or -1 when it fails. */
    private fun measureDelay(host: String, port: Int): Long = try {
        Socket().use { socket ->
            val start = System.nanoTime()
            socket.connect(InetSocketAddress(host, port), 3000)
            ((System.nanoTime() - start) / 1_000_000).coerceAtLeast(1)
        }
    } catch (e: Exception) {
        -1L
    }
}

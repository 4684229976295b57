/*
 * Keeps settings, flags, subscriptions, servers and delay results in one private SharedPreferences
 * file. Subscriptions live as a single JSON map under one key, and the server order as one JSON
 * list of guids. Each server's profile and delay result get their own key, made from a prefix and
 * the guid. The read-modify-write methods are @Synchronized on this object, so they don't
 * interleave with each other, and every write uses commit, which has finished writing when the
 * call returns. init must run before any other call.
 */
package com.lanrano.vpn.handler

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrano.vpn.dto.ProfileItem
import com.lanrano.vpn.dto.ServerAffiliationInfo
import com.lanrano.vpn.dto.SubscriptionItem
import java.util.UUID

/**
 * The app's storage. The MMKV native library cannot load in this host, so the values live in
 * SharedPreferences, objects as JSON. init runs in the Application, before any activity exists.
 */
object MmkvManager {
    private const val KEY_FIRST_LAUNCH = "first_launch"
    private const val KEY_SELECT_USE_MODE = "is_select_use_mode"
    private const val KEY_SELECTED_SERVER = "selected_server"
    private const val KEY_SUBSCRIPTIONS = "subscriptions"
    private const val KEY_SERVER_LIST = "server_list"
    /**
     * Profiles are stored as server_ plus guid and delay results as affiliation_ plus guid, so
     * both entries of a server can be found and removed by its guid.
     */
    private const val PREFIX_SERVER = "server_"
    private const val PREFIX_AFFILIATION = "affiliation_"
    /**
     * The prefix keeps setting names from colliding with the fixed keys above.
     */
    private const val PREFIX_SETTING = "setting_"

    private val gson = Gson()
    /**
     * Calling any method before init throws UninitializedPropertyAccessException.
     */
    private lateinit var storage: SharedPreferences

    fun init(context: Context) {
        storage = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    //region settings and flags
    fun encodeSettings(key: String, value: String?) = storage.edit().putString(PREFIX_SETTING + key, value).commit()

    /**
     * Returns null when the setting was never written; BaseActivity then keeps the system
     * language.
     */
    fun decodeSettingsString(key: String): String? = storage.getString(PREFIX_SETTING + key, null)

    /**
     * Reads true until encodeFirstLaunch(false) has been committed.
     */
    fun decodeFirstLaunch(): Boolean = storage.getBoolean(KEY_FIRST_LAUNCH, true)

    fun encodeFirstLaunch(value: Boolean) = storage.edit().putBoolean(KEY_FIRST_LAUNCH, value).commit()

    fun decodeIsSelectUseMode(): Boolean = storage.getBoolean(KEY_SELECT_USE_MODE, false)

    fun encodeIsSelectUseMode(value: Boolean) = storage.edit().putBoolean(KEY_SELECT_USE_MODE, value).commit()

    /**
     * The stored guid may name a server that has since been removed, in which case
     * decodeServerConfig returns null for it.
     */
    fun getSelectServer(): String? = storage.getString(KEY_SELECTED_SERVER, null)

    fun setSelectServer(guid: String) = storage.edit().putString(KEY_SELECTED_SERVER, guid).commit()
    //endregion

    //region subscriptions
    /**
     * An empty guid stores the item as a new subscription under a new guid, which is returned.
     */
    @Synchronized
    fun encodeSubscription(guid: String, subItem: SubscriptionItem): String {
        // Putting an existing guid replaces that entry in place and keeps its position in the
        // LinkedHashMap, while a new guid goes to the end, so the first subscription stays the one
        // stored first.
        val key = guid.ifEmpty { UUID.randomUUID().toString() }
        encodeSubscriptions(decodeSubscriptionMap().apply { put(key, subItem) })
        return key
    }

    /**
     * The subscriptions in the order they were stored.
     */
    fun decodeSubscriptions(): List<Pair<String, SubscriptionItem>> = decodeSubscriptionMap().toList()

    private fun decodeSubscriptionMap(): LinkedHashMap<String, SubscriptionItem> {
        // When nothing is stored yet, the result is an empty map rather than null.
        val json = storage.getString(KEY_SUBSCRIPTIONS, null) ?: return LinkedHashMap()
        // Gson fills a LinkedHashMap in the JSON's order, so the stored order survives the round
        // trip.
        return gson.fromJson(json, object : TypeToken<LinkedHashMap<String, SubscriptionItem>>() {}.type)
    }

    /**
     * The whole map is rewritten on every change.
     */
    private fun encodeSubscriptions(subscriptions: Map<String, SubscriptionItem>) =
        storage.edit().putString(KEY_SUBSCRIPTIONS, gson.toJson(subscriptions)).commit()

    /**
     * Removes the subscription and its servers.
     */
    @Synchronized
    fun removeSubscription(subId: String) {
        // The servers are removed after the map, through removeServerViaSubid, which is also
        // @Synchronized and re-enters the same monitor.
        encodeSubscriptions(decodeSubscriptionMap().apply { remove(subId) })
        removeServerViaSubid(subId)
    }
    //endregion

    //region servers
    fun decodeServerList(): MutableList<String> {
        // Holds guids in display order; a missing list reads as empty.
        val json = storage.getString(KEY_SERVER_LIST, null) ?: return mutableListOf()
        return gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
    }

    fun encodeServerList(serverList: List<String>) =
        storage.edit().putString(KEY_SERVER_LIST, gson.toJson(serverList)).commit()

    /**
     * Returns null when no profile is stored under the guid.
     */
    fun decodeServerConfig(guid: String): ProfileItem? =
        storage.getString(PREFIX_SERVER + guid, null)?.let { gson.fromJson(it, ProfileItem::class.java) }

    /**
     * An empty guid stores the profile as a new server at the end of the list; the guid is returned.
     */
    @Synchronized
    fun encodeServerConfig(guid: String, config: ProfileItem): String {
        val key = guid.ifEmpty { UUID.randomUUID().toString() }
        // The profile is written before the list, and an existing guid is updated in place without
        // entering the list a second time.
        storage.edit().putString(PREFIX_SERVER + key, gson.toJson(config)).commit()
        val serverList = decodeServerList()
        if (!serverList.contains(key)) {
            serverList.add(key)
            encodeServerList(serverList)
        }
        return key
    }

    @Synchronized
    fun removeServerViaSubid(subId: String) {
        val serverList = decodeServerList()
        // Each server's profile is read to match its subscription; a guid with no stored profile
        // never matches and stays in the list.
        val removed = serverList.filter { decodeServerConfig(it)?.subscriptionId == subId }
        val editor = storage.edit()
        // Profiles and delay results are removed in one commit, and then the list is rewritten
        // without them.
        removed.forEach { editor.remove(PREFIX_SERVER + it).remove(PREFIX_AFFILIATION + it) }
        editor.commit()
        encodeServerList(serverList - removed.toSet())
    }

    /**
     * Returns null for a server that was never tested.
     */
    fun decodeServerAffiliationInfo(guid: String): ServerAffiliationInfo? =
        storage.getString(PREFIX_AFFILIATION + guid, null)?.let { gson.fromJson(it, ServerAffiliationInfo::class.java) }

    /**
     * Each test overwrites the previous result.
     */
    fun encodeServerTestDelayMillis(guid: String, testResult: Long) =
        storage.edit().putString(PREFIX_AFFILIATION + guid, gson.toJson(ServerAffiliationInfo(testResult))).commit()
    //endregion
}

/*
 * Runs the main screen: the connect button, the server list in a bottom sheet, the drawer links,
 * and the handling of shared text and of results from other screens. onCreate wires the views and
 * observers, loads the list, refreshes the first subscription and checks for updates in the
 * background. Connecting goes through the VPN permission to startV2Ray. startV2Ray starts the
 * selected server or, with none, runs a delay test whose completion observer selects and starts
 * the best one. Network and storage work runs on Dispatchers.IO and returns to the main thread
 * before touching views.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.net.TrafficStats
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanrano.vpn.BuildConfig
import com.lanrano.vpn.R
import com.lanrano.vpn.databinding.ActivityMainBinding
import com.lanrano.vpn.dto.UpdateConfigResult
import com.lanrano.vpn.extension.toast
import com.lanrano.vpn.extension.toastError
import com.lanrano.vpn.handler.AngConfigManager
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.helper.ItemTouchHelperCallback
import com.lanrano.vpn.service.V2RayServiceManager
import com.lanrano.vpn.util.Utils
import com.lanrano.vpn.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity() {
    /**
     * Inflated on first use, which is setContentView in onCreate.
     */
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Created on first access from the given store, factory and extras.
     */
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        MainActivityViewModelStore(this),
        MainActivityViewModelFactory(this),
        MainActivityViewModelExtras(null, this)
    )
    private val adapter by lazy { MainRecyclerAdapter(this) }
    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /** Set when connect was pressed with no server chosen: the delay test's best server connects. */
    var isConnectAutomatically = false
    /**
     * Kept so that each change of the running state can cancel the old traffic loop before
     * starting another.
     */
    private var trafficJob: Job? = null

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires; a refused permission does nothing.
     */
    val requestVpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            startV2Ray()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.versionName.text = BuildConfig.VERSION_NAME
        binding.recyclerViewServers.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewServers.adapter = adapter
        ItemTouchHelper(ItemTouchHelperCallback(adapter)).attachToRecyclerView(binding.recyclerViewServers)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.serverList)
        binding.serverNameSection.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.fab.setOnClickListener {
            if (mainViewModel.isRunning.value == true) {
                V2RayServiceManager.stopVService(this)
            } else {
                // prepare returns null once the user has granted the VPN, and otherwise the intent
                // for the consent screen.
                val intent = VpnService.prepare(this)
                if (intent == null) startV2Ray() else requestVpnPermission.launch(intent)
            }
        }
        // The observers are registered before the first reload so that its result reaches the
        // list.
        setupDrawer()
        setupViewModel()
        mainViewModel.reloadServerList()
        // The subscription refresh and the version check run at the same time on IO.
        refreshSubscription()
        handleIntent(intent)
        // Skipped when the opening intent sets is_version_check.
        if (!intent.getBooleanExtra("is_version_check", false)) {
            lifecycleScope.launch(Dispatchers.IO) {
                // versionCheck doesn't throw; on failure isUpdate is false, so nothing is shown.
                val result = AngConfigManager.versionCheck()
                withContext(Dispatchers.Main) {
                    if (result.isUpdate()) showVersionCheck(result)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that later getIntent calls see the new intent.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun setupDrawer() {
        binding.drawerOpener.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.closeButton.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.START) }
        binding.setting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
        // All three premium entries open the same purchase screen.
        listOf(binding.premiumization, binding.premiumBannerStatic, binding.premiumBannerServerList).forEach {
            it.setOnClickListener { startActivity(Intent(this, BuyPremiumActivity::class.java)) }
        }
        binding.rules.setOnClickListener { openLink("https://t.me/example_channel") }
        binding.onlineChat.setOnClickListener { openLink("https://t.me/example_support") }
        binding.rateUs.setOnClickListener { toast(R.string.comming_soon) }
    }

    private fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    private fun setupViewModel() {
        // A list change redraws every row and the selected-server header.
        mainViewModel.updateListAction.observe(this) {
            adapter.notifyDataSetChanged()
            showSelectedServer()
        }
        mainViewModel.isRunning.observe(this) { running ->
            adapter.isRunning = running
            // Any change of state hides the wait indicator that startV2Ray shows.
            binding.pbWaiting.visibility = View.INVISIBLE
            binding.connectStatus.text = getString(if (running) R.string.connected else R.string.disconnected)
            binding.connectMessage.text = getString(if (running) R.string.click_to_disconnect else R.string.click_to_connect)
            binding.connectImgMain.setImageResource(if (running) R.drawable.service_button_on else R.drawable.service_button_off)
            binding.connectImgBorder.setImageResource(
                if (running) R.drawable.service_button_on_border else R.drawable.service_button_off_border
            )
            binding.speedSection.visibility = if (running) View.VISIBLE else View.INVISIBLE
            showSelectedServer()
            // Cancelling first keeps at most one traffic loop, and none runs while disconnected.
            trafficJob?.cancel()
            if (running) trafficJob = lifecycleScope.launch { showTraffic() }
        }
        // Acts only once every cached server has a result, and an empty cache never triggers it.
        // isConnectAutomatically is cleared before connecting, so a later test run won't connect
        // again on its own.
        mainViewModel.testedServerCount.observe(this) { count ->
            if (count > 0 && count == mainViewModel.serversCache.size) {
                mainViewModel.sortByTestResults()
                SortByTestResultsReload(this).reload()
                val best = mainViewModel.bestServerGuidPing
                if (isConnectAutomatically && best != null) {
                    isConnectAutomatically = false
                    MmkvManager.setSelectServer(best.first)
                    startV2Ray()
                }
            }
        }
    }

    /** The app's traffic per second, while the VPN runs. */
    private suspend fun showTraffic() {
        // The counters are read for this app's uid.
        val uid = Process.myUid()
        var lastTx = TrafficStats.getUidTxBytes(uid)
        var lastRx = TrafficStats.getUidRxBytes(uid)
        // isActive checks the whole lifecycle scope, so a cancelled trafficJob stops at delay,
        // which throws on cancellation.
        while (lifecycleScope.isActive) {
            delay(1000)
            val tx = TrafficStats.getUidTxBytes(uid)
            val rx = TrafficStats.getUidRxBytes(uid)
            // Example: a sent counter rising from 1,000,000 to 1,250,000 within a second shows
            // 250,000 bytes, in the largest unit, per s; a counter that drops shows 0.
            binding.upLinkTv.text = getString(R.string.split, Utils.formatBytesToLargestUnit((tx - lastTx).coerceAtLeast(0)), "s")
            binding.downLinkTv.text = getString(R.string.split, Utils.formatBytesToLargestUnit((rx - lastRx).coerceAtLeast(0)), "s")
            lastTx = tx
            lastRx = rx
        }
    }

    private fun showSelectedServer() {
        // A missing or stale selection shows the choose-server prompt.
        val profile = MmkvManager.getSelectServer()?.let { MmkvManager.decodeServerConfig(it) }
        binding.serverName.text = profile?.remarks ?: getString(R.string.choose_server)
        // flagOf receives null when the server has no known location.
        binding.smallFlag.setImageResource(MainRecyclerAdapter.flagOf(profile?.location))
    }

    /**
     * Starts the selected server; with none, runs the delay test, after which the best one starts.
     */
    fun startV2Ray() {
        val selected = MmkvManager.getSelectServer()
        // A selection that no longer appears in the list counts as none.
        if (selected == null || mainViewModel.getPosition(selected) < 0) {
            isConnectAutomatically = true
            // Returns at once; the testedServerCount observer connects when the test finishes.
            mainViewModel.testAllRealPingAutoConnect()
            return
        }
        // Hidden again by the running-state observer.
        binding.pbWaiting.visibility = View.VISIBLE
        V2RayServiceManager.startVService(this)
    }

    /** Refreshes the stored subscription from its URL; a failure keeps the stored list. */
    private fun refreshSubscription() {
        // Only the first stored subscription is refreshed, and with none nothing happens.
        val subscription = MmkvManager.decodeSubscriptions().firstOrNull()?.second ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            val result = AngConfigManager.testSubLink(subscription.url)
            // status must be true, and the import writes to storage here, off the main thread.
            val update = if (result?.status == true) AngConfigManager.updateConfigViaSubFirst(result, this@MainActivity) else null
            withContext(Dispatchers.Main) {
                if (update != null) {
                    applyImportedSubscription(update.configCount, update, onCreate = true)
                } else {
                    // A failed request and a false status show the same error.
                    toastError(getString(R.string.import_subscription_failure))
                }
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // Text shared from another app is imported off the main thread.
        if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)
            lifecycleScope.launch(Dispatchers.IO) { runImportBatchConfig(text) }
        }
        // A code-accepted intent carries the subscription's time and traffic as extras. The count
        // comes from the reloaded list, missing time extras default to 0 minutes, and the account
        // name comes from the first subscription's remarks.
        if (intent.getBooleanExtra("is_code_accepted", false)) {
            mainViewModel.reloadServerList()
            val result = UpdateConfigResult(
                configCount = mainViewModel.serversCache.size,
                timeLeft = Pair(intent.getIntExtra("time_left", 0), intent.getStringExtra("time_left_unit") ?: "M"),
                allTime = Pair(intent.getIntExtra("all_time", 0), intent.getStringExtra("all_time_unit") ?: "M"),
                allTraffic = intent.getLongExtra("all_traffic", 0),
                leftTraffic = intent.getLongExtra("left_traffic", 0),
                accountName = MmkvManager.decodeSubscriptions().firstOrNull()?.second?.remarks.orEmpty()
            )
            applyImportedSubscription(result.configCount, result, onCreate = false)
            // The dialog is shown after the list has been refreshed.
            showPremiumEnabled(result)
        }
        // The list is reloaded from storage after a subscription has been deleted.
        if (intent.getBooleanExtra("is_sub_deleted", false)) {
            mainViewModel.reloadServerList()
        }
    }

    private fun showPremiumEnabled(result: UpdateConfigResult) {
        val dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_premium_enabled, null)
        // The unit picks the string and the count fills it: (3, "D") gives the days text with 3,
        // and any unit other than D or H reads as minutes.
        view.findViewById<TextView>(R.id.days_paragraph).text = getString(
            when (result.timeLeft.second) {
                "D" -> R.string.days
                "H" -> R.string.hours
                else -> R.string.minuets
            }, result.timeLeft.first
        )
        view.findViewById<ImageView>(R.id.close_button).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.show()
    }

    fun showImportedBatch(count: Int) {
        // A positive count toasts the number and reloads the list, and zero is reported as a
        // failure.
        if (count > 0) {
            toast(getString(R.string.title_import_config_count, count))
            mainViewModel.reloadServerList()
        } else {
            showImportBatchFailure()
        }
    }

    fun showImportBatchFailure() {
        toastError(getString(R.string.toast_failure))
    }
}

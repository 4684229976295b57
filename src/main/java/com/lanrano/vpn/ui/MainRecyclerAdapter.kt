/*
 * Shows the servers cached in the activity's view model as rows with a flag, a name, a latency
 * badge and a connect button, followed by one footer row. The row count and view types both follow
 * serversCache, so the footer always sits at the position equal to the list size. Tapping a row
 * stores it as the selected server through MmkvManager, redraws the old and new selected rows, and
 * starts a connection if none is running. Drag moves swap servers in the view model, and the
 * adapter's own isRunning flag decides whether a new selection restarts the service.
 */
package com.lanrano.vpn.ui

import android.content.Intent
import android.graphics.Color
import android.net.VpnService
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanrano.vpn.BuildConfig
import com.lanrano.vpn.R
import com.lanrano.vpn.databinding.ItemRecyclerFooterBinding
import com.lanrano.vpn.databinding.ItemRecyclerMainBinding
import com.lanrano.vpn.extension.toast
import com.lanrano.vpn.handler.MmkvManager
import com.lanrano.vpn.helper.ItemTouchHelperAdapter
import com.lanrano.vpn.helper.ItemTouchHelperViewHolder
import com.lanrano.vpn.service.V2RayServiceManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing ItemTouchHelperAdapter lets drag gestures reach onItemMove, which reorders the
 * servers.
 */
class MainRecyclerAdapter(val activity: MainActivity) :
    RecyclerView.Adapter<MainRecyclerAdapter.BaseViewHolder>(), ItemTouchHelperAdapter {
    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2

        /**
         * The match is exact and case-sensitive, so "DE" gives flag_de, while "de", null or any
         * unlisted code falls back to raw_logo2.
         */
        fun flagOf(location: String?): Int =
                when (location) {
                    "AR" -> R.drawable.flag_ar
                    "DE" -> R.drawable.flag_de
                    "EN" -> R.drawable.flag_en
                    "FL" -> R.drawable.flag_fl
                    "FR" -> R.drawable.flag_fr
                    "NE" -> R.drawable.flag_ne
                    "TR" -> R.drawable.flag_tr
                    "US" -> R.drawable.flag_us
                    "IRDE" -> R.drawable.flag_irde
                    else -> R.drawable.raw_logo2
                }
    }
    private var mActivity: MainActivity = activity
    /**
     * Only setSelectServer reads this flag, to decide on a restart; the row click handler checks
     * the view model's isRunning instead.
     */
    var isRunning = false
    /**
     * One extra slot for the footer: with 3 servers the count is 4 and position 3 is the footer.
     */
    override fun getItemCount() = mActivity.mainViewModel.serversCache.size + 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is MainViewHolder) {
            // Indexing by position is valid here because footer holders fail the type check above
            // and never reach this line.
            val guid = mActivity.mainViewModel.serversCache[position].guid
            val profile = mActivity.mainViewModel.serversCache[position].profile
            // Recycled rows may still carry the light gray set by onItemSelected while dragging,
            // so the background is reset on every bind.
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            holder.itemMainBinding.flag.setImageResource(flagOf(profile.location))
            holder.itemMainBinding.tvName.text = profile.remarks

val affiliationInfo = MmkvManager.decodeServerAffiliationInfo(guid)
// A null affiliationInfo makes the whole expression null, which isNullOrEmpty treats as empty, so
// servers never tested show no badge.
if (affiliationInfo?.getTestDelayString().isNullOrEmpty()) {
    holder.itemMainBinding.tvTestContainer.visibility = View.GONE
} else {
    holder.itemMainBinding.tvTestContainer.visibility = View.VISIBLE
}
// Missing info becomes 0, which lands in the "great" branch below; the badge is styled but stays
// hidden when there is no delay string.
val ping = affiliationInfo?.getTestDelayMillis() ?: 0L

// Negative delay means no internet, 0 to 699 ms is great, 700 to 999 ms is middle, and 1000 ms or
// more is weak; for example 850 ms gets the mid background and brown text.
if (ping < 0L) {
    holder.itemMainBinding.tvTestContainer.setBackground(
        ContextCompat.getDrawable(mActivity, R.drawable.low_speed_bg)
    )
    holder.itemMainBinding.tvTestSignal.setImageResource(R.drawable.no_signal)
    holder.itemMainBinding.tvTestResult.text = mActivity.getString(R.string.no_internet)
    holder.itemMainBinding.tvTestResult.setTextColor(
        ContextCompat.getColor(
            mActivity, R.color.red
        )
    )
} else if (ping < 700L) {
    holder.itemMainBinding.tvTestContainer.setBackground(
        ContextCompat.getDrawable(
            mActivity, R.drawable.fast_speed_bg
        )
    )
    holder.itemMainBinding.tvTestSignal.setImageResource(R.drawable.fast_signal)
    holder.itemMainBinding.tvTestResult.text = mActivity.getString(R.string.great)
    holder.itemMainBinding.tvTestResult.setTextColor(
        ContextCompat.getColor(
            mActivity, R.color.green
        )
    )
} else if (ping < 1000L) {
    holder.itemMainBinding.tvTestContainer.setBackground(
        ContextCompat.getDrawable(
            mActivity, R.drawable.mid_speed_bg
        )
    )
    holder.itemMainBinding.tvTestSignal.setImageResource(R.drawable.mid_signal)
    holder.itemMainBinding.tvTestResult.text = mActivity.getString(R.string.middle)
    holder.itemMainBinding.tvTestResult.setTextColor(
        ContextCompat.getColor(
            mActivity, R.color.meat_brown
        )
    )
} else {
    holder.itemMainBinding.tvTestContainer.setBackground(
        ContextCompat.getDrawable(
            mActivity, R.drawable.low_speed_bg
        )
    )
    holder.itemMainBinding.tvTestSignal.setImageResource(R.drawable.low_signal)
    holder.itemMainBinding.tvTestResult.text = mActivity.getString(R.string.weak)
    holder.itemMainBinding.tvTestResult.setTextColor(
        ContextCompat.getColor(
            mActivity, R.color.red
        )
    )
}
            // Both branches set the button and text colour, so a recycled row never keeps the
            // selected look of another server.
            if (guid == MmkvManager.getSelectServer()) {
                holder.itemMainBinding.connectBtn.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.connect_btn_selected)
                holder.itemMainBinding.connectTv.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
            } else {
                holder.itemMainBinding.connectBtn.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.connect_btn_unselected)
                holder.itemMainBinding.connectTv.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
            }

            // Selecting always happens first, so the server that startV2Ray connects to is the one
            // just tapped.
            holder.itemMainBinding.infoContainer.setOnClickListener {
                setSelectServer(guid)
                mActivity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // Connect right away unless a connection is already running
                if (mActivity.mainViewModel.isRunning.value != true) {
                    // VpnService.prepare returns null when the user has already granted VPN
                    // permission; otherwise the returned intent must be shown to ask for consent.
                    val intent: Intent? = VpnService.prepare(mActivity)
                    if (intent == null) {
                        mActivity.startV2Ray()
                        mActivity.toast(R.string.connecting)
                    } else {
                        mActivity.requestVpnPermission.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * Empty guids and reselecting the current server are ignored; otherwise the choice is stored,
     * both affected rows are redrawn, and a running service is restarted.
     */
    fun setSelectServer(guid: String) {
        if (guid == "")
            return
        val selected = MmkvManager.getSelectServer()
        if (guid != selected) {
            MmkvManager.setSelectServer(guid)
            // On the first selection there is no previous server, so only the new row is redrawn.
            if (!TextUtils.isEmpty(selected)) {
                notifyItemChanged(mActivity.mainViewModel.getPosition(selected.orEmpty()))
            }
            notifyItemChanged(mActivity.mainViewModel.getPosition(guid))
            if (isRunning) {
                V2RayServiceManager.stopVService(mActivity)
                // The service is stopped first and started again 500 ms later in the activity's
                // lifecycle scope, so the restart is cancelled if the activity is destroyed during
                // the wait.
                mActivity.lifecycleScope.launch {
                    try {
                        delay(500)
                        V2RayServiceManager.startVService(mActivity)
                    } catch (e: Exception) {
                        // A failed restart is only logged, leaving the service stopped.
                        Log.e(BuildConfig.APPLICATION_ID, "Failed to restart V2Ray service", e)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than VIEW_TYPE_ITEM produces a footer holder.
        return if (viewType == VIEW_TYPE_ITEM)
            MainViewHolder(
                ItemRecyclerMainBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            FooterViewHolder(
                ItemRecyclerFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 servers, positions 0 to 4 are server rows and position 5 is the footer.
        return if (position == mActivity.mainViewModel.serversCache.size) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The data is swapped before notifyItemMoved so the moved rows bind to their new servers;
        // returning true accepts each step of the drag.
        mActivity.mainViewModel.swapServer(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemMoveCompleted() {
        // do nothing
    }

    /**
     * Swipe-dismiss is left empty, so no server is removed here.
     */
    override fun onItemDismiss(position: Int) {
    }

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Gray marks a row while it is being dragged; onItemClear restores the transparent
         * background afterwards.
         */
        fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        fun onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Only server rows implement ItemTouchHelperViewHolder; the footer holder does not.
     */
    class MainViewHolder(val itemMainBinding: ItemRecyclerMainBinding) :
        BaseViewHolder(itemMainBinding.root), ItemTouchHelperViewHolder

    class FooterViewHolder(val itemFooterBinding: ItemRecyclerFooterBinding) :
        BaseViewHolder(itemFooterBinding.root)
}

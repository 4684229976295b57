/*
 * Runs an accordion of four FAQ panels, each of which animates between a fixed collapsed height
 * and its full content height when its toggle is tapped. Each panel has its own expanded flag. A
 * click handler reads that flag to pick a target height, passes the current and target heights to
 * toggleAnimation, then flips the flag. The collapsed height is 55 dp converted to pixels, while
 * the expanded height is found by measuring the panel at its current width with no height limit.
 */
package com.lanrano.vpn.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.lanrano.vpn.databinding.ActivityFaqBinding

class FaqActivity : AppCompatActivity() {
    private val binding by lazy { ActivityFaqBinding.inflate(layoutInflater) }
    /**
     * Shared by all four panels and converted to pixels on each tap; on a screen with density 2.0
     * it becomes 110 px.
     */
    private val collapsedHeightDp = 55f

    /**
     * Each flag is true while its panel is expanded or animating toward expanded; all start false,
     * so the first tap on any panel expands it.
     */
    private var isExpandedQHowBuy = false
    private var isExpandedQNotConnect = false
    private var isExpandedQHowFast = false
    private var isExpandedQFreeVersion = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


       //region How To Buy Premium Code
        binding.qHowBuyToggle.setOnClickListener {

            // The animation starts from the height now on screen, so a collapse begins from
            // whatever height the expanded panel actually has.
            val startHeight = binding.qHowBuy.height
            val targetHeight: Int

            if (isExpandedQHowBuy) {
                // The collapsed height goes in as dp and comes out as pixels.
                targetHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    collapsedHeightDp,
                    binding.qHowBuy.resources.displayMetrics
                ).toInt()
            } else {
                // Width is fixed EXACTLY at the current width and height is UNSPECIFIED, so
                // measuredHeight becomes the full height the wrapped content needs rather than the
                // clipped height.
                binding.qHowBuy.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.qHowBuy.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                targetHeight = binding.qHowBuy.measuredHeight
            }

            // The flag passed is the state being entered, which lets toggleAnimation switch to
            // WRAP_CONTENT only at the end of an expand.
            toggleAnimation(binding.qHowBuy, startHeight, targetHeight, !isExpandedQHowBuy)
            isExpandedQHowBuy = !isExpandedQHowBuy
        }
        //endregion



        //region I Bought Premium Code But Can't Connect
        binding.qNotConnectToggle.setOnClickListener {

            // Same measure-and-animate steps as the how-to-buy panel, applied to the can't-connect
            // panel and its own flag.
            val startHeight = binding.qNotConnect.height
            val targetHeight: Int

            if (isExpandedQNotConnect) {
                targetHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    collapsedHeightDp,
                    binding.qNotConnect.resources.displayMetrics
                ).toInt()
            } else {
                binding.qNotConnect.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.qNotConnect.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                targetHeight = binding.qNotConnect.measuredHeight
            }

            toggleAnimation(binding.qNotConnect, startHeight, targetHeight, !isExpandedQNotConnect)
            isExpandedQNotConnect = !isExpandedQNotConnect
        }
        //endregion



        // region How Fast Is The VPN
        binding.qHowFastToggle.setOnClickListener {

            // Same steps again for the speed panel.
            val startHeight = binding.qHowFast.height
            val targetHeight: Int

            if (isExpandedQHowFast) {
                targetHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    collapsedHeightDp,
                    binding.qHowFast.resources.displayMetrics
                ).toInt()
            } else {
                binding.qHowFast.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.qHowFast.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                targetHeight = binding.qHowFast.measuredHeight
            }

            toggleAnimation(binding.qHowFast, startHeight, targetHeight, !isExpandedQHowFast)
            isExpandedQHowFast = !isExpandedQHowFast
        }
        //endregion



        //region What Is Difference Between Free And Premium Version
        binding.qFreeVersionToggle.setOnClickListener {

            // Same steps again for the free-versus-premium panel.
            val startHeight = binding.qFreeVersion.height
            val targetHeight: Int

            if (isExpandedQFreeVersion) {
                targetHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    collapsedHeightDp,
                    binding.qFreeVersion.resources.displayMetrics
                ).toInt()
            } else {
                binding.qFreeVersion.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.qFreeVersion.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                targetHeight = binding.qFreeVersion.measuredHeight
            }

            toggleAnimation(binding.qFreeVersion, startHeight, targetHeight, !isExpandedQFreeVersion)
            isExpandedQFreeVersion = !isExpandedQFreeVersion
        }
        //endregion



        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Animates the height of layout in pixels from startHeight to targetHeight by rewriting
     * layoutParams.height on every frame; assigning layoutParams back requests a new layout pass.
     * For example, at density 3.0 the 55 dp collapse target is 165 px, so collapsing a 600 px
     * panel steps its height down to 165.
     */
    private fun toggleAnimation(layout: LinearLayout, startHeight: Int, targetHeight: Int, isExpand: Boolean) {
        val animator = ValueAnimator.ofInt(startHeight, targetHeight)
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            layout.layoutParams = layout.layoutParams.apply {
                height = value
            }
            // The last animated value equals the end value, so when an expand finishes, the fixed
            // pixel height is replaced by WRAP_CONTENT and the panel can follow later changes in
            // its content; a collapse keeps the fixed collapsed height.
            if (value == targetHeight && isExpand) {
                layout.layoutParams = layout.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
        // Duration is in milliseconds.
        animator.duration = 300
        animator.start()
    }
}

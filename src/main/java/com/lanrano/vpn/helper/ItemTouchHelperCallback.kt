/*
 * Connects RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter. Only rows that implement
 * ItemTouchHelperViewHolder get drag flags or accept a drop. Each step of a drag calls onItemMove
 * with both positions, and when the gesture ends the row is cleared and onItemMoveCompleted fires.
 */
package com.lanrano.vpn.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets rows that are ItemTouchHelperViewHolders be dragged up and down with a long press, and
 * hands each move to the adapter.
 */
class ItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is ItemTouchHelperViewHolder) {
            // No swipe directions are given, so rows can only be dragged.
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            0
        }

    /**
     * Rows of other types refuse drops, so they keep their place.
     */
    override fun canDropOver(
        recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean = target is ItemTouchHelperViewHolder

    /**
     * Positions come from the binding adapter; when the adapter returns true, the helper treats
     * the row as moved.
     */
    override fun onMove(
        recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When the state goes idle the view holder passed in is null, so a row is marked only when
        // a drag or swipe starts.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as? ItemTouchHelperViewHolder)?.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
        // Called at the end of every gesture, also when the row was put back where it started.
        adapter.onItemMoveCompleted()
    }
}

/*
 * Lets a list adapter react to drag moves, to the end of a drag and to dismissals, as
 * ItemTouchHelperCallback reports them.
 */
package com.lanrano.vpn.helper

/**
 * Receives the moves and dismissals of ItemTouchHelperCallback.
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemMoveCompleted()

    fun onItemDismiss(position: Int)
}

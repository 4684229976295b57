/*
 * Lets a row highlight itself when a drag starts and restore itself when the drag ends.
 */
package com.lanrano.vpn.helper

/**
 * A row that can be dragged; it marks itself while it is held.
 */
interface ItemTouchHelperViewHolder {
    fun onItemSelected()

    fun onItemClear()
}

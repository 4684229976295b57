/*
 * Intercepts paste from the context menu. When a paste listener is set, the first clipboard item
 * is turned into text and passed to the listener instead of being inserted; other menu actions,
 * and pastes without a listener, behave as usual.
 */
package com.lanrano.vpn.plugin

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that hands a paste to its paste listener, when it has one, instead of inserting it.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var onPasteListener: ((String) -> Unit)? = null

    fun setOnPasteListener(listener: (String) -> Unit) {
        onPasteListener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val listener = onPasteListener
        if (id == android.R.id.paste && listener != null) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipboard.primaryClip
            if (clip != null && clip.itemCount > 0) {
                // coerceToText also turns URI and intent items into text; only the first item is
                // passed.
                listener(clip.getItemAt(0).coerceToText(context).toString())
            }
            // The paste counts as handled even when the clipboard is empty, so nothing is
            // inserted.
            return true
        }
        return super.onTextContextMenuItem(id)
    }
}

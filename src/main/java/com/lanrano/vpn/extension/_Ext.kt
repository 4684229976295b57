/*
 * Short helpers that show toasts from any Context: short for plain messages, long for errors.
 */
package com.lanrano.vpn.extension

import android.content.Context
import android.widget.Toast

fun Context.toast(message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Without this name the function would compile to the same static toast(Context, CharSequence) as
 * the extension above, and the two would clash; Java calls it as toastText.
 */
@JvmName("toastText")
fun toast(context: Context, message: CharSequence) = context.toast(message)

fun Context.toastError(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

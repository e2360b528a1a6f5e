/*
 * Stores a fragment's view key in its arguments bundle.
 */
package com.pelrelix.router.fragment.ext

import android.os.Bundle

import androidx.fragment.app.Fragment

private const val VIEW_KEY = "VIEW_KEY"

/**
 * The view key of a routed fragment, kept in its arguments so it outlives recreation; "" until set.
 */
fun Fragment.get_viewKey(): String = arguments?.getString(VIEW_KEY, "") ?: ""

fun Fragment.set_viewKey(value: String) {
    // Creates the arguments bundle when the fragment has none.
    val args = arguments ?: Bundle().also { arguments = it }
    args.putString(VIEW_KEY, value)
}

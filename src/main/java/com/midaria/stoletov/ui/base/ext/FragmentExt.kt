/*
 * Stores a fragment's view key as a string in its arguments bundle, creating the bundle on first
 * write.
 */
package com.midaria.stoletov.ui.base.ext

import android.os.Bundle
import androidx.fragment.app.Fragment

private const val VIEW_KEY = "VIEW_KEY"
var Fragment._viewKey: String
    get() { return requireArguments().getString(VIEW_KEY,"") }
    set(value) {
        if (arguments == null) { arguments = Bundle() }
        requireArguments().putString(VIEW_KEY, value)
    }

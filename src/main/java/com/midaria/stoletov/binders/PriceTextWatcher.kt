/*
 * Subclasses must supply afterTextChanged, the one TextWatcher callback left open; the other two
 * do nothing.
 */
package com.midaria.stoletov.binders

import android.text.TextWatcher

/**
 * A TextWatcher that reports only the finished text: the before and on-change calls do nothing, and
 * a subclass gives afterTextChanged.
 */
abstract class PriceTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/*
 * Turns off change animations when the item animator is a SimpleItemAnimator; otherwise does
 * nothing.
 */
package com.yandex.pay.core.widgets.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

public fun RecyclerView.disableUpdatesAnimation() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/*
 * Callback that CompositeCardView invokes when its default footer's action fires.
 */
package com.midaria.stoletov.components.compositecard

public interface OnFooterActionListener {
    public fun onFooterAction()
}

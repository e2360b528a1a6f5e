/*
 * View and String extensions for accessibility: two replace a view's accessibility delegate to
 * adjust the node that TalkBack reads, one calls setLocked and then forces the view unclickable,
 * one spaces a string out character by character, and one moves accessibility focus to a view.
 */
package com.yandex.pay.core.design.extensions

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal fun View.setAccessibilityNodeClass(clazz: Class<out View>) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Only the reported class name changes, so TalkBack announces the view as the given
            // type while the default node info stays.
            info.className = clazz.name
        }
    })
}

internal fun View.setLockedButAlwaysDisableIsClickable(isLocked: Boolean) {
    setLocked(isLocked)
    // This is set after setLocked, so the view ends up unclickable whatever setLocked did to
    // clickability.
    isClickable = false
}

internal fun View.setAccessibilityNodeClassInfo(infoFun: (AccessibilityNodeInfoCompat) -> Unit) {
    // This replaces any delegate set earlier, including one from setAccessibilityNodeClass, and
    // the lambda runs after the default info is filled in.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            infoFun.invoke(info)
        }
    })
}

/**
 * Method for split any string to a stream of chars and read it text by TalkBack
 */
internal fun String.spellOut() = this.toList().joinToString(separator = " ")

/**
 * Method for focus TalkBack on this element
 */
internal fun View.accessibilityFocus() = apply {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    // The selected event follows the focus action so that accessibility services are also told the
    // element was selected.
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}

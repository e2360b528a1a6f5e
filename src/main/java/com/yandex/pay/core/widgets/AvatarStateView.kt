/*
 * Holds the optional avatar image and user name that an avatar widget renders.
 */
package com.yandex.pay.core.widgets

import android.graphics.drawable.Drawable

internal data class AvatarStateView(
    val avatar: Drawable?,
    val userName: String?,
) {
    companion object {
        val DEFAULT_STATE = AvatarStateView(avatar = null, userName = null)
    }
}

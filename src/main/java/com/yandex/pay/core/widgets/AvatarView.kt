/*
 * Shows a round, clipped user avatar that falls back to a placeholder drawable when no image is
 * given. Setting stateView stores the state and redraws the image and accessibility description at
 * once. The init block shows the placeholder before any state arrives.
 */
package com.yandex.pay.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.yandex.pay.core.design.extensions.getCompatDrawable

internal class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var defaultPlaceholder = com.yandex.pay.core.design.R.drawable.ypay_ic_avatar_placeholder

    @Volatile
    var stateView: AvatarStateView = AvatarStateView.DEFAULT_STATE
        set(value) {
            field = value
            render(value)
        }

    init {
        // Clipping to the outline lets the round background shape crop the image.
        clipToOutline = true
        background = context.getCompatDrawable(com.yandex.pay.core.design.R.drawable.ypay_bg_avatar_round)
        setImageDrawable(context.getCompatDrawable(defaultPlaceholder))
    }

    private fun render(stateView: AvatarStateView) {
        setImageDrawable(
            stateView.avatar
                ?: ResourcesCompat.getDrawable(resources, defaultPlaceholder, context.theme),
        )
        // A null or empty name leaves any earlier description in place instead of clearing it.
        if (!stateView.userName.isNullOrEmpty()) {
            contentDescription =
                context.getString(
                    com.yandex.pay.core.strings.R.string.ypay_accessibility_user_account_format,
                    stateView.userName,
                )
        }
    }
}

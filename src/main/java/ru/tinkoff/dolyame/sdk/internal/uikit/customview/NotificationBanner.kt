/*
 * Provides a horizontal row with a rounded background drawable. Its content is bound from
 * NotificationBannerViewBinding into this view at construction; the class adds no behaviour beyond
 * that layout setup.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.databinding.NotificationBannerViewBinding

internal class NotificationBanner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  init {
    NotificationBannerViewBinding.bindInto(LayoutInflater.from(context), this)
    orientation = HORIZONTAL
    setBackgroundResource(R.drawable.dolyame_bg_rounded_view)
  }
}

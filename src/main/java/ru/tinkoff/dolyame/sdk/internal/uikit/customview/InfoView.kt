/*
 * Shows a vertical, horizontally centred message screen whose child views come from
 * ViewErrorBinding. Callers fill in the logo, title, description and up to two buttons through its
 * setters. The logo is loaded with Glide under a cache signature that changes once per day.
 * setSecondaryButtonGone hides the second button and changes the primary button's side margins to
 * match.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.signature.ObjectKey
import ru.tinkoff.dolyame.sdk.internal.databinding.ViewErrorBinding
import ru.tinkoff.dolyame.sdk.internal.uikit.util.dpToPxRounded

internal class InfoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Passing this as the parent attaches the inflated children straight into this layout.
   */
  private val binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this)

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
  }

  fun setLogoFromImageUrl(imageUrl: String) {
    binding.imageLogo.apply {
      val request: RequestBuilder<Drawable> = Glide.with(this)
        .load(imageUrl)
        .error(null as Any?)
      tag = imageUrl
      // The integer division gives whole days since the epoch, so the key stays the same within a
      // UTC day: Glide reuses the cached image until the next day, then loads it again.
      request.signature(ObjectKey((System.currentTimeMillis() / DAY).toString()))
        .into(this)
    }
  }

  fun setPrimaryButton(
    @StringRes id: Int,
    listener: OnClickListener,
  ) {
    binding.buttonPrimary.apply {
      setText(id)
      setOnClickListener(listener)
    }
  }

  fun setSecondaryButton(
    @StringRes id: Int,
    listener: OnClickListener,
  ) {
    binding.buttonSecondary.apply {
      setText(id)
      setOnClickListener(listener)
    }
  }

  fun setDescription(@StringRes id: Int) {
    binding.textDescription.setText(id)
  }

  fun setSecondaryButtonGone(value: Boolean) {
    // Side margins are 16dp with the secondary button hidden and 34dp with it shown; the top and
    // bottom margins are written back unchanged.
    binding.buttonPrimary.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      val sideMargin =
        context.dpToPxRounded(if (value) 16 else 34)
      val topMargin = topMargin
      val bottomMargin = bottomMargin
      marginStart = sideMargin
      this.topMargin = topMargin
      marginEnd = sideMargin
      this.bottomMargin = bottomMargin
    }
    binding.buttonSecondary.isVisible = !value
  }

  fun setTitle(@StringRes id: Int) {
    binding.textTitle.apply {
      setText(id)
      visibility = VISIBLE
    }
  }

  private companion object {
    /**
     * Milliseconds in a day (86,400,000), which fits in an Int.
     */
    const val DAY = 1000 * 60 * 60 * 24
  }
}

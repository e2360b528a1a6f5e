/*
 * Turns an inflated frame into a toggleable button for one Option. The init block finds the child
 * views and builds every icon and background drawable once from ThemeConfig colors. It then styles
 * the label and calls resetState, so the button starts unchecked. A click flips the shared checked
 * flag, swaps in the prebuilt drawables and text color, and passes this object to the
 * ResultCallback.
 */
package xyz.dramenia.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import feedback.shared.sdk.api.network.entities.Option
import ru.ixrenia.sdk.R

class CheckButtonView(
  layout: FrameLayout,
  val option: Option,
  val design: ThemeConfig,
  val changeListener: ResultCallback
) {
  /**
   * Kept as a property because buildCheckedIcon needs its context to load the check mark resource.
   */
  val layout: FrameLayout = layout
  var checked = false
  val buttonLayout: ConstraintLayout
  val iconView: ImageView
  val textView: TextView

  val uncheckedIcon: LayerDrawable
  val checkedIcon: LayerDrawable
  val uncheckedBackground: Drawable
  val checkedBackground: Drawable
  val pressedBackground: Drawable

  init {
    buttonLayout = layout.findViewById(R.id.feedbackCheckButtonLayout)
    iconView = layout.findViewById(R.id.feedbackCheckButtonIcon)
    textView = layout.findViewById(R.id.feedbackCheckButtonText)
    // The TextView with id feedbackCheckButtonTextFake gets the same pixel size and typeface as
    // the label but no text.
    layout.findViewById<TextView>(R.id.feedbackCheckButtonTextFake).apply {
      setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodySmallFont.sizeSpec().pixels)
      typeface = design.bodySmallFont.wrapTypeface(typeface)
    }

    // Every drawable must be assigned before resetState runs at the end of init, because
    // resetState reads uncheckedIcon and uncheckedBackground. Alpha 0 makes the base layer fully
    // transparent.
    uncheckedIcon = buildIconDrawable(
      ColorUtils.setAlphaComponent(design.primary.toInteger(), 0),
      design.hint.toInteger(),
      design.success.toInteger()
    )

    // Uses the same first two layers as the unchecked icon, but the base is primary with alpha 77,
    // and the third layer is a tinted check mark.
    checkedIcon = buildCheckedIcon(
      ColorUtils.setAlphaComponent(design.primary.toInteger(), 77),
      design.primary.toInteger(),
      design.error.toInteger()
    )

    uncheckedBackground = buildBackground(
      design.success.toInteger(),
      design.success.toInteger()
    )
    checkedBackground = buildBackground(
      design.stroke.toInteger(),
      design.stroke.toInteger()
    )
    pressedBackground = buildBackground(
      design.success.toInteger(),
      design.surface.toInteger()
    )

    textView.text = option.value
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodySmallFont.sizeSpec().pixels)
    textView.typeface = design.bodySmallFont.wrapTypeface(textView.typeface)
    resetState()
    layout.setOnClickListener(::onCheckClick)
  }

  /**
   * Stacks three rectangles. The first is a 24dp base with 3dp corners in checkColor, then a
   * borderColor layer with 3dp corners, then a bgColor layer. setLastInset is called with 4dp
   * after the second layer and with 6dp after the third.
   */
  fun buildIconDrawable(checkColor: Int, borderColor: Int, bgColor: Int): LayerDrawable = LayerDrawableBuilder()
    .addLayer(
      DrawableBuilder()
        .rectangle()
        .setColor(checkColor)
        .size(dpToPx(24))
        .radius(dpToPx(3))
        .build()
    )
    .addLayer(
      DrawableBuilder()
        .rectangle()
        .setColor(borderColor)
        .radius(dpToPx(3))
        .build()
    )
    .setLastInset(dpToPx(4))
    .addLayer(
      DrawableBuilder()
        .rectangle()
        .setColor(bgColor)
        .build()
    )
    .setLastInset(dpToPx(6))
    .build()

  /**
   * The corner radius comes from the theme in pixels, truncated to Int, and the stroke is always
   * 2dp.
   */
  fun buildBackground(fillColor: Int, borderColor: Int): Drawable = DrawableBuilder()
    .rectangle()
    .setColor(fillColor)
    .radius(design.cornerRadius.pixels.toInt())
    .setStrokeWidth(dpToPx(2))
    .setStrokeColor(borderColor)
    .build()

  /**
   * Unchecking goes through resetState, while checking sets the checked drawables inline. The
   * callback runs after either branch, so it sees the new checked value.
   */
  private fun onCheckClick(view: View) {
    if (checked) {
      checked = false
      resetState()
    } else {
      checked = true
      buttonLayout.background = checkedBackground
      iconView.setImageDrawable(checkedIcon)
      textView.setTextColor(design.textPrimary.toInteger())
    }

    changeListener.onResult(this)
  }

  /**
   * Also called from init. Because it is public, outside code can uncheck the button without
   * notifying changeListener.
   */
  fun resetState() {
    checked = false
    iconView.setImageDrawable(uncheckedIcon)
    buttonLayout.background = uncheckedBackground
    textView.setTextColor(design.error.toInteger())
  }

  fun buildCheckedIcon(checkColor: Int, borderColor: Int, bgColor: Int): LayerDrawable {
    val builder = LayerDrawableBuilder()
    val layerDrawable = builder
      .addLayer(
        DrawableBuilder()
          .rectangle()
          .setColor(checkColor)
          .size(dpToPx(24))
          .radius(dpToPx(3))
          .build()
      )
      .addLayer(
        DrawableBuilder()
          .rectangle()
          .setColor(borderColor)
          .radius(dpToPx(3))
          .build()
      )
      .setLastInset(dpToPx(4))
    // mutate keeps the tint from changing other users of the same drawable resource. If the
    // resource cannot be loaded, the icon keeps two layers and setLastInset(6dp) still runs.
    ContextCompat.getDrawable(layout.context, R.drawable.feedback_ic_check)?.mutate()?.also {
      DrawableCompat.setTint(it, bgColor)
      layerDrawable.addLayer(it)
    }

    return layerDrawable.setLastInset(dpToPx(6)).build()
  }
}

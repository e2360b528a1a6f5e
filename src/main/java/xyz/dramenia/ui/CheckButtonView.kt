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

/**
 * Toggle button for one option; every click flips the state and reports it to changeListener,
 * including the uncheck.
 */
class CheckButtonView(
  layout: FrameLayout,
  val option: Option,
  val design: ThemeConfig,
  val changeListener: OnCheckChangeListener
) {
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
    layout.findViewById<TextView>(R.id.feedbackCheckButtonTextFake).apply {
      setTextSize(TypedValue.COMPLEX_UNIT_PX, design.captionFont.sizeSpec().value.pxValue)
      typeface = design.captionFont.wrapTypeface(typeface)
    }

    // Alpha 0 makes the check layer fully transparent when unchecked.
    uncheckedIcon = buildIconDrawable(
      ColorUtils.setAlphaComponent(design.accentColor.value.intValue, 0),
      design.hintColor.value.intValue,
      design.successColor.value.intValue
    )

    // Alpha 77 of 255 gives the checked fill about 30% opacity of the accent color.
    checkedIcon = buildCheckedIcon(
      ColorUtils.setAlphaComponent(design.accentColor.value.intValue, 77),
      design.accentColor.value.intValue,
      design.errorColor.value.intValue
    )

    uncheckedBackground = buildBackground(
      design.successColor.value.intValue,
      design.successColor.value.intValue
    )
    checkedBackground = buildBackground(
      design.borderColor.value.intValue,
      design.borderColor.value.intValue
    )
    pressedBackground = buildBackground(
      design.successColor.value.intValue,
      design.surfaceColor.value.intValue
    )

    textView.text = option.value
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.captionFont.sizeSpec().value.pxValue)
    textView.typeface = design.captionFont.wrapTypeface(textView.typeface)
    // Sets the unchecked look before the click listener exists, so the first click always checks.
    resetState()
    layout.setOnClickListener(::onCheckClick)
  }

  /**
   * Layers stack outward in: a 24dp base, a border layer inset 4dp, then an inner layer inset 6dp,
   * leaving a 2dp visible border ring.
   */
  fun buildIconDrawable(checkColor: Int, borderColor: Int, bgColor: Int): LayerDrawable = LayerDrawableBuilder()
    .addLayer(
      DrawableBuilder()
        .setDefaults()
        .setColor(checkColor)
        .setSize(24.dpToPx)
        .setCornerRadius(3.dpToPx)
        .build()
    )
    .addLayer(
      DrawableBuilder()
        .setDefaults()
        .setColor(borderColor)
        .setCornerRadius(3.dpToPx)
        .build()
    )
    .setInset(4.dpToPx)
    .addLayer(
      DrawableBuilder()
        .setDefaults()
        .setColor(bgColor)
        .build()
    )
    .setInset(6.dpToPx)
    .build()

  /**
   * Corner radius comes from the theme in pixels and is truncated to whole pixels.
   */
  fun buildBackground(fillColor: Int, borderColor: Int): Drawable = DrawableBuilder()
    .setDefaults()
    .setColor(fillColor)
    .setCornerRadius(design.cornerRadius.value.pxValue.toInt())
    .setStrokeWidth(2.dpToPx)
    .setStrokeColor(borderColor)
    .build()

  private fun onCheckClick(view: View) {
    if (checked) {
      checked = false
      resetState()
    } else {
      checked = true
      buttonLayout.background = checkedBackground
      iconView.setImageDrawable(checkedIcon)
      textView.setTextColor(design.textColor.value.intValue)
    }

    changeListener.onCheckChanged(this)
  }

  fun resetState() {
    checked = false
    iconView.setImageDrawable(uncheckedIcon)
    buttonLayout.background = uncheckedBackground
    // Unchecked text uses warningColor, checked text uses textColor.
    textView.setTextColor(design.warningColor.value.intValue)
  }

  fun buildCheckedIcon(checkColor: Int, borderColor: Int, bgColor: Int): LayerDrawable {
    val builder = LayerDrawableBuilder()
    val layerDrawable = builder
      .addLayer(
        DrawableBuilder()
          .setDefaults()
          .setColor(checkColor)
          .setSize(24.dpToPx)
          .setCornerRadius(3.dpToPx)
          .build()
      )
      .addLayer(
        DrawableBuilder()
          .setDefaults()
          .setColor(borderColor)
          .setCornerRadius(3.dpToPx)
          .build()
      )
      .setInset(4.dpToPx)
    // Mutated so tinting does not change the shared check drawable elsewhere; if the resource is
    // absent the icon has no check layer.
    ContextCompat.getDrawable(layout.context, R.drawable.feedback_ic_check)?.mutate()?.also {
      DrawableCompat.setTint(it, bgColor)
      layerDrawable.addLayer(it)
    }

    return layerDrawable.setInset(6.dpToPx).build()
  }
}

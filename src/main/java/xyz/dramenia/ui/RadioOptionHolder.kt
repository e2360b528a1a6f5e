package xyz.dramenia.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import feedback.shared.sdk.api.network.entities.Option
import feedback.shared.sdk.utils.exradiolayout.RadioFrameLayout
import ru.ixrenia.sdk.R

/**
 * Binds one radio option view and switches its icon, border and text color between checked and
 * unchecked.
 */
class RadioOptionHolder(
    private val layout: RadioFrameLayout,
    private val option: Option,
    private val design: ThemeConfig,
    private val onGroupChangeListener: DismissListener,
) {
    companion object {
        /**
         * Builds nested circles that share a centre. Each inset layer sits that far inside the
         * 24dp outer circle, so the layers are 24, 16 and 12 dp across.
         */
        fun createBackgroundDrawable(
            primaryColorUnselected: Int,
            mainBackgroundUnselected: Int,
            mainForegroundUnselected: Int,
        ): LayerDrawable =
            LayerDrawableBuilder()
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .solidColor(primaryColorUnselected)
                        .size(24.dpToPx())
                        .build()
                )
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .solidColor(mainBackgroundUnselected)
                        .build()
                )
                .inset(4.dpToPx())
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .solidColor(mainForegroundUnselected)
                        .build()
                )
                .inset(6.dpToPx())
                .build()

        /**
         * Adds a fourth 9dp-inset circle in the primary color, 6dp across, as the selected dot.
         */
        fun createSelectedDrawable(
            primaryColorSelected: Int,
            primaryColor: Int,
            hintColor: Int,
        ): LayerDrawable =
            LayerDrawableBuilder()
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .solidColor(primaryColorSelected)
                        .size(24.dpToPx())
                        .build()
                )
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .solidColor(primaryColor)
                        .build()
                )
                .inset(4.dpToPx())
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .solidColor(hintColor)
                        .build()
                )
                .inset(6.dpToPx())
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .solidColor(primaryColor)
                        .build()
                )
                .inset(9.dpToPx())
                .build()
    }

    /**
     * These ids must exist in the layout passed in, or findViewById returns null and this non-null
     * assignment fails.
     */
    private val container: ConstraintLayout = layout.findViewById(R.id.feedbackRadioButtonLayout)
    private val icon: ImageView = layout.findViewById(R.id.feedbackRadioButtonIcon)
    private val text: TextView = layout.findViewById(R.id.feedbackRadioButtonText)
    private val fake: TextView = layout.findViewById(R.id.feedbackRadioButtonFake)

    private val iconDrawable: LayerDrawable
    private val selectedIconDrawable: LayerDrawable
    private val backgroundDrawable: Drawable
    private val selectedBackgroundDrawable: Drawable
    private val pressedBackground: Drawable

    init {
        iconDrawable = createBackgroundDrawable(
            ColorUtils.setAlphaComponent(design.primaryColor.toInteger(), 0),
            design.outlineColor.toInteger(),
            design.surfaceColor.toInteger()
        )

        selectedIconDrawable = createSelectedDrawable(
            ColorUtils.setAlphaComponent(design.primaryColor.toInteger(), 77),
            design.primaryColor.toInteger(),
            design.hintColor.toInteger()
        )
        backgroundDrawable = createIconDrawable(
            design.surfaceColor.toInteger(),
            design.surfaceColor.toInteger()
        )
        selectedBackgroundDrawable = createIconDrawable(
            design.borderColor.toInteger(),
            design.borderColor.toInteger()
        )
        pressedBackground = createIconDrawable(
            design.surfaceColor.toInteger(),
            design.pressedBorderColor.toInteger(),
        )

        text.text = option.value
        text.setTextSizePx(design.bodyFont.size)
        text.typeface = design.bodyFont.wrapTypeface(text.typeface)
        fake.setTextSizePx(design.bodyFont.size)
        fake.typeface = design.bodyFont.wrapTypeface(fake.typeface)

        // Starts in the unchecked look before any change event arrives.
        refreshColors()

        layout.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                container.background = selectedBackgroundDrawable
                icon.setImageDrawable(selectedIconDrawable)
                text.setTextColor(design.textColor.uxFbColor.intValue)
            } else {
                refreshColors()
            }
            // The dismiss listener fires only when the option becomes unchecked.
            if (!isChecked)
                onGroupChangeListener.onDismiss()
        }
    }

    /**
     * Rounded rectangle with a 2dp border, used for the option's background states.
     */
    fun createIconDrawable(
        backgroundColor: Int,
        borderColor: Int,
    ): Drawable =
        DrawableBuilder()
            .rect()
            .cornerRadiusPx(design.cornerRadius.pxValue.toInt())
            .solidColor(backgroundColor)
            .strokeWidth(2.dpToPx())
            .strokeColor(borderColor)
            .build()

    fun refreshColors() {
        text.setTextColor(design.warningColor.uxFbColor.intValue)
        icon.setImageDrawable(iconDrawable)
        container.background = backgroundDrawable
    }
}

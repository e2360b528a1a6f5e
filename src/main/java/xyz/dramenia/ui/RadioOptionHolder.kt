/*
 * Binds one Option to a radio row. It fills the row's text views from the option and the theme
 * font, and it builds each icon and background drawable once in init from ThemeConfig colors.
 * refreshColors paints the unselected state. The check listener swaps in the selected drawables
 * when checked; when unchecked, it restores the unselected look and calls onDismiss. The companion
 * builders stack concentric ovals into LayerDrawables, and createIconDrawable makes the rounded,
 * 2dp-bordered rectangles used as row backgrounds.
 */
package xyz.dramenia.ui

import android.util.TypedValue

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import feedback.shared.sdk.api.network.entities.Option
import feedback.shared.sdk.utils.exradiolayout.RadioFrameLayout
import ru.ixrenia.sdk.R

class RadioOptionHolder(
    val layout: RadioFrameLayout,
    val option: Option,
    private val design: ThemeConfig,
    private val onGroupChangeListener: DismissListener,
) {
    companion object {
        /**
         * Stacks a 24dp oval with two more ovals given insets of 4dp and 6dp; callers pass a fully
         * transparent primary for the base, so only the stroke and surface layers show.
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
                        .setColor(primaryColorUnselected)
                        .size(dpToPx(24))
                        .build()
                )
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .setColor(mainBackgroundUnselected)
                        .build()
                )
                .setLastInset(dpToPx(4))
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .setColor(mainForegroundUnselected)
                        .build()
                )
                .setLastInset(dpToPx(6))
                .build()

        /**
         * Like the unselected icon, but with a fourth primary-colored oval inset 9dp; the 24dp
         * base uses primary at alpha 77, about 30% of 255.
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
                        .setColor(primaryColorSelected)
                        .size(dpToPx(24))
                        .build()
                )
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .setColor(primaryColor)
                        .build()
                )
                .setLastInset(dpToPx(4))
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .setColor(hintColor)
                        .build()
                )
                .setLastInset(dpToPx(6))
                .addLayer(
                    DrawableBuilder()
                        .oval()
                        .setColor(primaryColor)
                        .build()
                )
                .setLastInset(dpToPx(9))
                .build()
    }

    val container: ConstraintLayout = layout.findViewById(R.id.feedbackRadioButtonLayout)
    val icon: ImageView = layout.findViewById(R.id.feedbackRadioButtonIcon)
    private val text: TextView = layout.findViewById(R.id.feedbackRadioButtonText)
    private val fake: TextView = layout.findViewById(R.id.feedbackRadioButtonFake)

    /**
     * Built once here and reused on every check change, so the theme is read only at construction.
     */
    private val iconDrawable: LayerDrawable
    val selectedIconDrawable: LayerDrawable
    private val backgroundDrawable: Drawable
    val selectedBackgroundDrawable: Drawable
    val pressedBackground: Drawable

    init {
        // These must be assigned before refreshColors runs in init, because it reads iconDrawable
        // and backgroundDrawable.
        iconDrawable = createBackgroundDrawable(
            ColorUtils.setAlphaComponent(design.primary.toInteger(), 0),
            design.stroke.toInteger(),
            design.surface.toInteger()
        )

        selectedIconDrawable = createSelectedDrawable(
            ColorUtils.setAlphaComponent(design.primary.toInteger(), 77),
            design.primary.toInteger(),
            design.hint.toInteger()
        )
        // Fill and border share the surface color, so the unselected row shows no visible border.
        backgroundDrawable = createIconDrawable(
            design.surface.toInteger(),
            design.surface.toInteger()
        )
        selectedBackgroundDrawable = createIconDrawable(
            design.stroke.toInteger(),
            design.stroke.toInteger()
        )
        // Same surface fill with an accentStroke border; this class exposes it but never applies
        // it.
        pressedBackground = createIconDrawable(
            design.surface.toInteger(),
            design.accentStroke.toInteger(),
        )

        text.text = option.value
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
        text.typeface = design.bodyFont.wrapTypeface(text.typeface)
        // fake gets the same size and typeface as text, but no text is assigned to it here.
        fake.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
        fake.typeface = design.bodyFont.wrapTypeface(fake.typeface)

        refreshColors()

        // The text color is textPrimary in both states; only the icon and background change.
        layout.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                container.background = selectedBackgroundDrawable
                icon.setImageDrawable(selectedIconDrawable)
                text.setTextColor(design.textPrimary.toInteger())
            } else {
                refreshColors()
            }
            if (!isChecked)
                onGroupChangeListener.onDismiss()
        }
    }

    /**
     * A rounded rectangle whose corner radius comes from the theme, with a 2dp stroke.
     */
    fun createIconDrawable(
        backgroundColor: Int,
        borderColor: Int,
    ): Drawable =
        DrawableBuilder()
            .rectangle()
            .radius(design.cornerRadius.pixels.toInt())
            .setColor(backgroundColor)
            .setStrokeWidth(dpToPx(2))
            .setStrokeColor(borderColor)
            .build()

    /**
     * Restores the unselected look; it runs once in init and again on every uncheck.
     */
    fun refreshColors() {
        text.setTextColor(design.textPrimary.toInteger())
        icon.setImageDrawable(iconDrawable)
        container.background = backgroundDrawable
    }
}

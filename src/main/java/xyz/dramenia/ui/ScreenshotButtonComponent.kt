package xyz.dramenia.ui

import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.core.view.isVisible

import feedback.shared.sdk.api.network.entities.Field

import javax.inject.Inject

import ru.ixrenia.sdk.R

/**
 * Builds one of the two halves of the screenshot button pair; SELECT and UPDATE share one binding
 * and each picks its own container.
 */
internal class ScreenshotButtonComponent(
    private val buttonType: ActionType,
    screenshotFieldComponent: DebugSubcomponent
) {

    @Inject
    lateinit var field: Field

    @Inject
    lateinit var design: DesignSettings

    @Inject
    lateinit var binding: ScreenshotBinding

    @Inject
    lateinit var onScreenshotButtonClickListener: ScreenshotClickListener

    val buttonContainer: ConstraintLayout

    init {
        // Injection must run first, because every later step in this block reads the injected
        // binding, field and design.
        screenshotFieldComponent.inject(this)

        buttonContainer = when (buttonType) {
            ActionType.SELECT -> binding.feedbackFormScreenshotAttachButton
            ActionType.UPDATE -> binding.feedbackFormScreenshotTakeButton
        }

        // Read once into a local so the null/empty check and the assignment below see the same
        // value.
        val buttonText = buttonText
        if (!buttonText.isNullOrEmpty()) {
            for (view in buttonContainer.children) {
                when (view) {
                    is TextView -> {
                        view.text = buttonText
                        setTextColorByType(view, design.textColor)
                        // The size is given in pixels, so the label font spec is applied unscaled.
                        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.labelFont.sizeSpec().pixel)
                        view.typeface = design.labelFont.apply(view.typeface)
                    }
                    is AppCompatImageView -> {
                        view.setImageDrawable(createIcon(buttonType))
                    }
                }
            }
            // Background and click listener are only set when the button is shown; a hidden button
            // gets neither.
            buttonContainer.background = createBackground(buttonType)
            buttonContainer.setOnClickListener { onScreenshotButtonClickListener.onClick(buttonType) }
        } else {
            // Without a caption the button is not shown at all
            buttonContainer.isVisible = false
        }
    }

    /**
     * SELECT shows the field's "upload" caption and UPDATE its "create" caption; null when the
     * field has no buttons.
     */
    private val buttonText: String?
        get() = when (buttonType) {
            ActionType.SELECT -> this.field.buttons?.upload
            ActionType.UPDATE -> this.field.buttons?.create
        }

    /**
     * The two halves are mirror images: SELECT rounds only its left corners and UPDATE only its
     * right ones, 3dp each, so side by side they form one rounded pill.
     */
    private fun createBackground(buttonType: ActionType) =
        DrawableHolder().apply {

            defaultDrawable = when (buttonType) {
                ActionType.SELECT -> ShapeBuilder().rectangle().apply {
                    spec.solidColor = design.successColor.original.getIntValue()
                    spec.topLeftRadius = dpToPx(3)
                    spec.topRightRadius = 0
                    spec.bottomRightRadius = 0
                    spec.bottomLeftRadius = dpToPx(3)
                }.build()
                ActionType.UPDATE -> ShapeBuilder().rectangle().apply {
                    spec.solidColor = design.successColor.original.getIntValue()
                    spec.topLeftRadius = 0
                    spec.topRightRadius = dpToPx(3)
                    spec.bottomRightRadius = dpToPx(3)
                    spec.bottomLeftRadius = 0
                }.build()
            }

            // The pressed state keeps the same corner shape and swaps the fill to the border
            // color.
            pressedDrawable = when (buttonType) {
                ActionType.SELECT -> ShapeBuilder().rectangle().apply {
                    spec.solidColor = design.borderColor.original.getIntValue()
                    spec.topLeftRadius = dpToPx(3)
                    spec.topRightRadius = 0
                    spec.bottomRightRadius = 0
                    spec.bottomLeftRadius = dpToPx(3)
                }.build()
                ActionType.UPDATE -> ShapeBuilder().rectangle().apply {
                    spec.solidColor = design.borderColor.original.getIntValue()
                    spec.topLeftRadius = 0
                    spec.topRightRadius = dpToPx(3)
                    spec.bottomRightRadius = dpToPx(3)
                    spec.bottomLeftRadius = 0
                }.build()
            }
        }.buildStateList()

    private fun createIcon(actionType: ActionType) =
        DrawableHolder().apply {
            val icon = when (actionType) {
                ActionType.SELECT -> R.drawable.feedback_ic_attach
                ActionType.UPDATE -> R.drawable.feedback_ic_camera
            }
            // mutate() keeps the tint from reaching other users of the same drawable resource; the
            // default icon is required, hence !!.
            defaultDrawable = ContextCompat.getDrawable(buttonContainer.context, icon)?.mutate()?.apply {
                DrawableCompat.setTint(this, design.hintColor.original.getIntValue())
            }!!
            // A second, separately mutated copy, so the pressed tint does not overwrite the
            // default tint.
            pressedDrawable = ContextCompat.getDrawable(buttonContainer.context, icon)?.mutate()?.apply {
                DrawableCompat.setTint(this, design.accentColor.original.getIntValue())
            }
        }.buildStateList()

    fun setAlphaForEnabled(enabled: Boolean) {
        // Disabled buttons stay visible but dimmed to 60% opacity.
        buttonContainer.alpha = if (enabled) 1f else 0.6f
    }

}

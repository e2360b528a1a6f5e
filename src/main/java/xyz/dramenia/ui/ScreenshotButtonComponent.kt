/*
 * Sets up one of two screenshot buttons, attach or take, inside a screenshot layout. The init
 * block injects dependencies and picks the container for the button type. If the field gives a
 * caption for that type, it styles the container's children, sets a state background and routes
 * clicks to the result callback. With no caption the container is hidden. Attach uses the header
 * layout with rounded left corners, and take uses the button layout with rounded right corners.
 */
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

class ScreenshotButtonComponent(
    private val buttonType: ActionType2,
    screenshotFieldComponent: DebugSubcomponent
) {

    /**
     * All four properties are filled by screenshotFieldComponent.inject in init and must not be
     * read before that call.
     */
    @Inject
    lateinit var field: Field

    @Inject
    lateinit var design: DesignSettings

    @Inject
    lateinit var binding: ScreenshotBinding

    @Inject
    lateinit var onScreenshotButtonClickListener: ResultCallback2

    /**
     * Set once in init from the button type; createIcon reads its context, so it must be assigned
     * before the children are styled.
     */
    val buttonContainer: ConstraintLayout

    init {
        // Injection must come first, because the container choice, the caption and all styling
        // read injected properties.
        screenshotFieldComponent.inject(this)

        buttonContainer = when (buttonType) {
            ActionType2.TYPE_ATTACH -> binding.headerLayout
            ActionType2.TYPE_TAKE -> binding.buttonLayout
        }

        // The local copy reads the getter only once and lets the null check smart-cast.
        val buttonText = buttonText
        if (!buttonText.isNullOrEmpty()) {
            // Only direct children are styled: TextViews get the caption and font,
            // AppCompatImageViews get the icon, and any other views are left as they are.
            for (view in buttonContainer.children) {
                when (view) {
                    is TextView -> {
                        view.text = buttonText
                        view.setTextColorByType(design.textPrimary)
                        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
                        view.typeface = design.bodyFont.wrapTypeface(view.typeface)
                    }
                    is AppCompatImageView -> {
                        view.setImageDrawable(createIcon(buttonType))
                    }
                }
            }
            buttonContainer.background = createBackground(buttonType)
            // Clicks pass the button type, so one callback can tell the two buttons apart.
            buttonContainer.setOnClickListener { onScreenshotButtonClickListener.onResult(buttonType) }
        } else {
            // Without a caption the button is not shown at all
            buttonContainer.isVisible = false
        }
    }

    /**
     * Attach reads buttons.upload and take reads buttons.create; a null buttons object yields
     * null, which hides the button.
     */
    private val buttonText: String?
        get() = when (buttonType) {
            ActionType2.TYPE_ATTACH -> this.field.buttons?.upload
            ActionType2.TYPE_TAKE -> this.field.buttons?.create
        }

    private fun createBackground(buttonType: ActionType2) =
        StateDrawables().apply {

            // The default state fills with design.success and the pressed state with
            // design.stroke, each with 3 dp rounding on the left corners for attach and the right
            // corners for take.
            defaultDrawable = when (buttonType) {
                ActionType2.TYPE_ATTACH -> DrawableBuilder().rectangle().apply {
                    attributes.solidColor = design.success.toInteger()
                    attributes.topLeftRadius = dpToPx(3)
                    attributes.topRightRadius = 0
                    attributes.bottomRightRadius = 0
                    attributes.bottomLeftRadius = dpToPx(3)
                }.build()
                ActionType2.TYPE_TAKE -> DrawableBuilder().rectangle().apply {
                    attributes.solidColor = design.success.toInteger()
                    attributes.topLeftRadius = 0
                    attributes.topRightRadius = dpToPx(3)
                    attributes.bottomRightRadius = dpToPx(3)
                    attributes.bottomLeftRadius = 0
                }.build()
            }

            pressedDrawable = when (buttonType) {
                ActionType2.TYPE_ATTACH -> DrawableBuilder().rectangle().apply {
                    attributes.solidColor = design.stroke.toInteger()
                    attributes.topLeftRadius = dpToPx(3)
                    attributes.topRightRadius = 0
                    attributes.bottomRightRadius = 0
                    attributes.bottomLeftRadius = dpToPx(3)
                }.build()
                ActionType2.TYPE_TAKE -> DrawableBuilder().rectangle().apply {
                    attributes.solidColor = design.stroke.toInteger()
                    attributes.topLeftRadius = 0
                    attributes.topRightRadius = dpToPx(3)
                    attributes.bottomRightRadius = dpToPx(3)
                    attributes.bottomLeftRadius = 0
                }.build()
            }
        }.buildStateList()

    private fun createIcon(actionType: ActionType2) =
        StateDrawables().apply {
            val icon = when (actionType) {
                ActionType2.TYPE_ATTACH -> R.drawable.feedback_ic_attach
                ActionType2.TYPE_TAKE -> R.drawable.feedback_ic_camera
            }
            // Each drawable is mutated before tinting so the tint stays off other users of the
            // same resource; the default icon is tinted with hint, and if it is missing, !! throws
            // NullPointerException.
            defaultDrawable = ContextCompat.getDrawable(buttonContainer.context, icon)?.mutate()?.apply {
                DrawableCompat.setTint(this, design.hint.toInteger())
            }!!
            // The pressed icon is tinted with primary; unlike the default one, a null here is
            // passed on without a check.
            pressedDrawable = ContextCompat.getDrawable(buttonContainer.context, icon)?.mutate()?.apply {
                DrawableCompat.setTint(this, design.primary.toInteger())
            }
        }.buildStateList()

    fun setAlphaForEnabled(enabled: Boolean) {
        // Only the alpha changes, to 0.6 when disabled; the click listener and the view's enabled
        // state are left as they are.
        buttonContainer.alpha = if (enabled) 1f else 0.6f
    }

}

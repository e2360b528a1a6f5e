/*
 * Builds one privacy-consent row inside a ListBinding. It inflates a check-button view, fills it
 * with the HTML declaration from Privacy, and styles it from ThemeConfig. For the checkbox types
 * it also lets the user toggle the row. Both check drawables are created once during construction,
 * and setChecked swaps between them while recording the state that isChecked reads. Property
 * initializers run before init in declaration order, so view and both drawables already exist when
 * init calls setChecked.
 */
package xyz.dramenia.ui

import android.graphics.drawable.LayerDrawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import feedback.shared.sdk.api.network.entities.Privacy
import feedback.shared.sdk.api.network.entities.PrivacyType
import javax.inject.Inject
import ru.ixrenia.sdk.R

class PrivacyBlock @Inject constructor(
    val privacy: Privacy,
    val binding: ListBinding,
    layoutInflater: LayoutInflater,
    private val theme: ThemeConfig,
    private val onGroupChangeListener: DismissListener
) {
    /**
     * Inflated without a parent; init adds its root to binding.firstRow.
     */
    private val view = CheckButtonBinding.inflate(layoutInflater)
    private var checked = false

    /**
     * Read-only view of the toggle state; only setChecked changes the backing field.
     */
    val isChecked: Boolean
        get() = checked

    /**
     * Unchecked look: primary with alpha 0 (fully transparent) as border, hint as body, primary as
     * the inner layer.
     */
    private val uncheckedDrawable = createCheckBackground(
        ColorUtils.setAlphaComponent(theme.primary.toInteger(), 0),
        theme.hint.toInteger(),
        theme.primary.toInteger()
    )
    /**
     * Checked look: primary at alpha 77 of 255 (about 30% opacity) as border, solid primary as
     * body, error colour as the check mark tint.
     */
    private val checkedDrawable = createCheckIcon(
        ColorUtils.setAlphaComponent(theme.primary.toInteger(), 77),
        theme.primary.toInteger(),
        theme.error.toInteger()
    )

    init {
        binding.firstRow.addView(view.rootView)
        view.feedbackCheckButtonText.apply {
            // FROM_HTML_MODE_COMPACT keeps the links in the declaration, and LinkMovementMethod
            // makes them clickable.
            text = Html.fromHtml(privacy.declaration, Html.FROM_HTML_MODE_COMPACT)
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(theme.selected.toInteger())
            setTextColorByType(theme.disabled)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.bodyFont.sizeSpec().pixels)
            typeface = theme.bodyFont.wrapTypeface(typeface)
        }
        // This second text view gets the same size and typeface as the visible text, but no text
        // is set here.
        view.feedbackCheckButtonTextFake.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.bodyFont.sizeSpec().pixels)
            typeface = theme.bodyFont.wrapTypeface(typeface)
        }

        // Only the two checkbox types are interactive: CHECKBOX_ENABLED starts checked and
        // CHECKBOX_DISABLED starts unchecked. TEXT shows a lock icon, and any other type leaves
        // the icon unset.
        when (privacy.type) {
            PrivacyType.CHECKBOX_ENABLED,
            PrivacyType.CHECKBOX_DISABLED -> {
                setChecked(privacy.type == PrivacyType.CHECKBOX_ENABLED)
                // The listener is attached to lastRow, not to the icon, so a click anywhere on
                // that row toggles.
                binding.lastRow.setOnClickListener { onToggleClicked(it) }

                // titleView receives the warning text and styling here, but hideError at the end
                // of init hides it, so the warning starts invisible.
                binding.titleView.apply {
                    setTextColorByType(theme.iconTint)
                    text = privacy.warningMessage
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.bodyFont.sizeSpec().pixels)
                    typeface = theme.bodyFont.wrapTypeface(typeface)
                }
            }

            PrivacyType.TEXT ->
                view.feedbackCheckButtonIcon.setImageResource(R.drawable.feedback_ic_lock)
            else -> {
            }
        }

        // Runs for every privacy type, so titleView always starts GONE.
        hideError()
    }

    /**
     * The state flips before the listener is told, so the listener already sees the new isChecked
     * value.
     */
    private fun onToggleClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        setChecked(!checked)
        onGroupChangeListener.onDismiss()
    }

    /**
     * Stores the state and swaps the icon drawable without calling the DismissListener, so only
     * clicks notify it.
     */
    fun setChecked(isChecked: Boolean) {
        checked = isChecked
        if (isChecked)
            view.feedbackCheckButtonIcon.setImageDrawable(checkedDrawable)
        else
            view.feedbackCheckButtonIcon.setImageDrawable(uncheckedDrawable)
    }

    companion object {
        /**
         * Stacks three rectangle layers in the order border, body, inner. The border has a 24 dp
         * radius and a 3 dp stroke. setLastInset is called with 4 dp after the body layer and with
         * 6 dp after the inner one.
         */
        private fun createCheckBackground(
            borderColor: Int,
            bodyColor: Int,
            shadowColor: Int
        ): LayerDrawable =
            LayerDrawableBuilder()
                .addLayer(
                    DrawableBuilder()
                        .rectangle()
                        .setColor(borderColor)
                        .radius(dpToPx(24))
                        .setStrokeWidth(dpToPx(3))
                        .build()
                )
                .addLayer(
                    DrawableBuilder()
                        .rectangle()
                        .setColor(bodyColor)
                        .setStrokeWidth(dpToPx(3))
                        .build()
                )
                .setLastInset(dpToPx(4))
                .addLayer(
                    DrawableBuilder()
                        .rectangle()
                        .setColor(shadowColor)
                        .build()
                )
                .setLastInset(dpToPx(6))
                .build()
    }

    /**
     * Shares its first two layers with createCheckBackground, but the top layer is the check icon
     * tinted with shadowColor. It reads binding for a context, so it is a member rather than part
     * of the companion.
     */
    private fun createCheckIcon(
        borderColor: Int,
        bodyColor: Int,
        shadowColor: Int
    ): LayerDrawable {
        val builder = LayerDrawableBuilder()
            .addLayer(
                DrawableBuilder()
                    .rectangle()
                    .setColor(borderColor)
                    .radius(dpToPx(24))
                    .setStrokeWidth(dpToPx(3))
                    .build()
            )
            .addLayer(
                DrawableBuilder()
                    .rectangle()
                    .setColor(bodyColor)
                    .setStrokeWidth(dpToPx(3))
                    .build()
            )
            .setLastInset(dpToPx(4))
        // The check mark layer is only added when the icon resource can be loaded
        ContextCompat.getDrawable(binding.root.context, R.drawable.feedback_ic_check)
            ?.mutate()
            ?.let {
                // mutate() gives this drawable its own state, so the tint does not change other
                // drawables loaded from the same resource.
                DrawableCompat.setTint(it, shadowColor)
                builder.addLayer(it)
            }
        // The 6 dp inset call runs whether or not the icon layer was added.
        return builder
            .setLastInset(dpToPx(6))
            .build()
    }

    /**
     * Hides the warning title; init calls it so the block starts with no warning shown.
     */
    fun hideError() {
        binding.titleView.visibility = View.GONE
    }
}

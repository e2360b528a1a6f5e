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

/**
 * Renders one privacy line into binding.firstRow: a text with links plus an icon that is a lock
 * for TEXT or a toggle for the checkbox types.
 */
class PrivacyBlock @Inject constructor(
    val privacy: Privacy,
    val binding: ListBinding,
    layoutInflater: LayoutInflater,
    private val theme: ThemeConfig,
    private val onGroupChangeListener: DismissListener
) {
    private val view = CheckButtonBinding.inflate(layoutInflater)
    private var checked = false

    private val uncheckedDrawable = createCheckBackground(
        ColorUtils.setAlphaComponent(theme.accentColor.value, Int.transparentAlpha()),
        theme.hintColor.value,
        theme.linkColor.value
    )
    private val checkedDrawable = createCheckIcon(
        ColorUtils.setAlphaComponent(theme.accentColor.value, 77),
        theme.accentColor.value,
        theme.errorColor.value
    )

    init {
        binding.firstRow.addView(view.root)
        view.textView.apply {
            text = Html.fromHtml(privacy.declaration, Html.FROM_HTML_MODE_COMPACT)
            // Without LinkMovementMethod the anchors from the HTML declaration render but do not
            // respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(theme.shadowColor.value)
            setTextColorByType(theme.disabledColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.labelFont.sizeSpec.value)
            typeface = theme.labelFont.wrapTypeface(typeface)
        }
        view.fakeTextView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.labelFont.sizeSpec.value)
            typeface = theme.labelFont.wrapTypeface(typeface)
        }

        when (privacy.type) {
            PrivacyType.CHECKBOX_ENABLED,
            PrivacyType.CHECKBOX_DISABLED -> {
                // CHECKBOX_ENABLED starts checked and CHECKBOX_DISABLED starts unchecked, and both
                // remain toggleable by the user.
                setChecked(privacy.type == PrivacyType.CHECKBOX_ENABLED)
                // The click target is the whole lastRow, not just the icon, so taps anywhere on
                // that row flip the state.
                binding.lastRow.setOnClickListener { onToggleClicked(it) }

                binding.feedbackFormPrivacyErrorTextView.apply {
                    setTextColorByType(theme.iconColor)
                    text = privacy.warningMessage
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.labelFont.sizeSpec.value)
                    typeface = theme.labelFont.wrapTypeface(typeface)
                }
            }

            PrivacyType.TEXT ->
                view.iconView.setImageResource(R.drawable.feedback_ic_lock)
            else -> {
            }
        }

        // The warning text is set up but starts hidden, so it only shows once something else makes
        // it visible.
        hideError()
    }

    private fun onToggleClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // The listener fires after every toggle, including a toggle back to unchecked.
        setChecked(!checked)
        onGroupChangeListener.onDismiss()
    }

    /**
     * Always replaces the icon drawable, so calling it again with the same value is harmless.
     */
    fun setChecked(isChecked: Boolean) {
        checked = isChecked
        if (isChecked)
            view.iconView.setImageDrawable(checkedDrawable)
        else
            view.iconView.setImageDrawable(uncheckedDrawable)
    }

    companion object {
        private fun createCheckBackground(
            borderColor: Int,
            bodyColor: Int,
            shadowColor: Int
        ): LayerDrawable =
            LayerDrawableBuilder()
                .addLayer(
                    DrawableBuilder()
                        .reset()
                        .solidColor(borderColor)
                        .cornerRadius(dpToPx(24))
                        .strokeWidth(dpToPx(3))
                        .build()
                )
                .addLayer(
                    DrawableBuilder()
                        .reset()
                        .solidColor(bodyColor)
                        .strokeWidth(dpToPx(3))
                        .build()
                )
                .padding(dpToPx(4))
                .addLayer(
                    DrawableBuilder()
                        .reset()
                        .solidColor(shadowColor)
                        .build()
                )
                .padding(dpToPx(6))
                .build()
    }

    /**
     * Same layer stack as createCheckBackground, with the check mark tinted and inserted before
     * the final padding. It is an instance method because it needs binding's context.
     */
    private fun createCheckIcon(
        borderColor: Int,
        bodyColor: Int,
        shadowColor: Int
    ): LayerDrawable {
        val builder = LayerDrawableBuilder()
            .addLayer(
                DrawableBuilder()
                    .reset()
                    .solidColor(borderColor)
                    .cornerRadius(dpToPx(24))
                    .strokeWidth(dpToPx(3))
                    .build()
            )
            .addLayer(
                DrawableBuilder()
                    .reset()
                    .solidColor(bodyColor)
                    .strokeWidth(dpToPx(3))
                    .build()
            )
            .padding(dpToPx(4))
        // The check mark layer is only added when the icon resource can be loaded
        ContextCompat.getDrawable(binding.root.context, R.drawable.feedback_ic_check)
            ?.mutate()
            ?.let {
                DrawableCompat.setTint(it, shadowColor)
                builder.addLayer(it)
            }
        return builder
            .padding(dpToPx(6))
            .build()
    }

    private fun hideError() {
        binding.feedbackFormPrivacyErrorTextView.visibility = View.GONE
    }
}

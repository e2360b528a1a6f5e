/*
 * A vertical, horizontally centred error screen with a close image and a nested error view whose
 * title, description and two buttons come from fixed string resources. The click handlers are
 * wired once in init and read the three mutable listener properties each time a click happens.
 * setErrorModel therefore only has to replace those properties and toggle visibility; nothing is
 * registered again.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.databinding.GeneralErrorViewBinding

internal class GeneralErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflating with this as the parent attaches the layout's children directly to this view.
     */
    private val binding = GeneralErrorViewBinding.inflate(LayoutInflater.from(context), this)

    var onCloseClickListener: (() -> Unit)? = null
    var onPrimaryButtonClickListener: (() -> Unit)? = null
    var onSecondaryButtonClickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        with(binding) {
            // The lambda reads the property at click time, so a later reassignment takes effect,
            // and a null listener makes the click do nothing.
            closeImage.setOnClickListener { onCloseClickListener?.invoke() }
            errorView.run {
                setTitle(R.string.dolyame_error_title)
                setDescription(R.string.dolyame_error_text)
                setPrimaryButton(R.string.dolyame_error_try_again) { onPrimaryButtonClickListener?.invoke() }
                setSecondaryButton(R.string.dolyame_error_call_support) { onSecondaryButtonClickListener?.invoke() }
            }
        }
    }

    fun setErrorModel(errorData: ErrorModel) {
        // A null imageUrl leaves whatever logo was set before.
        errorData.imageUrl?.let { binding.errorView.setLogoFromImageUrl(it) }
        val visibility = if (errorData.isErrorScreenVisible) VISIBLE else GONE
        setVisibility(visibility)
        // A null callback in the model clears the previous one, so that button stops reacting.
        onCloseClickListener = errorData.closeCallback
        onPrimaryButtonClickListener = errorData.primaryCallback
        onSecondaryButtonClickListener = errorData.secondaryCallback
    }

    fun setLogoFromImageUrl(imageUrl: String) {
        binding.errorView.setLogoFromImageUrl(imageUrl)
    }

}

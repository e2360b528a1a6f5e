/*
 * Shows messages in a Material Snackbar that stays up indefinitely and is anchored to rootView,
 * with its content replaced by one custom layout. Each show call makes a new Snackbar and sets the
 * shared binding up as either a text action or an icon-button action. It then detaches the binding
 * root from any earlier parent and puts it first inside the snackbar layout. Finally it applies
 * the bottom margin and clears the default background so the rounded drawable shows. Since there
 * is one binding per instance, every call reuses and reconfigures the same view.
 */
package ru.telvolin.paysdkuikit

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ru.telvolin.paysdkuikit.ext.drawable
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitSnackbarViewBinding
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimen
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Компонент, позволяющий показывать пользователю сообщения.
 *
 * @param rootView - вьюха, относительно которой станет показываться снэк бар.
 *                   Эта же вьюха будет использован для получения контекста, чтобы
 *                   наполнить view snackbar.
 * @param bottomMargin - отступ снизу от [rootView].
 */
public class PaySdkUiKitSnackbar(
    private val rootView: View,
    private val bottomMargin: Int = rootView.dimen(R.dimen.mts_pay_sdk_uikit_snackbar_view_bottom_margin).toInt()
) {
    private val context = rootView.context
    /**
     * Inflated once, with no parent, and held for the life of this object; each show call moves
     * this same view into its new snackbar.
     */
    private val binding = MtsPaySdkUikitSnackbarViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Отобразить [PaySdkUiKitSnackbar] с сообщением и действием с текстом.
     *
     * @param icon - иконка, по умолчанию не отображается.
     * @param message - сообщение.
     * @param actionText - сообщение действия.
     */
    public fun showSnackbarTextAction(
        icon: NotificationIcon? = null,
        message: String,
        actionText: String
    ) {
        // The empty text and the indefinite length mean the snackbar's own message is unused and
        // it stays until dismiss is called, here only from the action tap.
        val snackbar = Snackbar.make(rootView, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        // Every visibility is set again on each call because the shared binding may still hold the
        // state left by the other show method.
        binding.paySdkUiKitSnackbarImageViewIcon.isVisible = icon != null
        binding.paySdkUiKitSnackbarDivider.isVisible = true
        binding.paySdkUiKitSnackBarTextViewAction.isVisible = true
        binding.paySdkUiKitSnackBarTextViewAction.text = actionText
        binding.paySdkUiKitSnackbarIconButtonAction.isVisible = false
        binding.paySdkUiKitSnackbarContainer.background = createGradientDrawable(R.color.mts_pay_sdk_uikit_background_inverted)
        // With a null icon the old drawable is left in place but hidden by the visibility set
        // above.
        icon?.let {
            binding.paySdkUiKitSnackbarImageViewIcon.setImageDrawable(getIcon(it))
        }
        binding.paySdkUiKitSnackbarTextViewMessage.text = message
        // The text action only dismisses; no caller callback runs.
        binding.paySdkUiKitSnackBarTextViewAction.setOnSingleClickListener {
            snackbar.dismiss()
        }
        // Removing the snackbar layout's padding lets the custom view fill it.
        snackbarLayout.setPadding(0, 0, 0, 0)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        // Index 0 puts the custom view ahead of the snackbar's built-in children.
        snackbarLayout.addView(binding.root, 0)
        // Only the bottom margin is replaced; the left, top and right margins keep the snackbar's
        // own values.
        snackbarLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(
                leftMargin,
                topMargin,
                rightMargin,
                this@PaySdkUiKitSnackbar.bottomMargin,
            )
        }
        // Transparent, so the only visible background is the rounded container drawable.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbar.show()
    }

    /**
     * Отобразить [PaySdkUiKitSnackbar] с сообщением и действием кнопкой.
     *
     * @param icon - иконка, по умолчанию не отображается.
     * @param message - сообщение.
     * @param action - действие при нажатии на кнопку.
     */
    public fun showSnackbarButtonAction(
        icon: NotificationIcon? = null,
        message: String,
        action: () -> Unit,
    ) {
        val snackbar = Snackbar.make(rootView, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        binding.paySdkUiKitSnackbarImageViewIcon.isVisible = icon != null
        binding.paySdkUiKitSnackbarDivider.isVisible = true
        binding.paySdkUiKitSnackBarTextViewAction.isVisible = false
        binding.paySdkUiKitSnackbarIconButtonAction.isVisible = true
        binding.paySdkUiKitSnackbarContainer.background = createGradientDrawable(R.color.mts_pay_sdk_uikit_background_inverted)
        icon?.let {
            binding.paySdkUiKitSnackbarImageViewIcon.setImageDrawable(getIcon(it))
        }
        binding.paySdkUiKitSnackbarTextViewMessage.text = message
        // The snackbar is dismissed first and then the caller's action runs, so the action runs
        // after dismissal has been requested.
        binding.paySdkUiKitSnackbarIconButtonAction.setOnSingleClickListener {
            snackbar.dismiss()
            action.invoke()
        }
        snackbarLayout.setPadding(0, 0, 0, 0)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        snackbarLayout.addView(binding.root, 0)
        snackbarLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(
                leftMargin,
                topMargin,
                rightMargin,
                this@PaySdkUiKitSnackbar.bottomMargin,
            )
        }
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbar.show()
    }

    /**
     * A new rectangle is made on each call, with a corner radius from a dimension and a colour
     * resolved from the given resource id.
     */
    private fun createGradientDrawable(@ColorRes backgroundColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = rootView.dimen(R.dimen.mts_pay_sdk_uikit_snackbar_view_corner_radius)
            setColor(context.colorInt(backgroundColor))
        }
    }

    private fun getIcon(icon: NotificationIcon): Drawable? {
        // The when covers every enum constant, so no else branch is needed; a new constant will
        // not compile until it has a drawable here.
        val drawableRes = when (icon) {
            NotificationIcon.SUCCESS -> R.drawable.mts_pay_sdk_uikit_ic_toast_success2
            NotificationIcon.INFO -> R.drawable.mts_pay_sdk_uikit_ic_toast_info2
            NotificationIcon.WARNING -> R.drawable.mts_pay_sdk_uikit_ic_toast_warning2
            NotificationIcon.ERROR -> R.drawable.mts_pay_sdk_uikit_ic_toast_error2
        }
        // The result is nullable, and setImageDrawable receives it unchanged.
        return rootView.context.drawable(drawableRes)
    }

    /**
     * Chooses which icon the message shows; pass null to the show methods for no icon.
     */
    public enum class NotificationIcon {
        SUCCESS,
        INFO,
        WARNING,
        ERROR
    }
}

/*
 * Builds a long-duration Android Toast whose custom view shows an optional icon and an optional
 * message. A Builder collects the message, icon and bottom offset, and each subclass only swaps in
 * a preset icon drawable. build() passes these values to the companion, which inflates the binding
 * layout, hides whichever part is missing and wraps the root view in a Toast anchored to the
 * bottom edge.
 */
package ru.telvolin.paysdkuikit.granat.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.PaySdkUikitToastViewBinding
import ru.telvolin.paysdkutils.extensions.dimenInt

/**
 * Кастомный тост Андроида с иконкой и текстом.
 * Создается через [Builder] или его наследники с предустановленной иконкой.
 */
class PaySdkUiKitToast private constructor() {

    /**
     * Билдер для создания тоста
     * @property message текст тоста
     * @property marginBottom - Отступ снизу
     */
    internal open class Builder(private val context: Context) {
        var message: String? = null
        open var icon: Drawable? = null
        /**
         * The default is read from the dimension resource when the builder is created;
         * marginBottom() overrides it, and the value becomes the y offset from the bottom edge in
         * setGravity.
         */
        var marginBottom: Int = context.dimenInt(R.dimen.mts_pay_sdk_uikit_toast_bottom_margin)

        open fun message(message: String): Builder = this.apply { this.message = message }
        fun marginBottom(marginBottom: Int): Builder = this.apply { this.marginBottom = marginBottom }

        /**
         * icon is read through its getter, so a subclass's overridden icon is the one that reaches
         * the toast; every call inflates a new view and creates a new Toast.
         */
        open fun build(): Toast = assemblePaySdkUiKitToast(
            message = message,
            icon = icon,
            marginBottom = marginBottom,
            context = context,
        )
    }

    internal class InfoToastBuilder(context: Context) : Builder(context) {
        /**
         * The overriding property keeps its own initialized value, which replaces the base
         * builder's null icon; if the drawable is missing, icon stays null and the image view is
         * hidden.
         */
        override var icon: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.mts_pay_sdk_uikit_ic_toast_info2)
    }

    internal class ErrorToastBuilder(context: Context) : Builder(context) {
        override var icon: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.mts_pay_sdk_uikit_ic_toast_error2)
    }

    internal class SuccessToastBuilder(context: Context) : Builder(context) {
        override var icon: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.mts_pay_sdk_uikit_ic_toast_success2)
    }

    internal class WarningToastBuilder(context: Context) : Builder(context) {
        override var icon: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.mts_pay_sdk_uikit_ic_toast_warning2)
    }

    private companion object {
        private fun assemblePaySdkUiKitToast(message: String?, icon: Drawable?, marginBottom: Int, context: Context): Toast {
            val toastView = PaySdkUikitToastViewBinding.inflate(LayoutInflater.from(context))

            setText(toastView.paySdkUiKitToastTextViewMessage, message)
            toastView.paySdkUiKitToastImageView.setImageDrawable(icon)
            // With a null icon and an empty message the toast is still shown, with both children
            // gone.
            if (icon == null) {
                toastView.paySdkUiKitToastImageView.visibility = View.GONE
            } else {
                toastView.paySdkUiKitToastImageView.visibility = View.VISIBLE
            }

            return toastView.root.inflateToast(marginBottom)
        }

        // Скрываем TextView, если текст пустой
        private fun setText(textView: TextView, text: String?) {
            textView.text = text
            // Null and an empty string are both hidden, so the message line takes no space in the
            // layout.
            textView.visibility = if (text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        private fun View.inflateToast(marginBottom: Int): Toast {
            // The Toast uses the view's own context; the x offset stays 0, so only the distance
            // from the bottom edge is adjustable.
            return Toast(context).also {
                it.setGravity(
                    Gravity.BOTTOM,
                    0,
                    marginBottom
                )
                it.duration = Toast.LENGTH_LONG
                it.view = this
            }
        }
    }
}

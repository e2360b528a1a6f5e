/*
 * A full-screen message view with an image, a title, an optional description and one or two
 * buttons. The constructor inflates the layout and binds both button taps to callbacks that are
 * read at tap time. configErrorView then fills everything from a PaySdkUIKitErrorViewConfig,
 * hiding the description and the bottom button when the config leaves them null.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * View для отображения полноэкранного сообщения с картинкой, текстом и кнопками
 */
public class PaySdkUIKitErrorView : ConstraintLayout {

    private lateinit var textViewTitle: TextView
    private lateinit var textViewDescription: TextView
    private lateinit var imageView: ImageView
    private lateinit var buttonTop: MtsPaySdkUiKitButton
    private lateinit var buttonBottom: MtsPaySdkUiKitButton

    /**
     * Событие нажатия на верхнюю кнопку
     */
    public var onButtonTopClicked: (() -> Unit)? = null

    /**
     * Событие нажатия на нижнюю кнопку
     */
    public var onButtonBottomClicked: (() -> Unit)? = null

    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.mts_pay_sdk_uikit_full_screen_error_view, this)

        imageView = findViewById(R.id.paySdkUIKitErrorImageView)
        textViewTitle = findViewById(R.id.paySdkUIKitTextViewMessageTitle)
        textViewDescription = findViewById(R.id.paySdkUIKitTextViewMessageDescription)
        buttonTop = findViewById(R.id.paySdkUIKitButtonTop)
        buttonBottom = findViewById(R.id.paySdkUIKitButtonBottom)
        buttonTop.setOnSingleClickListener {
            onButtonTopClicked?.invoke()
        }

        buttonBottom.setOnSingleClickListener {
            onButtonBottomClicked?.invoke()
        }
    }

    /**
     * Конфигурация view
     */
    public fun configErrorView(

        config: PaySdkUIKitErrorViewConfig

    ) {
        textViewTitle.text = config.textTitle
        // If the config gives no image, its default error drawable is used.
        imageView.setImageResource(config.imageResId)
        buttonTop.text = config.buttonTextTop
        // A null description hides the text view; a non-null one, even an empty string, shows it,
        // so a previous call's visibility never lingers.
        config.textDescription?.let {
            textViewDescription.text = it
            textViewDescription.extPaySdkViewSetVisible(true)
        } ?: textViewDescription.extPaySdkViewSetVisible(false)
        // The bottom button follows the same rule: shown with its text when given, hidden when
        // null; the top button is always shown.
        config.buttonTextBottom?.let {
            buttonBottom.text = it
            buttonBottom.extPaySdkViewSetVisible(true)
        } ?: buttonBottom.extPaySdkViewSetVisible(false)
    }
}

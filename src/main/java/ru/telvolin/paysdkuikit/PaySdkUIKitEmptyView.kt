/*
 * A placeholder view that shows a title and one button, and forwards button taps to
 * onButtonEmptyViewClicked. The constructor inflates the layout and looks up both child views, so
 * setText and setButtonText only write text into views that already exist.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * View для отображения пустого состояния с текстом и кнопкой
 */
public class PaySdkUIKitEmptyView : ConstraintLayout {

    private lateinit var textViewTitle: TextView
    private lateinit var button: MtsPaySdkUiKitButton

    /**
     * Событие нажатия на кнопку
     */
    public var onButtonEmptyViewClicked: (() -> Unit)? = null

    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.mts_pay_sdk_uikit_empty_view, this)

        textViewTitle = findViewById(R.id.paySdkUIKitTextViewMessageTitle)
        button = findViewById(R.id.paySdkUIKitButtonEmptyView)
        // The callback is read at tap time, so it can be assigned after construction.
        button.setOnSingleClickListener {
            onButtonEmptyViewClicked?.invoke()
        }
    }

    /**
     * Метод для установки текста title сообщения
     */
    public fun setText(
        title: String
    ) {
        textViewTitle.text = title
    }

    /**
     * Метод для установки текста кнопки
     */
    public fun setButtonText(text: String) {
        this.button.text = text
    }
}

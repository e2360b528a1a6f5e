package ru.telvolin.paysdkuikit.link

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Дочерний класс для [LinkMovementMethod] для обработки кликов на ссылочную часть директивной фразы.
 * @param onLinkClick лямбда для обработки нажатия на ссылочную часть директивной фразы.
 * */
class MtsPaySdkUiKitClickableLinkMovementMethod(val onLinkClick: () -> Unit) : LinkMovementMethod() {

    /**
     * Every ACTION_UP anywhere in the view fires onLinkClick, not only one over a link span; the
     * event is still handed to the base class afterwards.
     */
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (widget != null && event != null) {
            when (event.action) {
                MotionEvent.ACTION_UP -> onLinkClick.invoke()
            }
        }
        // Delegating keeps the standard span click and highlight behaviour, so a ClickableSpan
        // under the touch also runs.
        return super.onTouchEvent(widget, buffer, event)
    }
}

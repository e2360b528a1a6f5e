/*
 * A NestedScrollView that reports the start and end of scrolling through ViewScrollInterface
 * listeners and can run a ViewsVisibilityChecker after each scroll change. Every touch event goes
 * to _dispatchTouchEvent, and every scroll change goes to _onScrollChanged, which keep isScrolling
 * and isActionDown current. The binding methods map the app:onBeginScroll and app:onEndScroll XML
 * attributes to the listener setters.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.midaria.stoletov.R

@BindingMethods(
    BindingMethod(
        type = NestedExtendedScrollView::class,
        attribute = "app:onBeginScroll",
        method = "setOnBeginScrollListener"
    ),
    BindingMethod(
        type = NestedExtendedScrollView::class,
        attribute = "app:onEndScroll",
        method = "setOnEndScrollListener"
    ),
)
class NestedExtendedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr), ViewScrollInterface, ViewsVisibilityCheckerHolder {

    override var onBeginScrollListener: ViewScrollInterface.OnBeginScrollListener? = null
    override var onEndScrollListener: ViewScrollInterface.OnEndScrollListener? = null
    override var viewsVisibilityChecker: ViewsVisibilityChecker? = null
    override var isScrolling: Boolean = false
    override var isActionDown: Boolean = false

    init {
        isClickable = true
        isFocusable = true
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.NestedExtendedScrollView
            ).apply {
                // A float in attribute slot 0 turns on visibility checking only when it is
                // positive; zero or a missing attribute leaves viewsVisibilityChecker null.
                getFloat(0, 0.0F).toDouble().also {
                    if (it > 0) viewsVisibilityChecker = ViewsVisibilityChecker(this@NestedExtendedScrollView, it)
                }
                recycle()
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        _onScrollChanged()
        // Runs after the scroll state handling, so the checker sees the new scroll offset.
        viewsVisibilityChecker?.check()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Called before the superclass so that every event is seen, even one the superclass
        // consumes; the superclass's result is returned unchanged.
        _dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}

/*
 * A scroll view that reports the start and end of scrolling through the ViewScrollInterface
 * default methods and can run a ViewsVisibilityChecker after each scroll step. Each touch event
 * goes to the interface hook before normal dispatch, and each scroll change goes to
 * _onScrollChanged, so the interface state (isScrolling, isActionDown) is fed from both. The
 * checker exists only when the XML inset factor is positive.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.midaria.stoletov.R

/**
 * Lets layouts bind app:onBeginScroll and app:onEndScroll to the setters of the two listener
 * properties.
 */
@BindingMethods(
        BindingMethod(
                attribute = "app:onBeginScroll",
                method = "setOnBeginScrollListener",
                type = ExtendedScrollView::class
        ),
        BindingMethod(
                attribute = "app:onEndScroll",
                method = "setOnEndScrollListener",
                type = ExtendedScrollView::class
        )
)
class ExtendedScrollView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyle: Int = 0)
    : ScrollView(context, attrs, defStyle), ViewScrollInterface, ViewsVisibilityCheckerHolder {
    override var onBeginScrollListener: ViewScrollInterface.OnBeginScrollListener? = null
    override var onEndScrollListener: ViewScrollInterface.OnEndScrollListener? = null
    override var isScrolling: Boolean = false
    override var isActionDown: Boolean = false

    override var viewsVisibilityChecker: ViewsVisibilityChecker? = null

    init {
        isClickable = true
        isFocusable = true

        if (attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.ExtendedScrollView, 0, 0)

            // The factor is read from styleable index 0 with a default of 0. Without the
            // attribute, no checker is created and the check in onScrollChanged is skipped.
            val insetFactor = typedArray
                .getFloat(0, 0f)
                .toDouble()

            typedArray.recycle()

            if (insetFactor > 0) {
                viewsVisibilityChecker = ViewsVisibilityChecker(this, insetFactor)
            }
        }
    }

    /**
     * Forwards to the ViewScrollInterface default body, naming that implementation explicitly.
     */
    override fun setIsScrolling(value: Boolean) {
        super<ViewScrollInterface>.setIsScrolling(value)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // These run after ScrollView's own update, so the interface hook and the visibility check
        // see the new offset.
        _onScrollChanged()
        viewsVisibilityChecker?.check()
    }

    override fun _onScrollChanged() {
        super<ViewScrollInterface>._onScrollChanged()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The interface hook sees every event that reaches this view, even one a child later
        // consumes, before ScrollView handles it.
        _dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun _dispatchTouchEvent(ev: MotionEvent?) {
        super<ViewScrollInterface>._dispatchTouchEvent(ev)
    }
}

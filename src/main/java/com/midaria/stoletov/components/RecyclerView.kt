/*
 * Extends RecyclerView to share a ViewsVisibilityChecker with its adapter and to run the checker's
 * check() after each scroll. The list creates its own checker when the percentVisible attribute is
 * above zero. Otherwise, when the list is attached to a window, it borrows the checker from the
 * nearest ancestor that is a holder.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import com.midaria.stoletov.R

open class RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.recyclerview.widget.RecyclerView(
    context,
    attrs,
    defStyleAttr
), ViewsVisibilityCheckerHolder {

    final override var viewsVisibilityChecker: ViewsVisibilityChecker? = null
        set(value) {
            // The checker is pushed to the adapter here and again in setAdapter, so the result is
            // the same whichever of the two is set first.
            field = value
            val holder = adapter as? ViewsVisibilityCheckerHolder
            holder?.viewsVisibilityChecker = value
        }

    private var percentVisible = 0.0

    init {
        attrs?.let {
            context.withStyledAttributes(it, R.styleable.RecyclerView) {
                percentVisible = getFloat(R.styleable.RecyclerView_percentVisible, 0f).toDouble()
            }

            // Zero, the default when the attribute is absent, means the list creates no checker of
            // its own.
            if ( percentVisible > 0 ) {
                viewsVisibilityChecker = ViewsVisibilityChecker(this, percentVisible)
            }
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        val holder = adapter as? ViewsVisibilityCheckerHolder
        holder?.viewsVisibilityChecker = viewsVisibilityChecker
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        viewsVisibilityChecker?.check()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A checker that is already set, whether created here or assigned, is never replaced by an
        // ancestor's checker.
        if ( viewsVisibilityChecker == null ) {
            traverseParents()
        }
    }

    private fun traverseParents() {
        var parent = this.parent
        while( parent != null ) {
            if ( parent is ViewsVisibilityCheckerHolder ) {
                // The search stops at the first holder even if that holder's checker is null.
                viewsVisibilityChecker = parent.viewsVisibilityChecker
                break
            }
            parent = parent.parent
        }
    }
}

/*
 * Reports the settled page to the PagerHelper listener when a moving scroll comes to rest,
 * preferring a pending position over the snapped view.
 */
package spay.payment

import androidx.recyclerview.widget.RecyclerView

internal class ScrollPageListener(private val pagerHelper: PagerHelper) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val listener = pagerHelper.listener
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // isMoving still holds the previous event's state because it is set at the end, so an
            // idle event after another idle event reports nothing.
            if (listener != null && pagerHelper.isMoving) {
                if (pagerHelper.pendingPosition != RecyclerView.NO_POSITION) {
                    listener.onPageSelected(pagerHelper.pendingPosition)
                } else {
                    // Otherwise the page is the adapter position of the snap view, and if any of
                    // these lookups fails, nothing is reported.
                    val layoutManager = pagerHelper.recyclerView!!.layoutManager
                    if (layoutManager != null) {
                        val snapView = pagerHelper.findSnapView(layoutManager, false)
                        if (snapView != null) {
                            val newPosition = pagerHelper.recyclerView!!.getChildAdapterPosition(snapView)
                            if (newPosition != RecyclerView.NO_POSITION) listener.onPageSelected(newPosition)
                        }
                    }
                }
            }
        }
        pagerHelper.isMoving = (newState != RecyclerView.SCROLL_STATE_IDLE)
    }
}

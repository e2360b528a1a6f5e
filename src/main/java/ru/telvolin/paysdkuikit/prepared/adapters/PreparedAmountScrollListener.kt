/*
 * Tracks whether a horizontal RecyclerView can still scroll left or right, and calls onScrollLeft
 * or onScrollRight only when that answer changes. The last known answers are kept in canScrollLeft
 * and canScrollRight, which both start at false, so the first check that finds room to scroll
 * reports true. Checks happen on every scroll step while the user drags, and once more when
 * scrolling settles to idle, which catches positions reached by a fling.
 */
package ru.telvolin.paysdkuikit.prepared.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Слушатель для списка с быстрыми суммами, который проверяет:
 * - возможен ли дальнейший скролл влево
 * - возможен ли дальнейший скролл вправо
 */
internal class PreparedAmountScrollListener(
    private val onScrollRight: (Boolean) -> Unit,
    private val onScrollLeft: (Boolean) -> Unit,
) : RecyclerView.OnScrollListener() {

    companion object {
        /**
         * Direction arguments for canScrollHorizontally, where the negative value checks the left
         * side and the positive value checks the right.
         */
        private const val DIRECTION_LEFT = -1
        private const val DIRECTION_RIGHT = 1
    }

    private var canScrollLeft = false
    private var canScrollRight = false
    private var currentState = RecyclerView.SCROLL_STATE_IDLE

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only user drags are checked here, and steps in the SETTLING state are left to the idle
        // check below. For example, dragging to the last item makes canScrollHorizontally(1)
        // false, so onScrollRight(false) fires once.
        if (currentState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val refreshIsScrollRight = recyclerView.canScrollHorizontally(DIRECTION_RIGHT)
            val refreshIsScrollLeft = recyclerView.canScrollHorizontally(DIRECTION_LEFT)

            if (canScrollRight != refreshIsScrollRight) {
                canScrollRight = refreshIsScrollRight
                onScrollRight(refreshIsScrollRight)
            }

            if (canScrollLeft != refreshIsScrollLeft) {
                canScrollLeft = refreshIsScrollLeft
                onScrollLeft(refreshIsScrollLeft)
            }
        }
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        currentState = newState
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val refreshIsScrollRight = recyclerView.canScrollHorizontally(DIRECTION_RIGHT)
            val refreshIsScrollLeft = recyclerView.canScrollHorizontally(DIRECTION_LEFT)

            if (canScrollRight != refreshIsScrollRight) {
                canScrollRight = refreshIsScrollRight
                onScrollRight(refreshIsScrollRight)
            }

            if (canScrollLeft != refreshIsScrollLeft) {
                canScrollLeft = refreshIsScrollLeft
                onScrollLeft(refreshIsScrollLeft)
            }
        }
        super.onScrollStateChanged(recyclerView, newState)
    }
}

/*
 * Coordinator behavior for the tabs container: it tracks the store info sheet and, each time the
 * sheet moves, shifts the map view found inside the container.
 */
package com.midaria.stoletov.ui.main.stores

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.midaria.stoletov.R

class MapMoveBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    var mapView: View? = null

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (child.id == R.id.tabsContainer && dependency.id == R.id.storeInfoSheet) {
            val view = child.findViewById<View>(R.id.mapContainer)
            if (view != null && view != mapView) {
                mapView = view
            }
            return true
        }
        return false
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
        ): Boolean {
        // Half the height the sheet covers, negated: parent 2000 and sheet top 1400 give -300, and
        // a hidden sheet at 2000 gives 0.
        val y = (dependency.y - parent.height).toFloat() / 2f

        if (mapView != null) {
            if (y != mapView!!.y) {
                // Zero duration applies the move at once, and the check skips starting an
                // animation when the map is already in place.
                mapView!!.animate().y(y).setDuration(0).start()
            }
        }
        return false
    }
}

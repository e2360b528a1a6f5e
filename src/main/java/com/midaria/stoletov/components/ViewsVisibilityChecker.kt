/*
 * Tells list items, through ItemVisibilityInterface, when their view becomes mostly visible inside
 * a viewport view. Views are registered with push and keyed by hashCode. check converts each
 * view's rectangle into viewport coordinates and compares it with the viewport bounds. An item is
 * reported once, and is reported again only after its view leaves the viewport entirely or after
 * push binds a new item id.
 */
package com.midaria.stoletov.components

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import com.midaria.stoletov.ui.ext.convertFrom
import java.lang.ref.WeakReference

class ViewsVisibilityChecker(viewportView: View, val percentVisible: Double = 0.7) {

    private val weakViewportView = WeakReference(viewportView)

    private var views = mutableListOf<View>()
    private var viewsMeta = mutableMapOf<Int, ViewVisibilityMeta>()

    var isViewVisible = true

    fun check() {
        // Setting isViewVisible to false pauses reporting without dropping any registrations; once
        // the weakly held viewport is collected, check does nothing.
        if (isViewVisible) {
            weakViewportView.get()?.also { viewportView ->
                val viewportRect = Rect(0, 0, viewportView.width, viewportView.height)

                for (i in views.indices) {
                    val view = views[i]
                    val viewMeta = viewsMeta[view.hashCode()]!!
                    val viewPoint = viewportView.convertFrom(Point(), view)
                    val vieRect = Rect(viewPoint.x, viewPoint.y, viewPoint.x + view.width, viewPoint.y + view.height)

                    val vieRectIntersect = Rect(vieRect)
                    val isIntersect = vieRectIntersect.intersect(viewportRect)

                    val vieRectSize = vieRect.width() * vieRect.height()
                    val vieRectIntersectSize = if (isIntersect) vieRectIntersect.width() * vieRectIntersect.height() else 0

                    // With the default 0.7, a 100 by 200 view needs at least 14000 square pixels
                    // inside the viewport. A view whose parent is null is not reported.
                    if (viewMeta.visible.not() && vieRectIntersectSize >= vieRectSize * percentVisible && view.parent != null) {
                        viewMeta.visible = true
                        viewMeta.item.onItemVisible(viewMeta.index)
                    } else if (viewMeta.visible && vieRectIntersectSize < 0.01) {
                        viewMeta.visible = false
                    }
                }
            }
        }
    }

    fun push(view: View, item: ItemVisibilityInterface, index: Int) {
        // A view seen for the first time is added. A reused view keeps its entry, and that entry
        // is reset only for a different item id, so rebinding the same item does not report it
        // again.
        if (viewsMeta[view.hashCode()] == null) {
            views.add(view)
            viewsMeta[view.hashCode()] = ViewVisibilityMeta(item.id, false, index, item)
        } else {
            if (item.id != viewsMeta[view.hashCode()]!!.lastId) {
                viewsMeta[view.hashCode()]!!.lastId = item.id
                viewsMeta[view.hashCode()]!!.visible = false
                viewsMeta[view.hashCode()]!!.index = index
                viewsMeta[view.hashCode()]!!.item = item
            }
        }
    }

    fun remove(view: View) {
        view.parent

        val hashCode = view.hashCode()

        var removedIndex = -1

        // The list is searched by hash code, the same key used for viewsMeta.
        for ((index, el) in views.withIndex()) {
            if (el.hashCode() == hashCode) {
                removedIndex = index
                break
            }
        }

        if (removedIndex > -1) {
            views.removeAt(removedIndex)
        }

        viewsMeta.remove(hashCode)
    }

}

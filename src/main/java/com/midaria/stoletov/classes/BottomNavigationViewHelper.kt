/*
 * Adds, updates or removes a text badge on one item of a Material BottomNavigationView and
 * animates its appearance and removal with spring scale animations. setBadge walks the menu view's
 * children to find the item whose view id equals the given id. It inflates the navigation_badge
 * layout into that item when needed and writes the text into its badgeTitle view. An empty string
 * removes the badge after a shrinking animation. Null or any nonempty string creates or keeps the
 * badge and sets its text to that value.
 */
package com.midaria.stoletov.classes

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.midaria.stoletov.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

object BottomNavigationViewHelper {

    /**
     * метод для добавления значка на меню
     */
    fun setBadge(navigationView: BottomNavigationView, id: Int, badge: String?) {
        //Пробегаемся по вью
        val menuView: BottomNavigationMenuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        // The navigation view's first child must be its BottomNavigationMenuView, or the cast
        // above throws.
        val count: Int = menuView.childCount
        // Every child whose id matches is handled, not only the first.
        for (i in 0 until count) {
            val childAt = menuView.getChildAt(i)
            if (childAt.id == id) {
                val itemView = childAt as BottomNavigationItemView
                // An existing badge is found by its badgeRoot id, so repeated calls reuse one
                // badge instead of adding more.
                var itemBadge: View? = itemView.findViewById(R.id.badgeRoot)

                //Если строка пустая, убираем вью
                if (badge != null && badge.isEmpty()) {
                    // Asking to remove a badge that is not there does nothing.
                    if (itemBadge != null) {
                        
                        // X scale springs from 1.3 to 0, kept between 0 and 1.7; the 0.5 damping
                        // ratio lets it overshoot before settling.
                        val animationX = SpringAnimation(itemBadge, DynamicAnimation.SCALE_X, 0f).apply {
                            setStartValue(1.3f)
                            setMinValue(0f)
                            setMaxValue(1.7f)
                            spring.stiffness = 200f
                            spring.dampingRatio = 0.5f
                            start()
                        }

                        // Only this Y animation removes the badge view when it ends, so removal
                        // waits for the Y spring to stop.
                        val animationY = SpringAnimation(itemBadge, DynamicAnimation.SCALE_Y, 0f).apply {
                            setStartValue(1.3f)
                            setMinValue(0f)
                            setMaxValue(1.7f)
                            spring.stiffness = 200f
                            spring.dampingRatio = 0.5f
                            addEndListener { _, _, _, _ ->
                                itemView.removeView(itemBadge)
                            }
                            start()
                        }

                    }
                } else {

                    // A badge is inflated and animated in only when none exists; updating an
                    // existing badge changes just its text, without animation.
                    if (itemBadge == null) {
                        // Inflated with menuView as parent for layout params but not attached to
                        // it, then added to the item view.
                        itemBadge = LayoutInflater.from(navigationView.context)
                            .inflate(R.layout.navigation_badge, menuView, false)
                        itemView.addView(itemBadge)

                        
                        // Grows from half size to full size, with the 0.5 damping ratio letting it
                        // overshoot up to 1.7.
                        val animationX = SpringAnimation(itemBadge, DynamicAnimation.SCALE_X, 1f).apply {
                            setStartValue(0.5f)
                            setMinValue(0.5f)
                            setMaxValue(1.7f)
                            spring.stiffness = 200f
                            spring.dampingRatio = 0.5f
                            start()
                        }

                        val animationY = SpringAnimation(itemBadge, DynamicAnimation.SCALE_Y, 1f).apply {
                            setStartValue(0.5f)
                            setMinValue(0.5f)
                            setMaxValue(1.7f)
                            spring.stiffness = 200f
                            spring.dampingRatio = 0.5f
                            start()
                        }
                    }
                    // The badge layout must contain a TextView with id badgeTitle.
                    val tv: TextView = itemBadge.findViewById(R.id.badgeTitle)
                    tv.text = badge

                }
            }
        }
    }

}

/*
 * Supplies the get-card pager with its step pages. Each page is a GetCardStepPath carrying a title
 * string and an icon drawable, and the list goes to RouterTabsAdapter together with the tab
 * router, fragment manager and lifecycle.
 */
package com.midaria.stoletov.ui.card.getcard

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.adapters.RouterTabsAdapter
import com.midaria.stoletov.ui.card.getcard.step.GetCardStepPath
import com.pelrelix.router.RoutePath
import com.pelrelix.router.RouterTabs

class GetCardAdapter(router: RouterTabs,
                     fm: FragmentManager,
                     lifecycle: Lifecycle
) : RouterTabsAdapter (router, fm, lifecycle) {

    /**
     * The order of this list sets the order of the steps, from step1 to step4. If each path
     * becomes one page, GetCardFragment's offscreen limit of 3 keeps all four pages created,
     * because no page is more than three positions away from another.
     */
    override fun createPaths(): List<RoutePath> {
        return listOf(
            GetCardStepPath(
                titleId = R.string.get_card_step1,
                iconId = R.drawable.get_card_first_step
            ),
            GetCardStepPath(
                titleId = R.string.get_card_step2,
                iconId = R.drawable.get_card_second_step
            ),
            GetCardStepPath(
                titleId = R.string.get_card_step3,
                iconId = R.drawable.get_card_third_step
            ),
            GetCardStepPath(
                titleId = R.string.get_card_step4,
                iconId = R.drawable.get_card_fourth_step
            )
        )
    }

}

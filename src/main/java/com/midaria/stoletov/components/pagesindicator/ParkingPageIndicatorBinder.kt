/*
 * Data-binding adapters that clamp the app:pages and app:selectedPage values before assigning them
 * to a ViewPageIndicator.
 */
package com.midaria.stoletov.components.pagesindicator

import androidx.databinding.BindingAdapter

object ParkingPageIndicatorBinder {

    @BindingAdapter("app:pages")
    @JvmStatic
    fun setPages(parkingPageIndicator: ViewPageIndicator, pages: Int) {
        // Negative counts become 0, which leaves the indicator with no circles.
        if (pages >= 0) {
            parkingPageIndicator.pages = pages
        } else {
            parkingPageIndicator.pages = 0
        }
    }

    @BindingAdapter("app:selectedPage")
    @JvmStatic
    fun setSelectedPage(
        parkingPageIndicator: ViewPageIndicator,
        selectedPage: Int
    ) {
        // Any index outside 0 until pages falls back to 0, including every index while pages is 0;
        // the check uses whatever pages holds at that moment.
        if (selectedPage >= 0 && selectedPage < parkingPageIndicator.pages) {
            parkingPageIndicator.selectedPage = selectedPage
        } else {
            parkingPageIndicator.selectedPage = 0
        }
    }
}

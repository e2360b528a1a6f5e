/*
 * Wraps one promo as a list item view model. Either constructor fixes its fields, and the display
 * period is formatted once from the dates at construction. The banner image is fetched only when
 * onInitDownloadImages runs, and its path lands in imagePath. List diffing uses areItemTheSame to
 * match items by id and areContentTheSame to detect visible changes. Clicks reach the parent only
 * if it implements OnPromoActionListener.
 */
package com.midaria.stoletov.ui.vms

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.localize.toReadableDate
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_HEIGHT
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_WIDTH

import java.util.Date

class PromoVM(
    val id: Int,
    val title: String,
    val imageURL: String,
    val adToken: String,
    val startDate: Date,
    val endDate: Date,
    parent: BaseViewModel
    ) : BaseVM(parent = parent) {

    /**
     * Builds from a Promo entity, taking its name as the title.
     */
    constructor(promo: Promo, parent: BaseViewModel) : this(
        promo.id,
        promo.name,
        promo.imageUrl,
        promo.adToken,
        promo.startDate,
        promo.endDate,
        parent)

    /**
     * Stays null until the download bound in onInitDownloadImages publishes a path.
     */
    val imagePath = MutableLiveData<String?>(null)

    val hasToken: Boolean
        get() = adToken.length > 0

    /**
     * Computed once at construction, and the parent must also be a StringProvider or the casts
     * throw. Dates on the same day give the single-day string; otherwise the period string shows
     * both dates, lowercased.
     */
    val period: String =
        if (startDate isSameDay endDate) {
            parent.getString(
                R.string.promos_only_day,
                startDate.toReadableDate(parent as StringProvider).lowercase()
            )
        } else {
            parent.getString(
                R.string.promos_period,
                startDate.toReadableDate(parent as StringProvider).lowercase(),
                endDate.toReadableDate(parent as StringProvider).lowercase()
            )
        }

    override fun onInitDownloadImages() {
            super.onInitDownloadImages()
            imageDisp = bindOpt(
                RxDownloadImage(imageURL,
                    BANNER_IMG_WIDTH,
                    BANNER_IMG_HEIGHT),
                imagePath)

            addDisposable(imageDisp)
        }

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is PromoVM &&
            id == newItem.id
    }

    /**
     * Start and end dates are compared only through the formatted period text.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is PromoVM &&
            title == newItem.title &&
            imageURL == newItem.imageURL &&
            adToken == newItem.adToken &&
            period == newItem.period
    }

    fun onClick() {
        (parent?.get() as? OnPromoActionListener)?.onPromoClick(id)
    }

    /**
     * Does nothing when the ad token is empty, the same test hasToken uses.
     */
    fun onAdClick() {
        if (adToken.length > 0) {
            (parent?.get() as? OnPromoActionListener)?.onPromoAdInfoClick(id)
        }
    }
}

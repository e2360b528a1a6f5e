/*
 * Models the header above a promo's product list, holding the promo's title, HTML body, date
 * range, image and ad data along with hasProducts and sortTitle. The secondary constructor derives
 * these from a Promo entity. The image downloads into previewPath when image loading starts. Ad,
 * filter and sort taps go to the parent if it implements OnPromoHeaderActionListener.
 */
package com.midaria.stoletov.ui.vms

import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.toHTML
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.base.adapters.BaseHeaderVM
import com.midaria.stoletov.ui.localize.getPeriod

class PromoHeaderVM(
    override val order: Int,
    val id: Int,
    val title: String,
    val body: Spanned,
    val shareDateRange: String,
    val imageUrl: String,
    val adToken: String,
    val adDesc: String,
    val hasProducts: Boolean,
    val sortTitle: String,
    parent: BaseViewModel?
) : BaseHeaderVM(parent) {

    val previewPath = MutableLiveData("")

    /**
     * The parent is cast to StringProvider to format the period, so this constructor throws if
     * parent is null or does not implement StringProvider; desc becomes a Spanned through toHTML.
     */
    constructor(
        order: Int,
        entity: Promo,
        hasProducts: Boolean,
        sortTitle: String,
        parent: BaseViewModel?
    ) : this(
        order,
        entity.id,
        entity.name,
        entity.desc.toHTML(),
        entity.getPeriod(parent as StringProvider),
        entity.imageUrl,
        entity.adToken,
        entity.adDesc,
        hasProducts,
        sortTitle,
        parent
    )

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is PromoHeaderVM && newItem.id == id
    }

    /**
     * order is not compared, so a change of order alone counts as equal content; id is already
     * checked in areItemTheSame.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is PromoHeaderVM &&
                newItem.title == title &&
                newItem.body == body &&
                newItem.shareDateRange == shareDateRange &&
                newItem.imageUrl == imageUrl &&
                newItem.adToken == adToken &&
                newItem.adDesc == adDesc &&
                newItem.hasProducts == hasProducts &&
                newItem.sortTitle == sortTitle
    }

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        // Passes 1080 and 609 to RxDownloadImage, keeps the subscription in imageDisp and
        // registers it through addDisposable after the base setup.
        imageDisp = RxDownloadImage(imageUrl, 1080, 609).bindOpt(previewPath)
        addDisposable(imageDisp)
    }

    /**
     * Hands both the ad token and its description to the listener, which decides how to show them.
     */
    fun onShowAd() {
        (parent?.get() as? OnPromoHeaderActionListener)?.onShowAdInfo(adToken, adDesc)
    }

    fun onShowFilter() {
        (parent?.get() as? OnPromoHeaderActionListener)?.onShowFilter()
    }

    fun onShowSort() {
        (parent?.get() as? OnPromoHeaderActionListener)?.onShowSort()
    }
}

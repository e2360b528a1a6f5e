/*
 * Item model for one banner. It downloads the banner image into imagePath and lets a list diff
 * match banners by id. It forwards banner clicks and ad-info clicks to a parent that implements
 * OnBannerActionListener; if the parent does not implement it, the click is dropped.
 */
package com.midaria.stoletov.ui.main.start

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.Banner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_HEIGHT
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_WIDTH

open class BannerVM(
    val id:Int,
    val imageURL: String,
    val adToken: String,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    val imagePath = MutableLiveData<String>(null)
    /**
     * True when an ad token is present; onAdClick applies the same test before it forwards
     * anything.
     */
    fun getHasToken():Boolean = adToken.isNotEmpty()

    constructor(banner: Banner, parent: BaseViewModel) : this(banner.id, banner.imageUrl, banner.adToken, parent)

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        // imagePath stays null until the download at BANNER_IMG_WIDTH by BANNER_IMG_HEIGHT
        // delivers a path, and the subscription is registered through addDisposable.
        imageDisp = bindOpt(RxDownloadImage(imageURL, BANNER_IMG_WIDTH, BANNER_IMG_HEIGHT), imagePath)
        addDisposable(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is BannerVM && id == newItem.id

    /**
     * Only imageURL counts as content, so a changed adToken alone does not mark the item as
     * changed.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is BannerVM && imageURL == newItem.imageURL

    fun onAdClick() {
        if (adToken != "")
        (parent?.get() as? OnBannerActionListener)?.onBannerAdInfoClick(id)
    }

    open fun onClick() {
        (parent?.get() as? OnBannerActionListener)?.onBannerClick(id)
    }
}

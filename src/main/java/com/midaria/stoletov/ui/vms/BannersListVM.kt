/*
 * Wraps a list of BannerVM items at a fixed list position and drives image loading, list diffing
 * and taps from that list. The secondary constructor builds one BannerVM per Banner, all sharing
 * the same parent. Only a list holding exactly one banner downloads an image into imagePath and
 * forwards plain taps. Ad taps always go to the first banner, whatever the list size.
 */
package com.midaria.stoletov.ui.vms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.Banner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_HEIGHT
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_WIDTH

class BannersListVM(
    val position: Int,
    val banners: LiveData<List<BannerVM>>,
    parent: BaseViewModel
) : BaseVM(null,parent) {

    constructor(
        position: Int,
        bannerList: List<Banner>,
        parent: BaseViewModel
    ) : this(position, MutableLiveData(bannerList.map { BannerVM(it, parent) }), parent)

    val imagePath = MutableLiveData<String?>(null)
    /**
     * Evaluated once at construction from the LiveData's current value, so later changes to
     * banners never update it; a null value counts as size 0.
     */
    val isSingle: Boolean = (banners.value?.size ?: 0) == 1

    /**
     * Throws if banners holds null; an empty list yields an empty token, which makes hasToken
     * false.
     */
    val adToken: String
        get() = banners.value!!.firstOrNull()?.adToken.orEmpty()

    val hasToken: Boolean
        get() = adToken.isNotEmpty()


    override fun onInitDownloadImages() {
        if (isSingle) {
            imageDisp = RxDownloadImage(
                banners.value!![0].imageURL,
                BANNER_IMG_WIDTH,
                BANNER_IMG_HEIGHT
            ).bindOpt(imagePath)
            addDisposable(imageDisp)
        }
    }


    /**
     * Identity is the list position alone, so a new list at the same position counts as the same
     * item.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is BannersListVM && newItem.position == position

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        if (newItem !is BannersListVM)
            return false
        val all = banners.value
        val ald = newItem.banners.value
        // Equal only when both lists exist, have the same length and pair up with matching ids in
        // order; for example, ids [1, 2] against [2, 1] are not equal.
        return all != null && ald != null && all.size == ald.size &&
                all.zip(ald).fold(true) { acc, value ->
                    acc && (value.first.id == value.second.id)
                }
    }

    fun onClick() {
        if (isSingle)
            banners.value?.firstOrNull()?.onClick()
    }

    fun onAdClick() {
        banners.value?.firstOrNull()?.onAdClick()
    }
}

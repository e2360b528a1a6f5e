/*
 * Holds one recent product's id, list position and image URL, and forwards taps to the parent.
 * When the base class starts image loading, it downloads a square preview whose path reaches
 * previewPath through bindOpt. For list diffing, id decides whether two cells are the same item
 * and imageURL decides whether its content changed.
 */
package com.midaria.stoletov.ui.products.search

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.vms.OnProductActionListener

/**
 * A recently viewed product shown as a preview image; a tap opens the product.
 */
class RecentProductVM(
    val id: Int,
    val index: Int,
    val imageURL: String,
    parent: BaseViewModel
) : BaseVM(null, parent) {

    /**
     * Starts as null and stays null until the download delivers a path, so the layout has to cope
     * with a missing preview.
     */
    val previewPath = MutableLiveData<String>(null)

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        imageDisp = bindOpt(RxDownloadImage(imageURL, PREVIEW_SIZE, PREVIEW_SIZE), previewPath)
        addDisposable(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is RecentProductVM && newItem.id == id

    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is RecentProductVM && newItem.imageURL == imageURL

    /**
     * Does nothing if the parent is gone or is not an OnProductActionListener, because both steps
     * are safe calls.
     */
    fun onRecentClick() {
        (parent?.get() as? OnProductActionListener)?.onClickProduct(id, index, AnalyticBlock.RecentlyViewed)
    }

    companion object {
        const val PREVIEW_SIZE = 128
    }
}

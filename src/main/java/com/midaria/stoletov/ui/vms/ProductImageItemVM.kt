/*
 * Holds one product image in a list: it keeps the image URL, downloads the image into iconPath
 * when image loading starts, and passes a tap on to the parent with that URL.
 */
package com.midaria.stoletov.ui.vms

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class ProductImageItemVM(
    val url: String,
    parent: BaseViewModel?
) : BaseVM(parent = parent) {

    val iconPath = MutableLiveData<String>("")

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is ProductImageItemVM && newItem.url == url
    }

    /**
     * Identity is the URL alone, so two items with the same URL are treated as having equal
     * content.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean = true

    override fun onInitDownloadImages() {
        RxDownloadImage(url).bindOpt(iconPath)
        addDisposable(imageDisp)
    }

    fun onShowImages() = (parent?.get() as? OnProductImageItemActionListener)?.onShowImages(url)
}

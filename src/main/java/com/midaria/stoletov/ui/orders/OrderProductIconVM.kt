/*
 * View model for one product thumbnail in an order cell. Identity is the product id, and content
 * equality compares url and itemsRemain. The image is loaded into imagePath when image downloading
 * starts.
 */
package com.midaria.stoletov.ui.orders

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class OrderProductIconVM(
    val productId: Int,
    val url: String?,
    val itemsRemain: Int,
    parent: BaseViewModel?
) : BaseVM(parent = parent)
{
    val imagePath: MutableLiveData<String?> = MutableLiveData<String?>("")
    val itemsRemainStr: String
    get() = getString(R.string.orders_remain_items, itemsRemain.toString())

     override fun areItemTheSame(newItem: BaseVM): Boolean {
        return (newItem is OrderProductIconVM) && (productId == newItem.productId)
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return (newItem is OrderProductIconVM) && (newItem.url == url) && (newItem.itemsRemain == itemsRemain)
    }

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        // Fetches a 128 by 128 image into imagePath and registers the subscription with this VM's
        // disposables.
        imageDisp = RxDownloadImage(url ?: "", 128, 128).bindOpt(imagePath)
        addDisposable(imageDisp)
    }

}

/*
 * List item for one ordered product, showing a count label and an icon. Identity is the product
 * id, and content is the icon URL plus the count. The icon is fetched once image downloading is
 * started.
 */
package com.midaria.stoletov.ui.ordernew.vms

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.OrderProduct
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class ProductNewOrderVM(
    val id: Int,
    val iconUrl: String,
    val count: Int,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    constructor(product: OrderProduct, parent: BaseViewModel) : this(product.id, product.iconUrl, product.count, parent)


    /**
     * Fills the count_n string resource with count, for example count 3.
     */
    val countStr = getString(R.string.count_n, count)

    val iconPath = MutableLiveData<String>()


    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is ProductNewOrderVM && id == newItem.id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return if (newItem is ProductNewOrderVM) {
            iconUrl == newItem.iconUrl && count == newItem.count
        } else false
    }

    /**
     * The download of iconUrl is bound into iconPath through bindOpt, kept in imageDisp and
     * registered through addDisposable.
     */
    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        imageDisp = RxDownloadImage(iconUrl).bindOpt(iconPath)
        addDisposable(imageDisp)
    }

}

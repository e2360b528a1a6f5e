/*
 * Display item for one product in an order, built directly or from a BasketItem with prices, a
 * count label and a label color supplied by the caller. It downloads a 256 by 256 preview into
 * previewPath once image loading starts. It forwards taps to a parent that implements
 * OnOrderProductActionListener, passing the product id.
 */
package com.midaria.stoletov.ui.vms

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.BasketItem
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class OrderProductVM(
    val id: Int,
    val previewURL: String,
    val title: String,
    val price: Double,
    val priceOld: Double,
    val countLabel: String,
    val labelColor: Int,
    parent: BaseViewModel
) :BaseVM(null, parent){

    constructor(
        item: BasketItem,
        countLabel: String,
        labelColor: Int,
        price: Double,
        priceOld: Double,
        parent: BaseViewModel
    ) : this(
        id = item.productId,
        previewURL = item.imageUrl,
        title = item.name,
        price = price,
        priceOld = priceOld,
        countLabel = countLabel,
        labelColor = labelColor,
        parent = parent
    )

    val previewPath = MutableLiveData<String?>(null)

    val priceStr: String
        get() = getPrice(price)

    /**
     * Blank when the old price equals the current price; for example, 100.0 and 100.0 give an
     * empty string.
     */
    val priceOldStr: String
        get() = if (priceOld == price) "" else getPrice(priceOld)

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is OrderProductVM && id == newItem.id

    /**
     * Price, old price and label color are left out, so a change in only those values is not
     * treated as a content change.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is OrderProductVM && id == newItem.id &&
                previewURL == newItem.previewURL &&
                title == newItem.title &&
                countLabel == newItem.countLabel

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        imageDisp = RxDownloadImage(previewURL, 256, 256).bindOpt(previewPath)
        addDisposable(imageDisp)
    }

    fun onClick() {
        (parent?.get() as? OnOrderProductActionListener)?.onProductClick(id)
    }

}

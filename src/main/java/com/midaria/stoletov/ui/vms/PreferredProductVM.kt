/*
 * Display item for a product that can be toggled in or out of a selection through a parent
 * implementing OnPreferredProductActionListener. The secondary constructor maps a
 * PreferredProduct, using priceMin as the price. It loads a preview image into previewPath once
 * image loading starts.
 */
package com.midaria.stoletov.ui.vms

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.PreferredProduct
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.isCertainPrice

class PreferredProductVM(
    val id: Int,
    val title: String,
    val previewURL: String,
    val price: Double,
    val isAbsent: Boolean,
    val isAllow: Boolean,
    val isSelected: Boolean,
    val isCertainPrice: Boolean,
    parent: BaseViewModel
) :BaseVM(null, parent){

    /**
     * A minimum price of exactly 0.0 marks the product as absent.
     */
    constructor(
        product: PreferredProduct, parent: BaseViewModel
    ) : this(
        id = product.id,
        title = product.title,
        previewURL = product.previewUrl,
        price = product.priceMin,
        isAbsent = product.priceMin == 0.0,
        isAllow = product.isAllow,
        isSelected = product.isSelected,
        isCertainPrice =  product.isCertainPrice(),
        parent = parent
    )

    val previewPath = MutableLiveData<String?>()
    /**
     * Formatted once at construction from price and isCertainPrice.
     */
    val priceString: String = getPrice(price, isCertainPrice)


    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        imageDisp = RxDownloadImage(previewURL).bindOpt(previewPath)
        addDisposable(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is PreferredProductVM && newItem.id == id

    /**
     * isAbsent, isAllow and isCertainPrice are not compared, so a change in only those values does
     * not count as new content.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is PreferredProductVM &&
                newItem.title == title && newItem.previewURL == previewURL &&
                newItem.price == price && newItem.isSelected == isSelected

    /**
     * A selected item requests removal and an unselected one requests addition. Because isSelected
     * is a val, the new state shows only once a rebuilt item replaces this one.
     */
    fun onToggleSelected() {
        (parent?.get() as? OnPreferredProductActionListener).let { listener ->
            if (isSelected)
                listener?.onClickRemove(id)
            else
                listener?.onClickAdd(id)
       }
    }

}

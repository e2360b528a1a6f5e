/*
 * View model for one titled block of products. products starts as an empty list, and onClickAll
 * sends the block's string id to a parent that implements OnProductsBlockActionListener.
 */
package com.midaria.stoletov.ui.main.start

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.vms.ProductVM

class ProductsBlockVM(
    val id: String,
    val title: String,
    parent: BaseViewModel?,
) : BaseVM(parent = parent){

    val products = MutableLiveData<List<ProductVM>>(emptyList())

    fun onClickAll(){
        (parent?.get() as? OnProductsBlockActionListener)?.onProductsBlockClick(id)
    }

}

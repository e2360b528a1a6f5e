/*
 * Turns the route's URL list into image item view models and sets the starting page.
 */
package com.midaria.stoletov.ui.previewimages

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.vms.ProductImageItemVM

class PreviewImagesViewModel(val imageUrls: List<String>, val currentUrl: String, app: Application): BaseViewModel(app) {

    val imagesVM = MutableLiveData<List<ProductImageItemVM>>(emptyList())
    val selected = MutableLiveData<Int>(0)

    override fun onInit() {
        super.onInit()
        // indexOf gives -1 when currentUrl is absent, so the selection falls back to 0; for urls
        // [a, b, c] with currentUrl b, the selected page is 1.
        var index = imageUrls.indexOf(currentUrl)
        imagesVM.postValue(imageUrls.map { ProductImageItemVM(it, this) })
        selected.postValue(if (index < 0) 0 else index)
    }
}

/*
 * Looks up a scanned code as a product, then either opens that product or reports that none was
 * found, and emits whether a product was opened.
 */
package com.midaria.stoletov.ui.scanner

import android.app.Application
import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.product.ProductPath
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ScannerViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        val MESSAGE_SHOW_PRODUCT = 1000
    }

    @Inject
    lateinit var productService: ProductService

    fun RxSearch(code: String): Single<Boolean> {
        isShowPreloaderScreen.postValue(true)
        return productService.RxGetByCode(code)
            .doFinally {
                isShowPreloaderScreen.postValue(false)
            }
            .observeOn(bindScheduler)
            .map {
                // For an id of 42, the scanner route closes and the product page opens tagged with
                // the Scanner block. An id of 0 or less shows the not-found message.
                if (it > 0) {
                    router.close()
                    router.route(
                        ProductPath(it, AnalyticBlock.Scanner)
                    )
                    true
                } else {
                    sendError(R.string.scanner_error_not_found)
                    false
                }
            }
            .onErrorReturn {
                sendError(it)
                false
            }
    }
}

/*
 * Base view model that holds a router; by default, back navigation moves the router one step back.
 */
package com.yandex.pay.core.mvi

import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.Router

abstract class BaseViewModel<STATE: Any, SIDE_EFFECT: Any>(
    initialState: STATE,
    storeConfig: StoreConfig,
    protected open val router: Router
) : BaseStoreHostViewModel<STATE, SIDE_EFFECT>(initialState, storeConfig) {

    open fun onBackPressed() {
        router.goBack()
    }
}

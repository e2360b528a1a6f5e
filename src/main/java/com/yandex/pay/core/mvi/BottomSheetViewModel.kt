/*
 * Narrows the inherited router to a BottomSheetRouter, so subclasses can use it without casting.
 */
package com.yandex.pay.core.mvi

import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.bottomsheet.BottomSheetRouter

internal abstract class BottomSheetViewModel<STATE: Any, SIDE_EFFECT: Any>(
    initialState: STATE,
    storeConfig: StoreConfig,
    override val router: BottomSheetRouter
) : BaseViewModel<STATE, SIDE_EFFECT>(initialState, storeConfig, router)

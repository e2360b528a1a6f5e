package com.yandex.pay.core.navigation.bottomsheet

import com.yandex.pay.core.navigation.Router

/**
 * Router of the screens shown inside the bottom sheet; it can also close the sheet.
 */
interface BottomSheetRouter : Router {
    fun closeBottomSheet()

    fun closeBottomSheetWithResult(result: BottomSheetResult)
}

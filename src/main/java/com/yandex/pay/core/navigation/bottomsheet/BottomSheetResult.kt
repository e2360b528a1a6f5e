package com.yandex.pay.core.navigation.bottomsheet

/**
 * What a bottom sheet hands back to its host when it closes with a result.
 */
interface BottomSheetResult

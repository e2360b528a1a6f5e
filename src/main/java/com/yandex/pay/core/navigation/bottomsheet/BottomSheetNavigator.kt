package com.yandex.pay.core.navigation.bottomsheet

import com.yandex.pay.core.navigation.Navigator

/**
 * Carries out the bottom sheet's commands.
 */
internal interface BottomSheetNavigator : Navigator<BottomSheetCommand>

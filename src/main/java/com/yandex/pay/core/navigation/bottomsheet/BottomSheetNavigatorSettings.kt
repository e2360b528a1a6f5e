/*
 * Groups the container view id, NavController, dialog-fragment lookup and result callback used by
 * BottomSheetNavigatorImpl.
 */
package com.yandex.pay.core.navigation.bottomsheet

import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal data class BottomSheetNavigatorSettings(
    val bottomSheetContainerId: Int,
    val navController: NavController,
    val navFragmentResolver: () -> BottomSheetDialogFragment,
    val resultDispatcher: (BottomSheetResult) -> Unit,
)

/*
 * Abstract route controller tying the block path, view model, fragment and common DI component
 * types together.
 */
package com.midaria.stoletov.ui.block

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class BlockRouteController :
    RouteControllerVMC<BlockPath, BlockViewModel, FragmentViewModelProvider, BlockFragment, CommonComponent>()

/*
 * Concrete block route controller: creates a new BlockFragment per path, injects the view model
 * through the common component, and obtains it from a fragment-scoped ViewModelProvider.
 */
package com.midaria.stoletov.ui.block

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class BlockRouteController_IMP :
    BlockRouteController() {

    override fun onCreateView(path: BlockPath): BlockFragment {
        return BlockFragment()
    }

    override fun onInject(vm: BlockViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: BlockPath
    ): BlockViewModel {
        // Scoped to the fragment, so repeated calls for the same fragment return the same
        // instance.
        return ViewModelProvider(
            modelProvider.fragment
        ).get(BlockViewModel::class.java)
    }

}

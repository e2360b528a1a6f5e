/*
 * Builds the scanner screen: a new fragment, a view model kept in that fragment's store, and
 * injection of productService through CommonComponent before RxSearch uses it.
 */
package com.midaria.stoletov.ui.scanner

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class ScannerRouteController_IMP: ScannerRouteController() {

override fun onCreateView(path: ScannerPath): ScannerFragment {
    return ScannerFragment()
}

override fun onInject(vm: ScannerViewModel, component: CommonComponent) {
    component.inject(vm)
}

override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ScannerPath): ScannerViewModel {
    return ViewModelProvider(modelProvider.fragment).get(ScannerViewModel::class.java)
}

}

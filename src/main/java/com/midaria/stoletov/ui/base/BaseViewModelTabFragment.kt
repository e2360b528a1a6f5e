/*
 * Base fragment with a view model and data binding that also acts as a tab view; routerTabs is
 * lateinit and must be assigned before it is read, or the read throws.
 */
package com.midaria.stoletov.ui.base

import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.databinding.ViewDataBinding
import com.pelrelix.router.RouterTabs
import com.pelrelix.router.ViewTabs

abstract class BaseViewModelTabFragment<VM: BaseViewModel, VDB: ViewDataBinding> (@LayoutRes contentLayoutId: Int, @MenuRes menuRes: Int = 0): BaseViewModelFragment<VM, VDB>(contentLayoutId, menuRes), ViewTabs {
    override lateinit var routerTabs: RouterTabs
}

/*
 * Turns a route into the sub-category screen. convert builds a SubCategoriesPath from the path
 * map. onCreateViewModel builds the view model through a factory that passes in the parent id and
 * the Application it is given. onCreateView and onInject are left to a subclass.
 */
package com.midaria.stoletov.ui.categories.sub

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SubCategoriesRouteController : RouteControllerVMC<SubCategoriesPath, SubCategoriesViewModel, FragmentViewModelProvider, SubCategoriesFragment, CommonComponent>() {

    override fun convert(path: Map<String, String>, query: Map<String, String>): SubCategoriesPath {
        // A missing or non-numeric "id" falls back to 0; for example, {"id": "abc"} gives parentId
        // 0. The query map is not read.
        return SubCategoriesPath(path["id"]?.toIntOrNull() ?: 0)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: SubCategoriesPath
    ): SubCategoriesViewModel {
        val factory = AndroidViewModelFactory {
            SubCategoriesViewModel(path.parentId, it)
        }
        // Scoped to the fragment, so a SubCategoriesViewModel that already exists for it is
        // returned, and the factory with its parentId runs only when none exists yet.
        return ViewModelProvider(modelProvider.fragment, factory).get(SubCategoriesViewModel::class.java)
    }

}

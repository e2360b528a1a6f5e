/*
 * Supplies the router with the rating dialog's fragment, its fragment-scoped view model and
 * dependency injection into that view model.
 */
package com.midaria.stoletov.ui.feedbacks

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class FeedbackRouteController_IMP : FeedbackRouteController() {
    /**
     * The path holds no data, so each fragment is built the same way.
     */
    override fun onCreateView(path: FeedbackPath): FeedbackFragment =
        FeedbackFragment()

    /**
     * This fills feedbackService, so it must run before onInit, which calls markShowed on it.
     */
    override fun onInject(vm: FeedbackViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * The view model is scoped to the fragment's store, so that fragment gets the same instance
     * back on later requests; the cast throws if the fragment isn't a ViewModelStoreOwner.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: FeedbackPath
    ): FeedbackViewModel =
        ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(FeedbackViewModel::class.java)
}

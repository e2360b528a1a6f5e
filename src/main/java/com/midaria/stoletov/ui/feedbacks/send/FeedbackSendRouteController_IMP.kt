/*
 * Builds the feedback-form fragment, gets its view model from that fragment's ViewModelStore, and
 * injects CommonComponent dependencies into it.
 */
package com.midaria.stoletov.ui.feedbacks.send

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class FeedbackSendRouteController_IMP : FeedbackSendRouteController() {
    override fun onCreateView(path: FeedbackSendPath): FeedbackSendFragment =
        FeedbackSendFragment()

    /**
     * Sets feedbackService, which onSendFeedback reads.
     */
    override fun onInject(vm: FeedbackSendViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * Repeat requests from the same fragment return one instance; the cast throws if the fragment
     * isn't a ViewModelStoreOwner.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: FeedbackSendPath
    ): FeedbackSendViewModel =
        ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(FeedbackSendViewModel::class.java)
}

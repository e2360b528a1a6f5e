/*
 * Creates the chat fragment, gets its view model scoped to that fragment and injects the view
 * model's dependencies from CommonComponent.
 */
package com.midaria.stoletov.ui.chat.list

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class ChatRouteController_IMP : ChatRouteController() {
    override fun onCreateView(path: ChatPath): ChatFragment = ChatFragment()

    /**
     * ViewModelProvider keeps the instance in the fragment's store, so repeated calls for the same
     * fragment return the same ChatViewModel.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: ChatPath
    ): ChatViewModel = ViewModelProvider(
        modelProvider.fragment as ViewModelStoreOwner
    ).get(ChatViewModel::class.java)


    override fun onInject(vm: ChatViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}

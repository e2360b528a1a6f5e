/*
 * Connects the chat choose-file screen to the router by creating its fragment and its view model
 * and injecting the view model from CommonComponent.
 */
package com.midaria.stoletov.ui.chat.choosefile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

/**
 * Реализация контроллера экрана выбора файла в чате
 **/
class ChatChooseFileRouteController_IMP : ChatChooseFileRouteController() {
    override fun onCreateView(path: ChatChooseFilePath): ChatChooseFileFragment {
        return ChatChooseFileFragment()
    }

    override fun onInject(vm: ChatChooseFileViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * The view model is scoped to the fragment's ViewModelStore, so a recreated fragment receives
     * the same instance.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: ChatChooseFilePath
    ): ChatChooseFileViewModel = ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(ChatChooseFileViewModel::class.java)
}

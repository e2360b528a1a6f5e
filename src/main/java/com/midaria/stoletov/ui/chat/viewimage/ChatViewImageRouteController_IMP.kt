/*
 * Completes the chat image controller: it creates a new fragment for each path and injects the
 * view model through the common component.
 */
package com.midaria.stoletov.ui.chat.viewimage

import com.midaria.stoletov.di.components.CommonComponent

class ChatViewImageRouteController_IMP: ChatViewImageRouteController() {

    override fun onInject(vm: ChatViewImageViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: ChatViewImagePath): ChatViewImageFragment = ChatViewImageFragment()
}

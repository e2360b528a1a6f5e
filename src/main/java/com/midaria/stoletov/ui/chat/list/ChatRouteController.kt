/*
 * Ties the chat path to its view model, fragment, provider and CommonComponent types for the
 * router; ChatRouteController_IMP supplies the steps.
 */
package com.midaria.stoletov.ui.chat.list

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ChatRouteController :
    RouteControllerVMC<ChatPath, ChatViewModel, FragmentViewModelProvider, ChatFragment, CommonComponent>()

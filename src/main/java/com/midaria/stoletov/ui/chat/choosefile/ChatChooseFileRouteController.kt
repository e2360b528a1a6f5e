package com.midaria.stoletov.ui.chat.choosefile

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

//region CONTROLLER

/**
 * класс контроллер экрана выбора файла в чате
 **/
abstract class ChatChooseFileRouteController : RouteControllerVMC<ChatChooseFilePath, ChatChooseFileViewModel, FragmentViewModelProvider, ChatChooseFileFragment, CommonComponent>()

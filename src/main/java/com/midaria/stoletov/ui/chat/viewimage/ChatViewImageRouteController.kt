/*
 * Builds the view model for the chat image screen from the route path, and leaves injection and
 * fragment creation to a subclass.
 */
package com.midaria.stoletov.ui.chat.viewimage

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ChatViewImageRouteController: RouteControllerVMC<ChatViewImagePath, ChatViewImageViewModel,
    FragmentViewModelProvider, ChatViewImageFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: ChatViewImagePath
    ): ChatViewImageViewModel {
        // A custom factory is needed because the view model takes the image URL from the path. The
        // provider is scoped to the fragment, so the factory runs only when that fragment has no
        // stored instance yet.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { app: Application ->
            ChatViewImageViewModel(path.url, app)
        })[ChatViewImageViewModel::class.java]
    }
}

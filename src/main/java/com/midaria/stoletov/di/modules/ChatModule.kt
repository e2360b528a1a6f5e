/*
 * Builds the single ChatService as a ChatServiceWebim from two sources: the repositories and
 * services come from the graph, and the other values are fixed on the module instance. The account
 * name, start department and scheduler are constructor values. They are set once when the module
 * is created and cannot be swapped through the graph.
 */
package com.midaria.stoletov.di.modules

import android.content.Context
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.chat.model.repositories.WebimRepositoryInterface
import com.midaria.stoletov.chat.model.services.ChatService
import com.midaria.stoletov.chat.model.services.webim.ChatServiceWebim
import com.midaria.stoletov.model.repositories.FileRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.DeviceService
import com.midaria.stoletov.model.services.UserService
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Singleton

/**
 * The chat service on the Webim account and start department given to the module; its results are
 * delivered on bindScheduler.
 */
@Module
class ChatModule(
    val accountName: String,
    val startDepartment: String,
    val bindScheduler: Scheduler,
) {
    @Provides
    @Singleton
    fun provideChatService(
        context: Context,
        propertyRepository: PropertyRepositoryInterface,
        webimRepository: WebimRepositoryInterface,
        fileRepository: FileRepositoryInterface,
        userService: UserService,
        deviceService: DeviceService,
        applicationLifeCycle: ApplicationLifeCycle
    ): ChatService {
        // Named arguments bind by name, so webimRepository goes in as online and
        // propertyRepository as props. Reordering them changes nothing, but renaming a
        // ChatServiceWebim parameter breaks this call.
        return ChatServiceWebim(
            context = context,
            bindScheduler = bindScheduler,
            accountName = accountName,
            startDepartment = startDepartment,
            props = propertyRepository,
            online = webimRepository,
            fileRepository = fileRepository,
            applicationLifeCycle = applicationLifeCycle,
            userService = userService,
            deviceService = deviceService
        )
    }
}

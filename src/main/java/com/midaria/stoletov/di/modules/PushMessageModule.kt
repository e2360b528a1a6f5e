/*
 * Wires the push-message pipeline into the Dagger graph from the Context and Platform passed to
 * the module's constructor. One Firebase converter and one Android notification sender are built
 * once and handed to each per-provider dispatcher that asks for them. Those dispatchers are then
 * bundled into the single PushMessageDispatcher binding. Token updaters follow the same pattern:
 * two provider-specific updaters are combined into one PushMessageTokenUpdaterManager. Dagger
 * builds each aggregate only after the parts listed as its parameters, and @Singleton means each
 * object is built once per component.
 */
package com.midaria.stoletov.di.modules

import android.content.Context
import com.midaria.stoletov.R
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.constants.NotificationSource
import com.midaria.stoletov.app.constants.Platform
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverterFirebase
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcher
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherDefault
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherManzana
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherGalveNor
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherWebim
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherXCom
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSenderAndroid
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdater
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterManager
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterGalveNor
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterXCom
import com.midaria.stoletov.chat.model.services.ChatService
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.DeviceService
import com.google.firebase.messaging.RemoteMessage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Keeps the Context and Platform for the providers to pass on; both are fixed for the module's
 * lifetime.
 */
@Module
@Suppress("unused", "MemberVisibilityCanBePrivate")
class PushMessageModule (
    val context: Context,
    val platform: Platform,
) {
    /**
     * Every dispatcher provider that takes a PushMessageConverter receives this same instance,
     * because it is a singleton.
     */
    @Provides
    @Singleton
    fun providePushMessageConverter(): PushMessageConverter {
        return PushMessageConverterFirebase()
    }

    /**
     * Built with the module's Context and shared, like the converter, by every dispatcher provider
     * that takes a NotificationMessageSender.
     */
    @Provides
    @Singleton
    fun provideNotificationMessageSender(): NotificationMessageSender {
        return NotificationMessageSenderAndroid(this.context)
    }

    @Provides
    @Singleton
    fun providePushMessageDispatcherManzana(
        messageConverter: PushMessageConverter,
        notificationMessageSender: NotificationMessageSender
    ): PushMessageDispatcherManzana {
        return PushMessageDispatcherManzana(
            context = this.context,
            messageConverter = messageConverter,
            notificationMessageSender = notificationMessageSender
        )
    }

    /**
     * Unlike the other dispatchers, GalveNor gets no converter or sender; instead it gets a lambda
     * that writes the source's rawValue into the message data under NOTIFICATION_SOURCE_KEY.
     */
    @Provides
    @Singleton
    fun providePushMessageDispatcherGalveNor(): PushMessageDispatcherGalveNor {
        // The source setter casts its message to RemoteMessage, so it throws ClassCastException if
        // handed any other type.
        return PushMessageDispatcherGalveNor(
            context = this.context,
            remoteMessageSourceSetter = { m: Any, s: NotificationSource ->
                (m as RemoteMessage).data["NOTIFICATION_SOURCE_KEY"] = s.rawValue
            }
        )
    }
    /**
     * Webim also needs the chat service and the application life cycle, so Dagger builds both
     * before this dispatcher.
     */
    @Provides
    @Singleton
    fun providePushMessageDispatcherWebim(
        messageConverter: PushMessageConverter,
        notificationMessageSender: NotificationMessageSender,
        chatService: ChatService,
        applicationLifeCycle: ApplicationLifeCycle,
    ): PushMessageDispatcherWebim {
        return PushMessageDispatcherWebim(
            context = this.context,
            messageConverter = messageConverter,
            notificationMessageSender = notificationMessageSender,
            chatService = chatService,
            applicationLifeCycle = applicationLifeCycle
        )
    }

    @Provides
    @Singleton
    fun providePushMessageDispatcherXCom(
        messageConverter: PushMessageConverter,
        notificationMessageSender: NotificationMessageSender
    ): PushMessageDispatcherXCom {
        return PushMessageDispatcherXCom(
            context = this.context,
            messageConverter = messageConverter,
            notificationMessageSender = notificationMessageSender
        )
    }

    /**
     * Because all four concrete dispatchers are parameters here, all four are constructed, even
     * when GalveNor is then left out of the list.
     */
    @Provides
    @Singleton
    fun providePushMessageDispatcherDefault(
        messageConverter: PushMessageConverter,
        notificationMessageSender: NotificationMessageSender,
        manzana: PushMessageDispatcherManzana,
        galveNor: PushMessageDispatcherGalveNor,
        webim: PushMessageDispatcherWebim,
        xcom: PushMessageDispatcherXCom,
    ): PushMessageDispatcher {
        // Order matters if the default dispatcher tries each entry in turn: manzana, xcom and
        // webim always come first, galveNor last when present.
        val dispatchers = mutableListOf<PushMessageDispatcher>(
            manzana,
            xcom,
            webim
        )
        // galveNor is added only when its end point is configured
        val galveNorEndPoint = this.context.getString(R.string.mind_box_end_point)
        // An empty end point string leaves galveNor out of the list, so its messages fall through
        // to the default handling.
        if (galveNorEndPoint.isNotEmpty()) {
            dispatchers.add(galveNor)
        }
        // The default dispatcher gets three dispatchers when the end point string is empty and
        // four otherwise, along with the shared converter and sender.
        return PushMessageDispatcherDefault(
            context = this.context,
            dispatchers = dispatchers,
            messageConverter = messageConverter,
            notificationMessageSender = notificationMessageSender
        )
    }

    /**
     * Only this token updater takes the Platform and the property repository, besides the Context
     * and DeviceService.
     */
    @Provides
    @Singleton
    fun providePushMessageTokenUpdaterGalveNor(
        props: PropertyRepositoryInterface,
        deviceService: DeviceService
    ): PushMessageTokenUpdaterGalveNor {
        return PushMessageTokenUpdaterGalveNor(
            context = this.context,
            platform = this.platform,
            props = props,
            deviceService = deviceService
        )
    }

    /**
     * Needs only DeviceService, so unlike the GalveNor updater it does not depend on the module's
     * Context.
     */
    @Provides
    @Singleton
    fun providePushMessageTokenUpdaterXCom(deviceService: DeviceService): PushMessageTokenUpdaterXCom {
        return PushMessageTokenUpdaterXCom(
            deviceService = deviceService
        )
    }

    /**
     * Exposes both updaters through one PushMessageTokenUpdater binding, with GalveNor listed
     * before XCom.
     */
    @Provides
    @Singleton
    fun providePushMessageTokenUpdater(
        galveNor: PushMessageTokenUpdaterGalveNor,
        xCom: PushMessageTokenUpdaterXCom
    ): PushMessageTokenUpdater {
        // Both token updaters are always passed, even when the galveNor end point is empty, unlike
        // the dispatcher list.
        return PushMessageTokenUpdaterManager(listOf(
            galveNor,
            xCom
        ))
    }
}

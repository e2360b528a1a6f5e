/*
 * Builds four source-specific notification action dispatchers and a
 * NotificationActionDispatcherDefault that receives them as one ordered list. Each dispatcher is
 * bound by its concrete class, so the combining provider can ask for all four without qualifiers.
 * Only the combined dispatcher is exposed through the NotificationActionDispatcher interface.
 */
package com.midaria.stoletov.di.modules

import android.content.Context
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcher
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherDefault
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherGalveNor
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherManzana
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherWebim
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherXCom
import com.midaria.stoletov.model.services.NotificationService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Turns the extras of a tapped notification into an action: each source's dispatcher in turn, the
 * first that claims the intent wins.
 */
@Module
class NotificationModule(
    val context: Context,
) {
    /**
     * The only dispatcher that needs a graph dependency, NotificationService.
     */
    @Provides
    @Singleton
    fun provideNotificationActionDispatcherManzana(notificationService: NotificationService): NotificationActionDispatcherManzana {
        return NotificationActionDispatcherManzana(notificationService)
    }

    /**
     * Takes the module's Context rather than one from the graph. The method name spells Galvenor
     * while the type is GalveNor.
     */
    @Provides
    @Singleton
    fun provideNotificationActionDispatcherGalvenor(): NotificationActionDispatcherGalveNor {
        return NotificationActionDispatcherGalveNor(context)
    }

    /**
     * The XCom and Webim dispatchers take no arguments.
     */
    @Provides
    @Singleton
    fun provideNotificationActionDispatcherXCom(): NotificationActionDispatcherXCom {
        return NotificationActionDispatcherXCom()
    }

    @Provides
    @Singleton
    fun provideNotificationActionDispatcherWebim(): NotificationActionDispatcherWebim {
        return NotificationActionDispatcherWebim()
    }

    /**
     * Dagger binds these parameters by type, so their names do not matter to it. A new dispatcher
     * needs its own provider above and a place in the list below.
     */
    @Provides
    @Singleton
    fun provideNotificationActionDispatcher(
        notificationActionDispatcherManzana: NotificationActionDispatcherManzana,
        notificationActionDispatcherGalvenor: NotificationActionDispatcherGalveNor,
        notificationActionDispatcherXCom: NotificationActionDispatcherXCom,
        notificationActionDispatcherWebim: NotificationActionDispatcherWebim
    ): NotificationActionDispatcher {
        // The list order is Manzana, GalveNor, XCom, Webim, and moving an entry changes the order
        // in which the Default dispatcher receives them.
        return NotificationActionDispatcherDefault(
            listOf(
                notificationActionDispatcherManzana,
                notificationActionDispatcherGalvenor,
                notificationActionDispatcherXCom,
                notificationActionDispatcherWebim
            )
        )
    }
}

/*
 * Dagger module whose providers mostly return values the module already holds or that one library
 * call gives. provideApplicationLifeCycle is the exception: it builds ApplicationLifeCycleAndroid
 * from services the graph resolves.
 */
package com.midaria.stoletov.di.modules

import android.app.Application
import android.content.Context
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.ApplicationLifeCycleAndroid
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.LocalNotificationService
import com.midaria.stoletov.model.services.StoryService
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Singleton

/**
 * App-level bindings: the Application as the context, the dev flag, the main-thread scheduler and
 * the application life cycle (which registers itself on the Application).
 */
@Module
class AppModule(
    val application: Application,
    val isDev: Boolean,
) {
    @Provides
    @Singleton
    @Environment
    fun provideIsDev(): Boolean {
        return isDev
    }

    @Provides
    @Singleton
    @MainScheduler
    fun provideMainScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        // Returning the Application ties every Context injected from here to the application
        // rather than to an activity.
        return application
    }

    @Provides
    @Singleton
    fun provideApplicationLifeCycle(
        context: Context,
        appConfigService: AppConfigService,
        storyService: StoryService,
        cardService: CardService,
        cartService: CartService,
        localNotificationService: LocalNotificationService,
        @MainScheduler mainScheduler: Scheduler
    ): ApplicationLifeCycle {
        // The main scheduler is passed as bindScheduler, and the context argument is the Context
        // bound by provideContext.
        return ApplicationLifeCycleAndroid(
            context = context,
            appConfigService = appConfigService,
            storyService = storyService,
            cardService = cardService,
            cartService = cartService,
            localNotificationService = localNotificationService,
            bindScheduler = mainScheduler
        )
    }
}

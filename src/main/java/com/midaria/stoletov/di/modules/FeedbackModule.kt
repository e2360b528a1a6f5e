/*
 * Wires the feedback dispatchers. Two concrete dispatchers are bound to
 * FeedbackDispatcherInterface under the names IxreNia and XCom, and the unnamed binding of the
 * same interface is a FeedbackDispatcherManager that wraps both. Context and isDev come from the
 * module's constructor, while repositories and services come from the graph.
 */
package com.midaria.stoletov.di.modules

import android.content.Context
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherIxreNia
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherManager
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherXCom
import com.midaria.stoletov.feedback.model.repositories.FeedbackTriggerRepositoryInterface
import com.midaria.stoletov.model.DeviceInfoProviderImpl
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * The feedback (survey) triggers: the survey SDK's dispatcher and the XCom one behind one manager.
 */
@Module
class FeedbackModule(
    val context: Context,
    val isDev: Boolean,
) {
    /**
     * Bound to the interface so that FeedbackDispatcherIxreNia receives it through the graph, with
     * one DeviceInfoProviderImpl shared per component.
     */
    @Provides
    @Singleton
    fun provideDeviceInfoProvider(): DeviceInfoProviderInterface {
        return DeviceInfoProviderImpl()
    }

    @Provides
    @Singleton
    @Named("IxreNia")
    fun provideFeedbackIxreNia(
        propertyRepository: PropertyRepositoryInterface,
        feedbackTriggerRepository: FeedbackTriggerRepositoryInterface,
        deviceInfo: DeviceInfoProviderInterface,
        userService: UserService,
        regionService: RegionService
    ): FeedbackDispatcherInterface {
        return FeedbackDispatcherIxreNia(
            context = context,
            isDev = isDev,
            props = propertyRepository,
            triggerRepository = feedbackTriggerRepository,
            deviceInfoProvider = deviceInfo,
            userService = userService,
            regionService = regionService
        )
    }

    /**
     * Takes nothing from the graph or the module, unlike the IxreNia dispatcher.
     */
    @Provides
    @Singleton
    @Named("XCom")
    fun provideFeedbackXCom(): FeedbackDispatcherInterface {
        return FeedbackDispatcherXCom()
    }

    /**
     * This binding is unqualified, so any plain FeedbackDispatcherInterface injection receives the
     * manager rather than either dispatcher directly.
     */
    @Provides
    @Singleton
    fun provideFeedbackDispatcherManager(
        @Named("IxreNia") feedbackIxreNia: FeedbackDispatcherInterface,
        @Named("XCom") feedbackXCom: FeedbackDispatcherInterface
    ): FeedbackDispatcherInterface {
        // The dispatchers are handed over in IxreNia, XCom order.
        return FeedbackDispatcherManager(listOf(feedbackIxreNia, feedbackXCom))
    }
}

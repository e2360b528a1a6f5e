/*
 * Dagger subcomponent for one payment session, created through SdkComponent's session factory with
 * a session key, a base config and optional internal dependencies bound as instances. SessionScope
 * objects live as long as this component. It in turn creates button and Chrome tab subcomponents
 * that share these session bindings along with the parent SDK bindings.
 */
package com.yandex.pay.di.session

import com.yandex.pay.InternalSessionDependencies
import com.yandex.pay.PayContractEventsReporter
import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.SessionConfig
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.data.redirection.RedirectionConfig
import com.yandex.pay.di.activity.ChromeTabComponent
import com.yandex.pay.di.modules.SessionModule
import com.yandex.pay.di.ypaybutton.YPayButtonComponent
import com.yandex.pay.domain.usecases.UpgradeAndSavePersonalizationTokenUseCase
import com.yandex.pay.internal.strategy.yandex.utils.IntentFactory
import dagger.BindsInstance
import dagger.Subcomponent

@SessionScope
@Subcomponent(
    modules = [
        SessionModule::class,
    ],
)
internal interface SessionComponent {

    @Subcomponent.Factory
    interface Factory {

        /**
         * The nullable internal dependencies are bound as they are, so anything that injects them
         * must accept null.
         */
        fun create(
            @BindsInstance
            sessionKey: PaymentSessionKey,
            @BindsInstance
            config: BaseConfig,
            @BindsInstance
            internalSessionDependencies: InternalSessionDependencies?,
        ): SessionComponent
    }

    val sessionConfig: SessionConfig
    val payContractEventsReporter: PayContractEventsReporter
    val intentFactory: IntentFactory
    val personalizationTokenUseCaseFactory: UpgradeAndSavePersonalizationTokenUseCase.UseCaseFactory

    fun metrica(): Metrica

    fun redirectionConfig(): RedirectionConfig

    /**
     * Button and Chrome tab subcomponents made here can inject the session key, config and
     * SessionModule bindings without receiving them again.
     */
    fun buttonComponentFactory(): YPayButtonComponent.Factory

    fun chromeTabComponentFactory(): ChromeTabComponent.Factory
}

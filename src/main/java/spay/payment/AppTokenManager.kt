/*
 * Reports whether an app token exists, pulling its token repository and token use case out of a
 * dependency holder built from the SDK component, the payment callback and the context. The holder
 * sits in the companion object, so every AppTokenManager shares it. The constructor builds it only
 * while it is still null and then refreshes both injected fields from it. Both the SDK component
 * and the payment callback must already be set before the first instance is created.
 */
package spay.payment

import android.content.Context
import dagger.internal.Preconditions
import javax.inject.Inject
import spay.sdk.SPaySdkApp
import spay.sdk.SdkHolder

internal class AppTokenManager(
    context: Context
) {

    init {
        initComponent(context)
    }

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var getAppTokenUseCase: AppTokenUseCase

    /**
     * True when the use case returns any non-null token.
     */
    suspend fun hasAppToken(): Boolean = getAppTokenUseCase.getAppToken() != null

    @Synchronized
    fun initComponent(context: Context) {
        // If SPaySdkApp.instance.sdkComponent or SdkHolder.paymentCallback is null, nothing is
        // built, component stays null and the !! reads below throw NullPointerException.
        if (component == null) {
            SPaySdkApp.instance.sdkComponent?.let { sdkComponent ->
                SdkHolder.paymentCallback?.let { callback ->
                    val checkedSdkComponent = Preconditions.checkNotNull(sdkComponent)
                    val checkedCallback = Preconditions.checkNotNull(callback)
                    val checkedContext = Preconditions.checkNotNull(context)
                    Preconditions.checkBuilderRequirement(checkedSdkComponent, SdkComponentContract::class.java)
                    Preconditions.checkBuilderRequirement(checkedCallback, PaymentCallback::class.java)
                    Preconditions.checkBuilderRequirement(checkedContext, Context::class.java)
                    component = NetworkComponentHolder(
                        TokenRepositoryModule(),
                        AppTokenUseCaseModule(),
                        TokenApiModule(),
                        TokenStorageModule(),
                        checkedSdkComponent,
                        checkedCallback,
                        checkedContext
                    )
                }
            }
        }
        // These two reads run on every construction, even when the holder was built earlier.
        tokenRepository = component!!.serviceProvider.get()
        getAppTokenUseCase = component!!.storageProvider.get()
    }

    companion object {
        /**
         * Volatile makes a holder written on one thread visible to later reads on other threads.
         */
        @Volatile
        var component: NetworkComponentHolder? = null
    }
}

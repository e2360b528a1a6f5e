/*
 * Runs the user profile screen. Construction fails unless the stored payment state is a user
 * profile state, and the return mode is taken from that state. userData turns each non-null user
 * from the data contract into display fields, and userProfileInfo exposes a localized text read
 * once from the cached SDK config. handleEvent records a metric for each UI event. For back it
 * sends the reducer an event chosen by the return mode, and for logout it starts the logout
 * coroutine.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.domain.model.response.UserInfo

internal class UserProfileViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    private val sPaySdkReducer: PaymentObserver,
    private val sPayStorage: PaymentToolStore,

    val authHandler: AuthHandler,
    val revokeRefreshTokenUseCase: RevokeRefreshTokenUseCase,
    val setCookieHandler: SetCookieHandler,
    private val sPaySdkConfigRepository: SPaySdkConfigRepository
) : BaseViewModel(metricFacade, sPayDataContract, sPaySdkReducer) {


    /**
     * Delegates.notNull throws if this is read before it is set; init assigns it, so handleEvent
     * can read it.
     */
    private var screenMode: ReturnScreenType by Delegates.notNull()
    /**
     * mapLatest cancels an unfinished mapping when a newer user arrives, and WhileSubscribed
     * collects upstream only while someone observes, with null until the first user.
     */
    val userData: StateFlow<UserData?> =
        sPayDataContract.observeUser()
            .filterNotNull()
            .mapLatest { userInfo: UserInfo ->
                UserData(
                    name =  UiString.ResourceString(R.string.spay_user_name_pattern,
                        listOf(userInfo.firstName, userInfo.lastName)
                    ),
                    // gender codes: 1 - male, 2 - female
                    icon = when (userInfo.gender) {
                        // Example: gender 1 gives the male avatar, 2 the female one, and any other
                        // value the neutral one.
                        1 -> R.drawable.spay_img_ava_male_4x
                        2 -> R.drawable.spay_img_ava_female_4x
                        else -> R.drawable.spay_img_ava_neutral_4x
                    },
                    phone = userInfo.mobilePhone
                )
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * This is written only in init, and callers see it through the read-only userProfileInfo.
     */
    private val flow =
        MutableStateFlow<String?>(null)

    val userProfileInfo: StateFlow<String?> = flow.asStateFlow()


    init {
        // The check has to come before the cast on the next line, which would otherwise fail with
        // a ClassCastException.
        if (sPayStorage.getState().state !is PaymentState2.UserProfile2)
            throw InvalidStateException(sPayStorage.getState().toString())
        setScreenMode((sPayStorage.getState().state as PaymentState2.UserProfile2).mode)
        // The value is read once at construction, so a later change to the cached config does not
        // reach this flow.
        flow.value = sPaySdkConfigRepository.getCachedSdkConfig().localization.userProfileInfo
    }

    // Its own JVM name: the delegated screenMode property already has a setScreenMode setter.
    @JvmName("changeScreenMode")
    fun setScreenMode(mode: ReturnScreenType) {
        screenMode = mode
    }

    fun handleEvent(userProfileFragmentEvent: UserProfileFragmentEvent) {
        when (userProfileFragmentEvent) {
            is UserProfileFragmentEvent.ProfileViewAppeared ->
                metricFacade.track(
                    MetricEvent2(
                        UserProfileEventType.LC_PROFILE_VIEW_APPEARED,
                        AnalyticsScreenType.PROFILE_VIEW,
                        AnalyticsSource.LC
                    )
                )

            is UserProfileFragmentEvent.ProfileViewDisappeared ->
                metricFacade.track(
                    MetricEvent2(
                        UserProfileEventType.LC_PROFILE_VIEW_DISAPPEARED,
                        AnalyticsScreenType.PROFILE_VIEW,
                        AnalyticsSource.LC
                    )
                )

            is UserProfileFragmentEvent.BackClicked -> {
                metricFacade.track(
                    MetricEvent2(
                        UserProfileEventType.TOUCH_BACK,
                        AnalyticsScreenType.PROFILE_VIEW,
                        AnalyticsSource.TOUCH
                    )
                )
                // A delegated property cannot be smart-cast, so each branch casts screenMode again
                // to read its payload.
                when (screenMode) {
                    is ReturnScreenType.ReturnHelpersScreenType -> {
                        sPaySdkReducer.onChange(PaymentEvent.ShowHelperScreen((screenMode as ReturnScreenType.ReturnHelpersScreenType).helperScreenMode))
                    }

                    is ReturnScreenType.ReturnOrderScreenType -> {
                        sPaySdkReducer.onChange(
                            PaymentEvent.ShowOrderScreen(
                                (screenMode as ReturnScreenType.ReturnOrderScreenType).mode,
                                false
                            )
                        )
                    }
                }
            }

            is UserProfileFragmentEvent.LogoutClicked -> {
                metricFacade.track(
                    MetricEvent2(
                        UserProfileEventType.TOUCH_LOG_OUT,
                        AnalyticsScreenType.PROFILE_VIEW,
                        AnalyticsSource.TOUCH
                    )
                )
                // The logout runs in viewModelScope and is cancelled if the view model is cleared
                // first.
                viewModelScope.launch(block = LogoutCoroutine(this@UserProfileViewModel))
            }
        }
    }

    /**
     * The name is a resource pattern filled with first and last name, and the mapping here never
     * sets email.
     */
    data class UserData(
        val name:  UiString.ResourceString,
        val icon: Int,
        val phone: String?,
        val email: String? = null,
    )
}

/*
 * Starts a payment SDK session from the init options held in ShareDataRepository and routes the
 * user to the first screen of the matching scenario. onStart first works out the preset service
 * type. It then asks the host app's async auth provider for a token and passes it, or the stored
 * SSO token, to initSession, which branches into the refill, Lewis refill, session and
 * card-registration flows. Each flow chains Rx calls that run on the io scheduler and report back
 * on the main thread. They write results into the shared data and end by navigating through the
 * SDK router, while progress, error and VPN-text events go out through SingleLiveEvent fields.
 */
package ru.telvolin.paysdk.presentation.init

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paymetric.MTSPayMetric
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AuthUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SessionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SharedMetricsUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleInitRefillUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase
import ru.telvolin.paysdk.presentation.init.model.InitFragmentProgressType
import ru.telvolin.paysdk.presentation.init.model.InitFragmentState
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCase
import ru.telvolin.paysdk.utils.formatBill
import ru.telvolin.paysdk.utils.cleanInternalAuthInfo
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.getInternalAuthProfileId
import ru.telvolin.paysdk.utils.getMSISDNPhoneNumber
import ru.telvolin.paysdk.utils.isContactsAvailable
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.formatters.formatPhone

/**
 * Every subscription's disposable is passed to untilCleared rather than kept in a field.
 */
@SuppressLint("CheckResult")
internal class SimpleInitFragmentViewModelImpl(
    private val simpleInitRefillUseCase: SimpleInitRefillUseCase,
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val sessionInfoUseCase: SessionInfoUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val analyticsUseCase: AnalyticsUseCase,
    private val servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val sharedMetricsUseCase: SharedMetricsUseCase,
    private val userAuthInfoUseCase: UserAuthInfoUseCase,
    private val authUseCase: AuthUseCase
) : MtsPaySdkBaseViewModel(), SimpleInitFragmentViewModel {

    /**
     * Set once in onStart before any request starts. The refill success path, showServiceFragment
     * and the preset helpers all read it, so reaching them before onStart would throw an
     * uninitialized-property exception.
     */
    private lateinit var presettedTypeService: PresettedTypeService

    /**
     * Non-fatal errors from the session or refill load go here, paired with isNeedShowErrorView =
     * true. Non-fatal errors from the preset services lookup go to errorToast instead, and the
     * user is sent to the service root.
     */
    override val errorEmptyView = SingleLiveEvent<MTSPayError>()
    override val errorToast = SingleLiveEvent<MTSPayError>()
    /**
     * Carries a visible flag and the stage: AUTH while the host token is fetched, LOAD_SESSION for
     * every later request. The session-info call sets no state of its own and keeps the
     * LOAD_SESSION state left by the auth-info step before it.
     */
    override val inProgress = SingleLiveEvent<InitFragmentState>()
    override val isNeedShowErrorView = SingleLiveEvent<Boolean>()
    /**
     * Receives the pay text in the session flow and the refill text in the refill flows, in each
     * case on success.
     */
    override val vpnUsageTextResId = SingleLiveEvent<Int>()

    /**
     * A successful but empty token becomes null, and a token error is ignored. Both cases fall
     * back to the SSO token from the init options inside initSession.
     */
    override fun onStart() {
        isNeedShowErrorView.value = false

        // находим тип сервиса
        presettedTypeService = getPresettedServicesType()

        // поиск токена от приложения
        MTSPaySdk.getInstance().getAsyncAuthProvider()?.getToken()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                inProgress.value = InitFragmentState(true, InitFragmentProgressType.AUTH)
            }?.subscribe(
                //success
                { token -> initSession(token?.takeIf { it.isNotEmpty() }) },
                // error
                { initSession() }
            )?.let {
                // When getAsyncAuthProvider() or getToken() returns null, the ?. chain yields null
                // and the elvis branch runs initSession at once with no token.
                untilCleared(it)
            } ?: initSession()
    }

    override fun isFirstOpen() = analyticsUseCase.sendOpenEvent()

    /**
     * Only records the close in metrics and analytics and hides the error view; no navigation
     * happens here.
     */
    override fun onBackPressed() {
        metricPushEvent.pushUserCloseInitScreen()
        analyticsUseCase.onButtonCloseSDKStep1()
        isNeedShowErrorView.value = false
    }

    /**
     * An explicit token wins over initOptions.ssoTokenId. Each non-null option block starts its
     * own flow, and the blocks are not exclusive. If several are set, several requests run, and
     * the last scenarioType write here stands until a session-info response replaces it.
     */
    private fun initSession(token: String? = null) {
        val webSSOTokenId = token ?: shareDataRepository.initOptions.ssoTokenId

        val initOptions = shareDataRepository.initOptions
        // Refill first sends auth user info and only then loads the refill init. The Lewis branch
        // goes straight to the refill init with its own service token.
        initOptions.refillOptions?.let { refillOptions ->
            shareDataRepository.sharedData.scenarioType = PaymentScenarioType.REFILL
            sendAuthUserInfo(refillOptions.serviceToken, webSSOTokenId)
        }
        initOptions.lewisOptions?.let { lewisOptions ->
            shareDataRepository.sharedData.scenarioType = PaymentScenarioType.REFILL_LEWIS
            initWithRefillOptions(lewisOptions.serviceToken, webSSOTokenId)
        }
        initOptions.sessionOptions?.let { sessionOptions ->
            initSessionAuthInfo(sessionOptions.sessionId, webSSOTokenId)
        }
        // Card registration needs no request: the SSO token is stored as the registration token
        // and the pay screen opens directly.
        initOptions.cardRegisterOptions?.let {
            shareDataRepository.sharedData.scenarioType = PaymentScenarioType.CARD_REGISTER
            shareDataRepository.sharedData.isPresettedServise = true
            initWithCardRegisterOptions(webSSOTokenId)
        }
    }

    /**
     * The internal auth profile id is sent as the upgrade token only when there is no SSO token;
     * an empty string also counts as none. An auth-info failure does not stop the flow, because
     * the error branch loads the session info anyway.
     */
    private fun initSessionAuthInfo(sessionId: String, webSSOTokenId: String?) {
        val upgrAuthToken = if (!webSSOTokenId.isNullOrEmpty()) null else getInternalAuthProfileId()

        userAuthInfoUseCase.sendAuthUserInfo(webSSOTokenId, sessionId, upgrAuthToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress.value = InitFragmentState(true, InitFragmentProgressType.LOAD_SESSION)
            }.paySdkSubscribeEx(
                // Success
                {
                    // checkAuth only starts the session-info request, and its response is
                    // delivered on the main thread later. So the SSO user id set on the next line
                    // is recorded before that response is handled.
                    checkAuth(it, sessionId, webSSOTokenId)
                    metricPushEvent.setSsoUserId(it.ssoUserId)
                },
                // error
                { initWithSessionOptions(sessionId, webSSOTokenId) }
            ).let {
                untilCleared(it)
            }
    }

    /**
     * Both branches end in the same session-info load and differ only in side effects. An
     * unauthenticated result clears the stored internal auth data and refreshes the auth state. An
     * authenticated one records the profile description when present.
     */
    private fun checkAuth(authInfo: UserAuthInfo, sessionId: String, webSSOTokenId: String?) {
        if (!authInfo.isAuthUser) {
            cleanInternalAuthInfo()
            authUseCase.updateAuthState()
            initWithSessionOptions(sessionId, webSSOTokenId)
        } else {
            authInfo.profile?.let { authUseCase.addProfileDescription(it) }
            initWithSessionOptions(sessionId, webSSOTokenId)
        }
    }

    /**
     * Success stores the payment info and takes scenarioType from the server response, replacing
     * any value set earlier. Progress is not cleared on success because the pay fragment opens; on
     * error it is turned off after the error is shown.
     */
    private fun initWithSessionOptions(sessionId: String, webSSOTokenId: String? = null) {
        sessionInfoUseCase.getSessionInfo(sessionId, webSSOTokenId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx(
                {
                    shareDataRepository.sharedData.paymentInfo = it
                    shareDataRepository.sharedData.scenarioType = it.scenarioType
                    shareDataRepository.sharedData.isPresettedServise = true
                    vpnUsageTextResId.value = R.string.mts_pay_ui_text_vpn_use_pay
                    MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                },
                {
                    showError(it)
                    inProgress.value = InitFragmentState(false, InitFragmentProgressType.LOAD_SESSION)
                }
            ).let {
                untilCleared(it)
            }
    }

    /**
     * The auth info is sent with only the SSO token, with no session id and no upgrade token.
     * Success and error both continue to the refill init; only success records the SSO user id.
     */
    private fun sendAuthUserInfo(serviceToken: String, webSSOTokenId: String? = null) {

        isNeedShowErrorView.value = false

        userAuthInfoUseCase.sendAuthUserInfo(webSSOTokenId, null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress.value = InitFragmentState(true, InitFragmentProgressType.LOAD_SESSION)
            }.paySdkSubscribeEx(
                // Success
                {
                    metricPushEvent.setSsoUserId(it.ssoUserId)
                    initWithRefillOptions(serviceToken, webSSOTokenId)
                },

                // error
                {
                    initWithRefillOptions(serviceToken, webSSOTokenId)
                }
            ).let {
                untilCleared(it)
            }
    }

    /**
     * On success the refill init result is saved and the SDK show event is pushed. With a preset
     * service, progress stays on, because initPayByPressetedService clears it in doFinally.
     * Without one, progress is cleared here and showServiceFragment opens the service root.
     */
    private fun initWithRefillOptions(serviceToken: String, webSSOTokenId: String? = null) {
        isNeedShowErrorView.value = false

        simpleInitRefillUseCase.getSimpleInitRefill(serviceToken, webSSOTokenId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress.value = InitFragmentState(true, InitFragmentProgressType.LOAD_SESSION)

            }.paySdkSubscribeEx(
                // success
                {
                    MTSPayMetric.setSessionId(it.sessionId)
                    shareDataRepository.sharedData.simpleRefillInit = it
                    metricPushEvent.pushSdkShow(it.payerData?.isAuthUser, null, null, true, false, false)
                    vpnUsageTextResId.value = R.string.mts_pay_ui_text_vpn_use_refill
                    // The value was computed in onStart. For the Lewis flow it is LEWIS unless
                    // refill phone or bill options are also set.
                    if (presettedTypeService != PresettedTypeService.UNKNOWN) {
                        sharedMetricsUseCase.pushServicePresettedInit()
                        initPayByPressetedService()
                    } else {
                        inProgress.value =
                            InitFragmentState(false, InitFragmentProgressType.LOAD_SESSION)
                        showServiceFragment()
                    }

                },
                // error
                {
                    showError(it)
                    inProgress.value = InitFragmentState(false, InitFragmentProgressType.LOAD_SESSION)
                }
        ).let {
            untilCleared(it)
        }
    }

    private fun initWithCardRegisterOptions(webSSOTokenId: String?) {
        shareDataRepository.sharedData.cardRegisterToken = webSSOTokenId
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    /**
     * service is the request key that carries the preset value, and scenario is the value sent
     * under "scenario". LEWIS reuses the "phone" key with "refillCard". UNKNOWN never builds a
     * request, since the lookup runs only for the other types.
     */
    enum class PresettedTypeService(val service: String, val scenario: String) {
        PHONE("phone", ""),
        BILL("bill", ""),
        LEWIS("phone", "refillCard"),
        UNKNOWN("", "")
    }

    // Если есть пресет данные то надо сходить за сервисом
    private fun initPayByPressetedService() {

        // Example: a Lewis preset builds {"phone" to the MSISDN form of the Lewis phone,
        // "scenario" to "refillCard"}. A bill preset builds {"bill" to the bill value, "scenario"
        // to ""}.
        val requestParams: Map<String, String> = mapOf(
            presettedTypeService.service to getPresettedService(),
            "scenario" to presettedTypeService.scenario
        )

        simpleServicesUseCase.getSimpleServices(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after success, error or disposal, so the progress opened by the refill step
                // is always closed here.
                inProgress.value = InitFragmentState(false, InitFragmentProgressType.LOAD_SESSION)
            }.paySdkSubscribeEx(
                { initServices ->
                    shareDataRepository.sharedData.initPaymentServices = initServices
                    // Exactly one returned service skips the choice screen. Zero or several
                    // services fall back to the screen for the preset type.
                    checkServices(initServices)?.let {
                        skipServiceScreen(it) // Reminder let позволяет перейти на дальнейший экран если сервис всего один
                    } ?: showServiceFragment()
                },
                {
                    // A lookup error does not end the flow: a non-fatal error leaves the user on
                    // the service root with a toast.
                    showServiceError(it)
                }
            )?.let {
                untilCleared(it)
            }
    }

    private fun showServiceFragment() {
        val router = MTSPaySdk.getInstance().getNavigationRouter()

        when (presettedTypeService) {
            // The phone preset opens the contacts picker only when contacts are available,
            // otherwise the manual phone input.
            PresettedTypeService.PHONE -> if (isContactsAvailable()) router.showContactsFragment() else router.showInputPhoneFragment()
            PresettedTypeService.BILL -> router.showInputBillFragment()
            PresettedTypeService.UNKNOWN -> router.showServiceRootFragment()
            PresettedTypeService.LEWIS -> router.showLewisRefillFragment()
        }
    }

    /**
     * Fills the shared data the next screen needs: the description built from the preset value and
     * the chosen service, the service params, the formatted details and the preset flag. Lewis
     * then goes to its refill screen, and every other type goes to the pay screen.
     */
    private fun skipServiceScreen(services: SimpleServiceParams) {
        // сохраняем дескрипт сервиса
        shareDataRepository.sharedData.run {
            profileDescriptionInfo = servicesDescriptionInfoUseCase.getServiceDescriptionInfo(getPresettedService(), services)
            servicesParams = services
            payDetails = getDetailsFromPresettedService()
            isPresettedServise = true
        }

        if (presettedTypeService == PresettedTypeService.LEWIS) {
            MTSPaySdk.getInstance().getNavigationRouter().showLewisRefillFragment()
        } else {
            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
        }
    }

    // Если услуга одна то можем перейти сразу к проверке пополнения счета сразу минуя экран выбора сервиса
    private fun checkServices(initServices: PaymentSimpleServices): SimpleServiceParams? =
        if (initServices.services.size == ONE_SERVICE) {
            // Index 0 is the only element, because the size equals ONE_SERVICE; an empty list
            // returns null.
            initServices.services[0]
        } else {
            null
        }

    // Функция получения преуставнвоенной услуги
    private fun getPresettedService(): String {
        // Returns the raw value sent to the services lookup and to the description use case. PHONE
        // is chosen only when the refill phone is non-empty, so that branch always has a phone to
        // convert. A missing Lewis phone gives "".
        return when (presettedTypeService) {
            PresettedTypeService.PHONE -> {
                shareDataRepository.initOptions.refillOptions?.service?.phone?.let { it.getMSISDNPhoneNumber() }.toString()
            }
            PresettedTypeService.BILL -> {
                shareDataRepository.initOptions.refillOptions?.service?.bill ?: ""
            }
            PresettedTypeService.UNKNOWN -> ""
            PresettedTypeService.LEWIS -> {
                shareDataRepository.initOptions.lewisOptions?.phone?.let { it.getMSISDNPhoneNumber() } ?: ""
            }
        }
    }

    // Функция получения преустановленных деталей платежа
    private fun getDetailsFromPresettedService(): String {
        // Unlike getPresettedService, this returns the display string stored as payDetails. Phone
        // and bill are formatted, the Lewis phone is kept as given, and UNKNOWN gives "".
        return when (presettedTypeService) {
            PresettedTypeService.PHONE -> formatPhone(shareDataRepository.initOptions.refillOptions?.service?.phone
                ?: "")

            PresettedTypeService.BILL -> formatBill(shareDataRepository.initOptions.refillOptions?.service?.bill
                ?: "")

            PresettedTypeService.LEWIS -> shareDataRepository.initOptions.lewisOptions?.phone ?: ""

            else -> ""

        }
    }

    // Функция получения типа преуставнвоенной инфо об услуге
    private fun getPresettedServicesType(): PresettedTypeService {
        // Checked in order, so a refill phone wins over a bill and both win over Lewis options.
        // Empty strings count as absent: phone "" with bill "123" gives BILL. No refill values and
        // no Lewis options give UNKNOWN.
        return when {
            shareDataRepository.initOptions.refillOptions?.service?.phone.isNullOrEmpty().not() -> PresettedTypeService.PHONE

            shareDataRepository.initOptions.refillOptions?.service?.bill.isNullOrEmpty().not() -> PresettedTypeService.BILL

            shareDataRepository.initOptions.lewisOptions != null -> PresettedTypeService.LEWIS

            else -> PresettedTypeService.UNKNOWN
        }
    }

    /**
     * Metrics are sent in every case. Fatal errors go straight to the result screen; non-fatal
     * ones are reported to analytics and shown as the empty-state error view.
     */
    private fun showError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()

        if (paySdkException.payError.errorIsFatal) {
            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
        } else {
            analyticsUseCase.onErrorStep1(paySdkException.payError.getErrorMessage())
            errorEmptyView.value = paySdkException.payError
            isNeedShowErrorView.value = true
        }

    }

    /**
     * Follows the same fatal rule as showError. A non-fatal error is shown as a toast instead, and
     * the user lands on the service root to pick a service by hand.
     */
    private fun showServiceError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()

        if (paySdkException.payError.errorIsFatal) {
            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
        } else {
            analyticsUseCase.onErrorStep1(paySdkException.payError.getErrorMessage())
            errorToast.value = paySdkException.payError
            MTSPaySdk.getInstance().getNavigationRouter().showServiceRootFragment()
        }
    }

    companion object {
        /**
         * Compared with the size of the returned services list in checkServices.
         */
        private const val ONE_SERVICE: Int = 1
    }
}

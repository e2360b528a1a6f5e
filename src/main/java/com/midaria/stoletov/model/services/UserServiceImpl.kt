/*
 * Keeps the signed-in user's session state in BehaviorSubjects bound to keys of the property
 * repository, and offers sign-in, confirmation, logout, profile update and region selection built
 * on the online repository. The constructor binds each subject to its key, derives login status
 * from the user id, reloads the user whenever the id changes and feeds the user's loyalty contact
 * id back into its subject. A successful confirm writes the token, ids and analytics ids, then
 * binds the device and pushes the region. Logout or a token reset from the interceptor clears
 * those subjects, and retrieveData hands the token to outgoing requests.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.entities.Login
import com.midaria.stoletov.model.entities.User
import com.midaria.stoletov.model.entities.inbound.UserEdit
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.UserRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AuthInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.UserInterface
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider
import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class UserServiceImpl : UserService, RequestsUserDataProvider.Provider, TokenResetInterceptor.OnResetListener {
    override val rxGuestPhone: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    override val rxIsLogin: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val rxUserID: BehaviorSubject<String> = BehaviorSubject.create()
    override val rxUserLoyaltyId: BehaviorSubject<String> = BehaviorSubject.create()
    override val rxAnalyticUserId: BehaviorSubject<String> = BehaviorSubject.create()
    override val rxAnalyticClientId: BehaviorSubject<String> = BehaviorSubject.create()
    private val collectionUser: EntityObservableCollectionExtra<String, User, UserExtra>
    /**
     * Lazy, so that collectionUser, assigned in the constructor body, already exists when
     * createSingle runs on first access. A non-empty key loads the user from the online
     * repository; a null or empty key yields a blank User().
     */
    override val rxUser: SingleObservableExtra<String, User, EntityCollectionExtraParamsEmpty> by lazy {
        collectionUser.createSingle(
            start = false
        ) { params ->
            params.key?.let { id ->
                if (id.isNotEmpty()) {
                    return@createSingle online.RxGet(id).map { Optional(User(it.value!!)) }
                }
            }
            // After resetLogin the id is "", so subscribers get a blank user instead of a failed
            // fetch.
            return@createSingle Single.just(Optional(User()))
        }.apply { singleton = true }
    }
    override val rxRegion: BehaviorSubject<Int> = BehaviorSubject.create()
    val rxToken: BehaviorSubject<String> = BehaviorSubject.create()
    val online: UserRepositoryInterface
    val offline: UserRepositoryInterface
    val deviceService: DeviceService
    /**
     * Makes the compare-and-emit in selectRegion atomic across threads.
     */
    private val lock = ReentrantLock()
    private val dispBag = CompositeDisposable()

    constructor(
        queue: Scheduler,
        defaultRegionId: Int,
        props: PropertyRepositoryInterface,
        online: UserRepositoryInterface,
        offline: UserRepositoryInterface,
        deviceService: DeviceService,
        requestsUserDataProvider: RequestsUserDataProvider,
        tokenResetInterceptor: TokenResetInterceptor
    ) {
        this.online = online
        this.offline = offline
        this.deviceService = deviceService
        this.collectionUser = EntityObservableCollectionExtra<String, User, UserExtra>(queue, UserExtra())

        requestsUserDataProvider.registerProvider(this)
        tokenResetInterceptor.addListener(this)

        // Each subject is bound to its stored key, and dispBag holds all of these subscriptions.
        props.bindStringEncr("USER_ECOM_TOKEN", rxToken, disp = dispBag)
        props.bindString("USER_ID", rxUserID, disp = dispBag)
        props.bindString("GUEST_PHONE", rxGuestPhone, disp = dispBag)
        props.bindStringEncr("USER_LOYALTY_ID", rxUserLoyaltyId, disp = dispBag)
        props.bindStringEncr("CLIENT_ID_MD5", rxAnalyticUserId, disp = dispBag)
        props.bindString("ANALYTIC_CLIENT_ID", rxAnalyticClientId, disp = dispBag)
        props.bindInt("REGION_ID", rxRegion, def = defaultRegionId, disp = dispBag)
        println("USER ID - " + (rxUserID.value ?: ""))
        // An empty id means logged out. For example, resetLogin writes "", which sets rxIsLogin to
        // false.
        rxUserID.map { s -> s.isNotEmpty() } bind rxIsLogin disposed dispBag
        // distinctUntilChanged stops a repeated id from triggering a second fetch of the same
        // user.
        rxUserID.distinctUntilChanged()
            .subscribe { id -> rxUser.setKey(id) } disposed dispBag
        // A missing user or loyaltyContactId maps to "". The debounce writes only the last value
        // once updates have been quiet for one second.
        rxUser.map { s ->
            s.value?.run {
                loyaltyContactId ?: ""
            } ?: ""
        }.debounce(1, TimeUnit.SECONDS) bind rxUserLoyaltyId disposed dispBag
    }

    /**
     * Emits only when the region differs from the current one or none is set yet. The server is
     * told only while logged in, and its errors are swallowed.
     */
    override fun selectRegion(regionId: Int) {
        lock.withLock {
            if (rxRegion.valueT == null || (regionId != rxRegion.valueT?.toInt())) {
                rxRegion.onNext(regionId)
                if (rxIsLogin.valueT) {
                    online.RxUpdateRegion(regionId)
                        .subscribe({}, {})
                        .run { disposed(dispBag) }
                }
            }
        }
    }

    override fun RxSignIn(phone: String, token: String?): Single<Login> {
        return online.RxSignIn(phone, token)
            .map { Login(it) }
    }

    override fun RxConfirm(phone: String, code: String, cartId: String, token: String?): Single<Boolean> {
        return online.RxConfirm(phone, code, cartId, token)
            .flatMap { RxParseToken(it) }
    }

    /**
     * Needs rxUserID to hold a value. A response with a null value becomes a blank User.
     */
    override fun RxGetUser(): Single<User> {
        return online.RxGet(rxUserID.valueT!!)
            .map { if (it.value == null) User() else User(it.value!!) }
    }

    /**
     * Unbinds the device first, then logs out, and clears local state only if both succeed. On any
     * failure the session stays intact.
     */
    override fun RxLogout(): Single<Boolean> {
        return deviceService.RxUnBind()
            .flatMap { online.RxLogout() }
            .doOnSuccess { resetLogin() }
    }

    /**
     * Returns false without a request when no user is cached. On success the response replaces the
     * cached entity under its key, so rxUser subscribers receive the edited user.
     */
    override fun RxUpdate(userEdit: UserEdit, token: String?): Single<Boolean> {
        val user = rxUser.entity
        if (user == null) return Single.just(false)
        return online.RxUpdate(userEdit, token)
            .doOnSuccess { u ->
                collectionUser.commitByKey(user.get_key()) { User(u) }
            }
            .map { true }
    }

    override fun retrieveData(): Map<String, String> {
        // Sends an empty token when none is stored.
        return mapOf(pair = RequestsUserDataProvider.USER_TOKEN to (rxToken.value ?: ""))
    }


    override fun onResetToken() {
        resetLogin()
    }

    /**
     * Fetches the user and stores it in the offline repository.
     */
    protected fun RxUpdate(id: String): Observable<UserInterface> {
        return online.RxGet(id)
            .flatMap { offline.RxSave(it.value!!) }
            .toObservable()
    }

    /**
     * The subjects are updated before the two-second timer, so the new id already triggers the
     * user reload. The region push reads rxRegion, so a region must be set. The Single's result is
     * the isNewUser flag.
     */
    private fun RxParseToken(auth: AuthInterface): Single<Boolean> {
        rxToken.onNext(auth.token)
        rxUserID.onNext(auth.id)
        rxAnalyticClientId.onNext(auth.analyticClientId.toString())
        rxAnalyticUserId.onNext(auth.analyticUserId)
        rxIsLogin.onNext(true)
        return Single.timer(2, TimeUnit.SECONDS)
            .flatMap { deviceService.RxBind() }
            .flatMap { online.RxUpdateRegion(rxRegion.valueT!!) }
            .flatMap { Single.just(auth.isNewUser) }
    }

    /**
     * Writing "" to rxUserID also sets rxIsLogin to false through the binding and loads a blank
     * user. The explicit rxIsLogin write repeats that result directly.
     */
    private fun resetLogin() {
        rxToken.onNext("")
        rxUserID.onNext("")
        rxUserLoyaltyId.onNext("")
        rxAnalyticClientId.onNext("")
        rxAnalyticUserId.onNext("")
        rxIsLogin.onNext(false)
    }
}

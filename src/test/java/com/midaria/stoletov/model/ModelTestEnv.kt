/*
 * Builds the model layer for tests over BackendStandIn: an OkHttp client with the
 * RequestsUserDataProvider and TokenResetInterceptor interceptors, Retrofit on the prodDomain
 * string with Gson, an in-memory Room database, and a UserServiceImpl. Properties are initialised
 * in declaration order, so the backend is started and reset before anything calls it, and
 * userService is given the same userData and tokenReset instances that the client uses. Test
 * classes create one per test instance and build their own services from its retrofit, db, queue
 * and props. MemoryProperties keeps settings in a map, and NoDevice answers device calls with
 * fixed values.
 */
package com.midaria.stoletov.model

import android.content.Context
import androidx.room.Room
import com.midaria.stoletov.R
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.model.constants.RawRepresentableInt
import com.midaria.stoletov.model.constants.RawRepresentableString
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider
import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor
import com.midaria.stoletov.model.repositories.retrofit.UserRepositoryRetrofit
import com.midaria.stoletov.model.repositories.room.UserRepositoryRoom
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.services.DeviceService
import com.midaria.stoletov.model.services.UserServiceImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * The model layer joined as the app joins it (Retrofit at the prodDomain setting with the user-data and
 * token-reset interceptors, Room, the user service), over the backend stand-in with fresh state.
 */
class ModelTestEnv {
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * reset() clears whatever earlier tests left on the server, so each env starts from fresh
     * backend state.
     */
    val backend = BackendStandIn.start().also { it.reset() }
    /**
     * Schedulers.single() is one shared thread, so work the services post to queue runs in order;
     * tests use this to wait for earlier posts to finish.
     */
    val queue = Schedulers.single()
    val io = Schedulers.io()
    val userData = RequestsUserDataProvider()
    /**
     * Passes 401 as the status list to TokenResetInterceptor; SignInTest expects a token the
     * server rejects to sign the user out.
     */
    val tokenReset = TokenResetInterceptor(listOf(401))
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.prodDomain))
        .client(OkHttpClient.Builder().addInterceptor(userData).addInterceptor(tokenReset).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * In memory, so every env starts with an empty database; main-thread queries are allowed so
     * that test code can read it directly.
     */
    val db: DatabaseDAO = Room.inMemoryDatabaseBuilder(context, DatabaseDAO::class.java).allowMainThreadQueries().build()
    val props = MemoryProperties()
    val userService = UserServiceImpl(queue, 1, props, UserRepositoryRetrofit(retrofit, io), UserRepositoryRoom(db, io),
        NoDevice, userData, tokenReset)

    /** Signs in with the code the stand-in sent to the phone. */
    fun signIn(phone: String, cartId: String = "") {
        // RxSignIn makes the backend record a code for the phone in smsOutbox; getValue throws if
        // no code was recorded.
        userService.RxSignIn(phone).blockingGet()
        userService.RxConfirm(phone, backend.smsOutbox.getValue(phone), cartId).blockingGet()
    }

    /** Waits until the condition holds, up to 10 s. */
    fun await(what: String, condition: () -> Boolean) {
        // Polls every 50 ms and throws an AssertionError naming what was awaited; because the
        // condition is checked before the clock, one that turns true right at the deadline still
        // passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /**
     * A device service with a fixed id, an empty push token and binds that always succeed, so
     * sign-in needs no push setup.
     */
    object NoDevice : DeviceService {
        override val deviceId = "test-device"
        override val pushToken = ""
        override val rxToken: Observable<String> = Observable.just("")
        override fun RxBind(): Single<Boolean> = Single.just(true)
        override fun RxUnBind(): Single<Boolean> = Single.just(true)
        override fun setFirebaseToken(token: String) {}
    }
}

/** Settings kept in memory: each bound subject is filled from the store and written back on change. */
class MemoryProperties : PropertyRepositoryInterface {
    /**
     * Values of every type share one map keyed by name; the casts in get and bind are unchecked,
     * so a type mismatch only shows up where the value is used.
     */
    private val values = mutableMapOf<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> get(key: String, def: T) = (values[key] as T?) ?: def
    private fun <T : Any> bind(key: String, to: BehaviorSubject<T>, def: T?, disp: CompositeDisposable) {
        (values[key] as T? ?: def)?.let { to.onNext(it) }
        // A BehaviorSubject replays its current value to a new subscriber, so the value just
        // pushed (def included) is written straight into the map, and every later emission is too;
        // disposing disp stops the write-back.
        disp.add(to.subscribe { values[key] = it })
    }

    /**
     * Setters store null as a value, and isExist still reports such a key.
     */
    override fun setString(key: String, value: String?) { values[key] = value }
    /**
     * The encrypted variants keep plain values in the same map, so getString and getStringEncr
     * read the same key.
     */
    override fun setStringEncr(key: String, value: String?) { values[key] = value }
    override fun setDate(key: String, value: Date?) { values[key] = value }
    override fun setListInt(key: String, value: List<Int>?) { values[key] = value }
    override fun setMap(key: String, value: Map<String, Any>?) { values[key] = value }
    override fun setListMap(key: String, value: List<Map<String, Any>>?) { values[key] = value }
    override fun setInt(key: String, value: Int?) { values[key] = value }
    override fun setFloat(key: String, value: Float?) { values[key] = value }
    override fun setBool(key: String, value: Boolean?) { values[key] = value }
    override fun setDouble(key: String, value: Double?) { values[key] = value }
    override fun setLong(key: String, value: Long?) { values[key] = value }
    override fun getString(key: String, def: String) = get(key, def)
    override fun getStringEncr(key: String, def: String) = get(key, def)
    override fun getDate(key: String, def: Date) = get(key, def)
    override fun getListInt(key: String, def: List<Int>) = get(key, def)
    override fun getInt(key: String, def: Int) = get(key, def)
    override fun getFloat(key: String, def: Float) = get(key, def)
    override fun getBool(key: String, def: Boolean) = get(key, def)
    override fun getDouble(key: String, def: Double) = get(key, def)
    override fun getLong(key: String, def: Long) = get(key, def)
    override fun getMap(key: String, def: Map<String, Any>) = get(key, def)
    override fun getListMap(key: String, def: List<Map<String, Any>>) = get(key, def)
    override fun bindString(key: String, to: BehaviorSubject<String>, def: String, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindStringEncr(key: String, to: BehaviorSubject<String>, def: String, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindDate(key: String, to: BehaviorSubject<Date>, def: Date, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindListInt(key: String, to: BehaviorSubject<List<Int>>, def: List<Int>, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindInt(key: String, to: BehaviorSubject<Int>, def: Int, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindFloat(key: String, to: BehaviorSubject<Float>, def: Float, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindBool(key: String, to: BehaviorSubject<Boolean>, def: Boolean, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindDouble(key: String, to: BehaviorSubject<Double>, def: Double, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun bindLong(key: String, to: BehaviorSubject<Long>, def: Long, disp: CompositeDisposable) = bind(key, to, def, disp)
    /**
     * True for any stored key, including one holding null or one written by a bind.
     */
    override fun isExist(key: String) = values.containsKey(key)
    /**
     * The enum binds ignore map: the enum value itself is stored and pushed, not its raw int or
     * string.
     */
    override fun <T : RawRepresentableInt> bindEnumInt(key: String, to: BehaviorSubject<T>, map: (Int) -> T, def: T?, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun <T : RawRepresentableString> bindEnumString(key: String, to: BehaviorSubject<T>, map: (String) -> T, def: T?, disp: CompositeDisposable) = bind(key, to, def, disp)
    override fun <T> bindMap(key: String, to: BehaviorSubject<T>, mapFrom: (T) -> Map<String, Any>, mapTo: (Map<String, Any>) -> T, def: T?, disp: CompositeDisposable) {
        // bindMap ignores stored values and both mappers: it pushes only def, and changes to the
        // subject are never kept.
        def?.let { to.onNext(it) }
    }
    override fun <T> bindListMap(key: String, to: BehaviorSubject<List<T>>, mapFrom: (T) -> Map<String, Any>, mapTo: (Map<String, Any>) -> T, def: List<T>, disp: CompositeDisposable) {
        // Likewise this list subject always starts from def, whatever was set before.
        to.onNext(def)
    }
}

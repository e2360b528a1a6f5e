/*
 * Implements the user repository over Retrofit, creating UserApi once from the supplied Retrofit
 * instance. Each network method builds a parameter map and passes the API call to the inherited
 * RxEnqueuCall. It then maps the decoded response map into a LoginNet, AuthNet or UserNet wrapper,
 * or into a plain value. Sign-in, confirmation and profile update attach the optional captcha
 * token under the same key.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.mapper.setByPath
import com.midaria.stoletov.model.repositories.UserRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.UserEditInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AuthInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.LoginInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.UserInterface
import com.midaria.stoletov.model.repositories.retrofit.api.UserApi
import com.midaria.stoletov.model.repositories.retrofit.entities.AuthNet
import com.midaria.stoletov.model.repositories.retrofit.entities.LoginNet
import com.midaria.stoletov.model.repositories.retrofit.entities.inbound.toMapNet
import com.midaria.stoletov.model.repositories.retrofit.entities.outbound.UserNet
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class UserRepositoryRetrofit(retrofit: Retrofit, queue: Scheduler) : RepositoryRetrofit(retrofit, queue), UserRepositoryInterface {

    val api: UserApi = retrofit.create(UserApi::class.java)

    override fun RxSignIn(phone: String, token: String?): Single<LoginInterface> {
        val params: MutableMap<String, Any?> = mutableMapOf("phone" to phone)
        // The captcha field is added only when a token is given, so a null token sends no
        // captchaResponse key rather than a null value.
        token?.let { params.setByPath("captchaResponse", it) }
        return RxEnqueuCall(api.signIn(params)).map { LoginNet(it) as LoginInterface }
    }

    override fun RxConfirm(phone: String, code: String, cartId: String, token: String?): Single<AuthInterface> {
        val params: MutableMap<String, Any?> = mutableMapOf(
            "phone" to phone,
            "verificationCode" to code,
            "cartId" to cartId
        )
        token?.let { params.setByPath("captchaResponse", it) }
        return RxEnqueuCall(api.confirm(params)).map { AuthNet(it) as AuthInterface }
    }

    override fun RxLogout(): Single<Boolean> {
        // Sends global=true and returns the response's "success" flag, so the result reflects what
        // the server reports, not merely that the call completed.
        return RxEnqueuCall(api.logout(mapOf("global" to true))).map { it.getBoolean("success") }
    }

    override fun RxGet(id: String): Single<Optional<UserInterface>> {
        // The request carries no id; the user is read from the response's "user" sub-map and
        // wrapped in an Optional.
        return RxEnqueuCall(api.get()).map {
            val user = UserNet(it.getSub("user")) as UserInterface
            Optional(user)
        }
    }

    override fun RxSave(user: UserInterface): Single<UserInterface> {
        TODO("Not yet implemented")
    }

    override fun RxGetCoupons(): Single<List<CouponInterface>> {
        return Single.just(listOf())
    }

    override fun RxUpdate(userEdit: UserEditInterface, token: String?): Single<UserInterface> {
        // The edit is flattened with toMapNet and copied into a new mutable map, so the captcha
        // token can be added without touching the map toMapNet returned.
        val params: MutableMap<String, Any?> = userEdit.toMapNet().toMutableMap()
        token?.let { params.setByPath("captchaResponse", it) }
        // Unlike RxGet, the whole response map is passed to UserNet rather than a "user" sub-map.
        return RxEnqueuCall(api.update(params)).map {
            UserNet(it) as UserInterface
        }
    }

    override fun RxUpdateRegion(regionId: Int): Single<Boolean> {
        // The region id is sent as its decimal string, for example 77 becomes "77". The result is
        // true whenever the call succeeds.
        return RxEnqueuCall(api.updateRegion(mapOf("regionId" to regionId.toString()))).map { true }
    }
}

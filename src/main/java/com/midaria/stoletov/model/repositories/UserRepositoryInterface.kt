/*
 * Declares the user repository contract: phone sign-in and code confirmation, logout, coupons, and
 * saving or loading a user, each result delivered as an RxJava Single. RxGet wraps its user in
 * Optional, so a missing user arrives as a value rather than as an error. RxUpdate and
 * RxUpdateRegion have default bodies, so implementers need not override them.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.ingoing.UserEditInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AuthInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.LoginInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.UserInterface
import com.midaria.stoletov.model.repositories.retrofit.entities.outbound.UserNet
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single

interface UserRepositoryInterface {
    fun RxSignIn(phone: String, token: String? = null): Single<LoginInterface>
    /**
     * Takes a phone, a code and a cart id; like RxSignIn, the token defaults to null and callers
     * may omit it.
     */
    fun RxConfirm(
        phone: String,
        code: String,
        cartId: String,
        token: String? = null
    ): Single<AuthInterface>

    fun RxLogout(): Single<Boolean>

    fun RxGetCoupons(): Single<List<CouponInterface>>
    fun RxSave(user: UserInterface): Single<UserInterface>
    fun RxGet(id: String): Single<Optional<UserInterface>>
    fun RxUpdate(userEdit: UserEditInterface, token: String?): Single<UserInterface> {
        return Single.just(UserNet())
    }
    fun RxUpdateRegion(regionId: Int): Single<Boolean> {
        return Single.just(true)
    }
}

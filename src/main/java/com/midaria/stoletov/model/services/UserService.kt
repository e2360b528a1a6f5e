/*
 * Declares the user session operations: phone sign-in, code confirmation, fetching and updating
 * the profile, logout and region selection. Each one returns a Single. Session state is exposed as
 * BehaviorSubjects, so any subscriber first receives the latest value.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Login
import com.midaria.stoletov.model.entities.User
import com.midaria.stoletov.model.entities.inbound.UserEdit
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface UserService {
    fun RxConfirm(phone: String, code: String, cartId: String, token: String? = null): Single<Boolean>
    fun RxGetUser(): Single<User>
    fun RxSignIn(phone: String, token: String? = null): Single<Login>
    fun RxLogout(): Single<Boolean>
    fun RxUpdate(userEdit: UserEdit, token: String? = null): Single<Boolean>
    fun selectRegion(regionId: Int)
    val rxUserLoyaltyId: BehaviorSubject<String>
    val rxUserID: BehaviorSubject<String>
    val rxAnalyticClientId: BehaviorSubject<String>
    val rxAnalyticUserId: BehaviorSubject<String>
    val rxIsLogin: BehaviorSubject<Boolean>
    /**
     * The subway service refreshes its lines whenever this emits a different region id.
     */
    val rxRegion: BehaviorSubject<Int>
    val rxGuestPhone: BehaviorSubject<String>
    /**
     * The claim service reads this entity and treats null as meaning no signed-in user.
     */
    val rxUser: SingleObservableExtra<String, User, EntityCollectionExtraParamsEmpty>
}

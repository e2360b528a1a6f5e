/*
 * Declares two Single calls for user claims of a given UserClaimType: fetching the list, and
 * sending a claim built from phone, name, email and message strings.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.UserClaimType
import com.midaria.stoletov.model.repositories.entities.outgoing.UserClaimInterface
import io.reactivex.rxjava3.core.Single

interface UserClaimRepositoryInterface {
    fun RxFetch(claimType: UserClaimType): Single<List<UserClaimInterface>>
    fun RxSend(userPhone: String, userName: String, userEmail: String, userMessage: String, claimType: UserClaimType): Single<Boolean>
}

/*
 * Declares how to fetch user claims of a given type and how to send an account-deletion request
 * with a message.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.UserClaimType
import com.midaria.stoletov.model.entities.UserClaim
import io.reactivex.rxjava3.core.Single

interface UserClaimService {
    fun RxFetch(claimType: UserClaimType): Single<List<UserClaim>>
    fun RxDeleteUser(userMessage: String): Single<Boolean>
}

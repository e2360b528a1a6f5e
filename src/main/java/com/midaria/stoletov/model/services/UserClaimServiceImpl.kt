/*
 * Fetches claims from the online repository and wraps each incoming record in a UserClaim. An
 * account-deletion request is built from the user entity currently held by the user service and
 * sent online with the DeleteAccount type.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.toRawPhone
import com.midaria.stoletov.model.constants.UserClaimType
import com.midaria.stoletov.model.entities.UserClaim
import com.midaria.stoletov.model.repositories.UserClaimRepositoryInterface
import io.reactivex.rxjava3.core.Single

class UserClaimServiceImpl(
    val online: UserClaimRepositoryInterface,
    val userService: UserService
) : UserClaimService {

    override fun RxFetch(claimType: UserClaimType): Single<List<UserClaim>> =
        online.RxFetch(claimType).map { incoming -> incoming.map { UserClaim(it) } }

    override fun RxDeleteUser(userMessage: String): Single<Boolean> {
        // With no user entity loaded, this gives false and makes no network call.
        val user = userService.rxUser.entity
            ?: return Single.just(false)

        return online.RxSend(
            "+${user.mobilePhone.toRawPhone()}",
            user.firstName,
            user.email,
            userMessage,
            UserClaimType.DeleteAccount
        )
    }
}

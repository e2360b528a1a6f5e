/*
 * Stores users in Room on top of RepositoryRoom. Only lookup by id and saving are implemented, and
 * both go through userDAO wrapped in schedule.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.UserRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AuthInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.LoginInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.UserInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.UserDAO
import com.midaria.stoletov.model.repositories.room.entities.UserDB
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class UserRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler):
    RepositoryRoom(database, scheduler),
    UserRepositoryInterface {
    /**
     * The DAO is fetched once when the repository is built and reused for every call.
     */
    val userDAO: UserDAO = database.getUserDAO()

    override fun RxSignIn(phone: String, token: String?): Single<LoginInterface> {
        TODO("Not yet implemented")
    }

    override fun RxConfirm(
        phone: String,
        code: String,
        cartId: String,
        token: String?
    ): Single<AuthInterface> {
        TODO("Not yet implemented")
    }

    override fun RxLogout(): Single<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * The as? cast means a null value, or a value that is not a UserInterface, comes back as an
     * empty Optional instead of an error.
     */
    override fun RxGet(id: String): Single<Optional<UserInterface>> = schedule(userDAO.RxGet(id))
        .map { Optional(it.value as? UserInterface) }

    /**
     * After the insert succeeds, the same user object that was passed in is emitted, not a copy
     * read back from the database.
     */
    override fun RxSave(user: UserInterface): Single<UserInterface> = schedule(userDAO.RxInsert(UserDB(user)))
        .map { user }

    override fun RxGetCoupons(): Single<List<CouponInterface>> {
        TODO("Not yet implemented")
    }
}

/*
 * Contract for fetching ad information for a given token, delivered as an RxJava Single.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.AdInfoInterface
import io.reactivex.rxjava3.core.Single

interface AdInfoRepositoryInterface {
    fun RxGet(token: String): Single<AdInfoInterface>
}

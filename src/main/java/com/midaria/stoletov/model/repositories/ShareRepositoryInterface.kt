/*
 * Contract whose RxFetch returns an RxJava Single that emits one list of ShareInterface.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.ShareInterface
import io.reactivex.rxjava3.core.Single

interface ShareRepositoryInterface {
    fun RxFetch() : Single<List<ShareInterface>>
}

/*
 * Contract to fetch notifications page by page with offset and limit, and to set one status on
 * several notifications by id.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationInterface
import io.reactivex.rxjava3.core.Single

interface NotificationRepositoryInterface {
    fun RxFetch(offset: Int, limit: Int): Single<List<NotificationInterface>>
    fun RxChangeStatus(ids: List<String>, status: NotificationStatus): Single<Boolean>
}

/*
 * Declares notification fetching through a String-keyed paginator. It also declares a status
 * change for a list of ids, which returns nothing a caller can await.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.entities.Notification
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra

interface NotificationService {
    
    //Part 1: Functions
    fun RxFetch(): PaginatorObservableExtra<String, Notification, EntityCollectionExtraParamsEmpty>
    
    fun changeStatus(ids: List<String>, status: NotificationStatus)
    
}

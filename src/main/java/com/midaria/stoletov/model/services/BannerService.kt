/*
 * Defines banner access: a paginated fetch per banner page, and a single-banner lookup by Int id,
 * both as rxentity observables with empty extra params.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.entities.Banner
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra

interface BannerService {

    fun RxFetch(page: BannerPage): PaginatorObservableExtra<Int, Banner, EntityCollectionExtraParamsEmpty>

    fun RxGet(id: Int): SingleObservableExtra<Int, Banner, EntityCollectionExtraParamsEmpty>

}

/*
 * Contract for fetching ad info for a token as an RxJava Single.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.AdInfo

import io.reactivex.rxjava3.core.Single

interface AdInfoService {
    fun RxGet(token: String): Single<AdInfo>
}

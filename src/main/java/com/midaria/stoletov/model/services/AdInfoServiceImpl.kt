/*
 * Serves AdInfoService by delegating to an online repository and converting its result to AdInfo.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.AdInfo
import com.midaria.stoletov.model.repositories.AdInfoRepositoryInterface

import io.reactivex.rxjava3.core.Single

class AdInfoServiceImpl(val online: AdInfoRepositoryInterface): AdInfoService {
    override fun RxGet(token: String): Single<AdInfo> {
        // Repository errors propagate unchanged; map only converts successful values.
        return online.RxGet(token = token).map { AdInfo(it) }
    }
}

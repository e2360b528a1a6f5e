/*
 * Contract for fetching the app configuration for a version string, wrapped in an Optional so the
 * result may be empty.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInterface
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single

interface AppConfigRepositoryInterface {
    fun RxGet(version: String): Single<Optional<AppConfigInterface>>
}

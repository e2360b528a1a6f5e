/*
 * Contract for fetching entry points as a Single.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.entry.EntryPoints

internal interface EntryPointsUseCase {
    fun getEntryPoints(): Single<EntryPoints>
}

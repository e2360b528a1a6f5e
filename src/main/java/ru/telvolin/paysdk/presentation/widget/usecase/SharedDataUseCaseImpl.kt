/*
 * Forwards result clearing to the shared data repository's cleanResults and adds no logic of its
 * own.
 */
package ru.telvolin.paysdk.presentation.widget.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository

internal class SharedDataUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : SharedDataUseCase {

    override fun clearResultData() {
        shareDataRepository.cleanResults()
    }

}

/*
 * Drives the bid flow. openBid asks the repository to create a bid, then either opens the returned
 * link as the new root screen or sends the failure to a shared error handler. handleState maps
 * web-view stage events to cancelled, completed or exit outcomes on the exit coordinator.
 * handleError either jumps to an error details screen or suspends on the error dialog and acts on
 * the user's choice.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.Job
import ru.tinkoff.core.components.log.Sage
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.CommonErrorAnalytics
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.BidCreatedEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.BidStageEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.SdkLogger
import ru.tinkoff.dolyame.sdk.internal.data.repository.BidRepository
import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CancelResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CancelledState
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CompletedState
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.DismissResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.exitFlow
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.openSupport
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.RetryResult
import ru.tinkoff.dolyame.sdk.internal.model.Bid
import ru.tinkoff.dolyame.sdk.internal.model.exception.EmptyUrlException
import ru.tinkoff.dolyame.sdk.internal.model.exception.NeedNewAuthException
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbErrorCode
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbException
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens
import java.util.concurrent.CancellationException

internal class BidCoordinatorImpl(
    private val router: Router,
    private val screenProvider: Screens,
    private val bidRepository: BidRepository,
    private val errorCoordinator: ErrorDialogCoordinator,
    private val exitCoordinator: ExitCoordinator,
    private val commonErrorAnalytics: CommonErrorAnalytics,
    private val logger: SdkLogger,
    val activityProvider: ActivityProvider,
) : BidCoordinator {

    var job: Job? = null

    override fun cancel() {
        job?.cancel()
    }

    override suspend fun openBid() {
        // The retry callback given to handleError calls openBid again, so each Retry tap makes a
        // fresh create request and may loop through the dialog again.
        bidRepository.createBid().fold(
            onSuccess = { handleCreateBidResponse(it) },
            onFailure = { error ->
                if (error is NeedNewAuthException || error is CancellationException) {
                    // Re-authentication and coroutine cancellation end the attempt quietly, with
                    // no analytics and no dialog.
                    return@fold
                }
                println("==> error")
                commonErrorAnalytics.trackError(error, "personal_data")
                handleError(error) { openBid() }
            },
        )
    }

    /**
     * A blank link, whether empty or whitespace only, counts as an error, and its retry callback
     * exits the flow instead of creating another bid.
     */
    private suspend fun handleCreateBidResponse(response: Bid) {
        logger.log(BidCreatedEvent(response.stage))
        if (response.link.isBlank()) {
            commonErrorAnalytics.trackError(null, "create_bid_empty_link")
            handleError(EmptyUrlException(null, null)) {
                exitCoordinator.exitFlow()
            }
        } else {
            // newRootScreen replaces the whole back stack with the bid screen.
            router.newRootScreen(screenProvider.bidScreen(response.link))
        }
    }

    /**
     * Input that cannot be parsed exits the flow; each parsed event is logged and triggers a sync
     * before its stage is dispatched.
     */
    override suspend fun handleState(state: String) {
        bidRepository.parseWebViewEvent(state).fold(
            onSuccess = { event ->
                logger.log(BidStageEvent(event.stage))
                Sage.requestSync("REGULAR")
                // Stages are grouped by their ordinal in the stage enum
                when (event.stage.ordinal) {
                    // Ordinals 0, 1, 2, 9 and 10 report cancellation through errorChannel, 6
                    // reports completion, the third branch exits directly, and any unlisted
                    // ordinal, such as 16, does nothing.
                    0, 1, 2, 9, 10 -> exitCoordinator.errorChannel.send(CancelledState)

                    6 -> exitCoordinator.errorChannel.send(CompletedState)

                    3, 4, 5, 7, 8, 11, 12, 13, 14, 15 -> exitCoordinator.exitFlow()

                    else -> {}
                }
            },
            onFailure = { exitCoordinator.exitFlow() },
        )
    }

    private suspend fun handleError(error: Throwable, onError: suspend () -> Unit) {
        if (
            error is TcbException &&
            error.responseCode == 422 &&
            error.errorDetailCode in listOf(
                TcbErrorCode.HAVE_ITEMS_DIFFERENCE,
                TcbErrorCode.HAVE_SUM_DIFFERENCE,
            )
        ) {
            // Only a 422 carrying an items or sum difference skips the dialog, so a 422 with
            // another detail code, or a 400 with either code, still gets the dialog.
            router.newRootScreen(screenProvider.errorDetailsScreen())
            return
        }
        // Suspends until the dialog resolves: Retry runs onError, Dismiss opens support, Cancel
        // exits the flow, and Exit does nothing here.
        when (errorCoordinator.showDialog()) {
            is RetryResult -> onError()
            is DismissResult -> exitCoordinator.openSupport(
                context = "error_screen",
                throwable = error,
            )
            is ExitResult -> Unit
            is CancelResult -> exitCoordinator.exitFlow(
                context = "error_screen",
                throwable = error,
            )
        }
    }
}

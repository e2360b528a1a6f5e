/*
 * Pushes every coordinator result collected from a flow into the view model's event channel, so
 * the results reach whatever reads that channel.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CoordinatorResult;

public final class ResultForwarder implements FlowCollector<CoordinatorResult> {

    public final EntryPointViewModel viewModel;

    public ResultForwarder(EntryPointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(CoordinatorResult value, Continuation<? super Unit> continuation) {
        Object result = this.viewModel.eventChannel.send(value, continuation);
        // The send suspends while the channel cannot take the value yet. Returning the marker
        // pauses collection until the send completes, and otherwise emission finishes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

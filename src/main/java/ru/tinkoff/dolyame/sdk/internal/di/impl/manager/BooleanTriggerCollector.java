/*
 * Reacts to a stream of booleans by logging out through the session manager whenever true arrives,
 * while false values are ignored and the collector simply resumes.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanTriggerCollector implements FlowCollector<Boolean> {

    public final SessionManager provider;

    public BooleanTriggerCollector(SessionManager provider) {
        this.provider = provider;
    }

    @Override
    public Object emit(Boolean value, Continuation<? super Unit> continuation) {
        // Only true triggers logout, and a null Boolean throws here on unboxing.
        if (value) {
            Object logout = provider.logout(continuation);
            // A suspended logout must hand the suspension marker back so the coroutine machinery
            // resumes this collector later. Otherwise the logout result is dropped and Unit is
            // returned.
            if (logout == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return logout;
            }
        }
        return Unit.INSTANCE;
    }

}

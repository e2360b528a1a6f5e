/*
 * Coordinator result variant that wraps the throwable describing a failure.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.coordinator;

public final class FailureResult implements CoordinatorResult {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

}

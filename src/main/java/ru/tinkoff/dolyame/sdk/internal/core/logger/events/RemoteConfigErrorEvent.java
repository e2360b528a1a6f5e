/*
 * Error event for a remote config that could not be loaded. It has a fixed category, message and
 * code, and keeps the cause so the stack trace reaches the log map.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events;

import retrofit2.HttpException;

public final class RemoteConfigErrorEvent extends ErrorEvent {

    public final String category;
    public final String message;
    public final Throwable throwable;
    public final String code;

    public RemoteConfigErrorEvent(Throwable throwable) {
        this.throwable = throwable;
        this.category = "config";
        this.message = "Couldn't load remote config";
        this.code = "remoteConfig";
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * Replaces the null code from ErrorEvent, so toMap adds Code with the value remoteConfig.
     */
    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final String getErrorCode() {
        // When the cause is a Retrofit HttpException, returns the HTTP status as text, for example
        // "404" for a not-found response. Any other throwable, or null, gives no error code.
        HttpException httpException = throwable instanceof HttpException ? (HttpException) throwable : null;
        if (httpException != null) {
            return String.valueOf(httpException.code());
        }
        return null;
    }
}

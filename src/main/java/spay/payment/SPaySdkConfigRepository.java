/*
 * Returns SPaySdkConfig through two getters; fetchConfig takes a Continuation, the Java form of a
 * Kotlin suspend function.
 */
package spay.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.response.SPaySdkConfig;

public interface SPaySdkConfigRepository {
    SPaySdkConfig getSdkConfig();

    SPaySdkConfig getCachedSdkConfig();

    Object fetchConfig(Continuation<? super Unit> continuation);
}

/*
 * Called with the user's uid, typed as MetricaUid.
 */
package com.yandex.pay.core.analytics.api

/**
 * Receives the signed-in user's id for the analytics reports.
 */
public interface MetricaUidProvider {
    public fun provideUserUid(uid: MetricaUid)
}

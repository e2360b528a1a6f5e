/*
 * A single-method source of the Metrica instance used for analytics.
 */
package com.yandex.pay.data.metrica

import com.yandex.pay.core.network.metrica.Metrica

/**
 * Gives the analytics of a session.
 */
internal interface MetricaProvider {
    fun provideMetrica(): Metrica
}

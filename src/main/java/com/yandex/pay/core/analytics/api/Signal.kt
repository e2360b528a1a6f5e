/*
 * Marker interface with no members, which any type may implement.
 */
package com.yandex.pay.core.analytics.api

public interface Signal

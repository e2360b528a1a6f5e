/*
 * A closed set of device identifier kinds. Each wraps one String, so callers can tell the kinds
 * apart with an exhaustive when.
 */
package com.yandex.pay.core.analytics.api

public sealed interface DeviceIdType {
    @JvmInline
    public value class Gaid(
        public val value: String
    ) : DeviceIdType

    @JvmInline
    public value class Oaid(
        public val value: String
    ) : DeviceIdType

    @JvmInline
    public value class DeviceId(
        public val value: String
    ) : DeviceIdType

    @JvmInline
    public value class MetricId(
        public val value: String
    ) : DeviceIdType
}

/*
 * Names the device check events; each constant carries the string that is reported.
 */
package spay.payment

/**
 * Event names of the device check by the BI.ZONE fingerprint.
 */
enum class MetricCode(override val value: String) : EventValue {
    SC_BIZONE("SCBIZone"),
    SC_GOOD_BIZONE("SCGoodBIZone"),
    SC_FAIL_BIZONE("SCFailBIZone"),
}

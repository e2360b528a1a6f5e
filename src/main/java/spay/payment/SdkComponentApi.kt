/*
 * Returns the level as text rather than as a number.
 */
package spay.payment

/**
 * Gives the device's battery level as text (BatteryLevelProvider); ConfigWrapper holds one.
 */
interface SdkComponent {
    fun getBatteryLevel(): String
}

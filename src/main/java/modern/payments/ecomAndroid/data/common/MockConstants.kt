/*
 * Delay values, with the second derived from the first: 1000 * 2 = 2000.
 */
package modern.payments.ecomAndroid.data.common

object MockConstants {
    const val ONE_SECOND_DELAY: Long = 1000
    const val TWO_SECONDS_DELAY: Long = ONE_SECOND_DELAY * 2
}

/*
 * Signals a missing response body and puts the endpoint name into the message.
 */
package modern.payments.ecomAndroid.util.exception

class NullRequiredBodyException(val endPoint: String): IllegalStateException("Body from this service ---$endPoint--- can not be null")

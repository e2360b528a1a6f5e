/*
 * Exception for a service endpoint that returned a null body, naming the endpoint.
 */
package spay.payment

internal class NullBodyException(endPoint: String) :
    IllegalStateException("Body from this service ---$endPoint--- can not be null")

/*
 * IllegalStateException carrying the name of a required response field that was null.
 */
package spay.payment

class MissingFieldException(val field: String) : IllegalStateException("Required field is null at the response $field")

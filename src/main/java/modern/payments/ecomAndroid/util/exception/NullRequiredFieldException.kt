/*
 * Signals a null required response field and keeps the field name for callers.
 */
package modern.payments.ecomAndroid.util.exception

class NullRequiredFieldException(val field: String): IllegalStateException("Required field is null at the response $field")

package spay.payment

/**
 * No feature handler answered the query; the message is the query.
 */
class UnknownFeatureQueryException(query: String) : IllegalArgumentException("Unknown feature query: $query")

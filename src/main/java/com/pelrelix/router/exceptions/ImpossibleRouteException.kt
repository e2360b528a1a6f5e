/*
 * Unchecked exception that puts "Impossible route: " before the caller's message.
 */
package com.pelrelix.router.exceptions

class ImpossibleRouteException(message: String) : RuntimeException("Impossible route: $message")

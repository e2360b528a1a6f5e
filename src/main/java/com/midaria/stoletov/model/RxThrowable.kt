/*
 * Carries an MError as a Throwable whose message is that error's error field.
 */
package com.midaria.stoletov.model

class RxThrowable(
    val error: MError
) : Throwable(message = error.error)

/*
 * NullPointerException subtype, visible only inside its module, that carries a detail message from
 * the caller.
 */
package com.midaria.stoletov.classes

internal class ReactiveStreamNullElementException(detail: String) : NullPointerException(detail)

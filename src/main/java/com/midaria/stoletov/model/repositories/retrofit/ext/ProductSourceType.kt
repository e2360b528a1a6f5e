/*
 * Builds a mutable map holding sourceType and paramId (as sourceTypeParam) when non-null, and
 * productId only when it is non-null and non-zero.
 */
package com.midaria.stoletov.model.repositories.retrofit.ext

import com.midaria.stoletov.model.constants.ProductSourceType

fun ProductSourceType.toMap() = mutableMapOf<String, Any>(
    *listOfNotNull(
        sourceType?.let { "sourceType" to it },
        paramId?.let { "sourceTypeParam" to it },
        productId?.takeIf { it != 0 }?.let { "productId" to it },
    ).toTypedArray()
)

/*
 * Turns a product source into request parameters, leaving out every null field instead of writing
 * it.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.constants.ProductSourceType

fun ProductSourceType.toMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    sourceType?.let { put("sourceType", it) }
    paramId?.let { put("sourceTypeParam", it) }
    productId?.let { put("productId", it) }
}

/*
 * Optional search text, sort id and filter map for product lists.
 */
package com.midaria.stoletov.model.services

data class ProductExtraParams(
    val search: String? = null,
    val sortId: String? = null,
    val filterApply: Map<String, List<String>>? = null
    )

/*
 * Joins the filter inputs into one dash-separated string id.
 */
package com.midaria.stoletov.model

object FilterID {

    public fun build(query: String?, promoId: Int?, categories: List<Int>, shares: List<Int>): String {
        val cat = categories.joinToString(",")
        val share = shares.joinToString(",")
        // For example, ("tea", null, [1,2], []) gives "tea-null-1,2-", because a null query or
        // promoId is written as "null".
        return query + "-" + promoId + "-" + cat + "-" + share
    }

}

/*
 * Encodes an AnalyticBlock as a pair of a numeric code and a text, the reverse of toBlockEnum in
 * AnalyticBlockInterface.kt. Codes 0 to 15 match that decoder case by case, and every other block
 * falls back to -1 with empty text.
 */
package com.midaria.stoletov.model.repositories.entities.ext

import com.midaria.stoletov.model.constants.AnalyticBlock

/**
 * Variants that carry text send their name as the second element, and plain objects send an empty
 * string. A round trip keeps the text only where toBlockEnum rebuilds the variant from extText.
 */
fun AnalyticBlock.toBlock(productId: Int) : Pair<Int, String> = when(this) {
    AnalyticBlock.RecentlyViewed -> Pair(0, "")
    is AnalyticBlock.FastSearchResults -> Pair(1, this.name)
    is AnalyticBlock.SearchResults -> Pair(2, this.name)
    AnalyticBlock.Category -> Pair(3, "")
    AnalyticBlock.Cart -> Pair(4, "")
    is AnalyticBlock.SimilarBlock -> Pair(5, this.name)
    AnalyticBlock.Order -> Pair(6, "")
    is AnalyticBlock.Banner -> Pair(7, this.name)
    // Favorite and Scanner pass name here, but toBlockEnum rebuilds codes 8 and 10 without any
    // text.
    AnalyticBlock.Favorite -> Pair(8, this.name)
    AnalyticBlock.Brand -> Pair(9, "")
    AnalyticBlock.Scanner -> Pair(10, this.name)
    AnalyticBlock.Push -> Pair(11, "")
    is AnalyticBlock.PromoBlock -> Pair(12, this.name)
    is AnalyticBlock.AnalogCartBlock -> Pair(13, this.name)
    is AnalyticBlock.AnalogProductBlock -> Pair(14, this.name)
    is AnalyticBlock.GalveNorBlock -> Pair(15, this.name)
    else -> Pair(-1, "")
}

/*
 * Decodes the stored block code and extText of an AnalyticBlockInterface back into an
 * AnalyticBlock, using the same codes that toBlock produces.
 */
package com.midaria.stoletov.model.repositories.entities.ext

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.repositories.entities.outbound.AnalyticBlockInterface

/**
 * Analytic
 **/

fun AnalyticBlockInterface.toBlockEnum() = when(this.block) {
    // Codes 1, 2, 5, 7 and 12 to 15 pass extText into the variant, and the other codes ignore it.
    // Any code outside 0 to 15, such as the -1 fallback from toBlock, becomes Unknown.
    0 -> AnalyticBlock.RecentlyViewed
    1 -> AnalyticBlock.FastSearchResults(this.extText)
    2 -> AnalyticBlock.SearchResults(this.extText)
    3 -> AnalyticBlock.Category
    4 -> AnalyticBlock.Cart
    5 -> AnalyticBlock.SimilarBlock(this.extText)
    6 -> AnalyticBlock.Order
    7 -> AnalyticBlock.Banner(this.extText)
    8 -> AnalyticBlock.Favorite
    9 -> AnalyticBlock.Brand
    10-> AnalyticBlock.Scanner
    11-> AnalyticBlock.Push
    12-> AnalyticBlock.PromoBlock(this.extText)
    13 -> AnalyticBlock.AnalogCartBlock(this.extText)
    14 -> AnalyticBlock.AnalogProductBlock(this.extText)
    15 -> AnalyticBlock.GalveNorBlock(this.extText)
    else -> AnalyticBlock.Unknown
}

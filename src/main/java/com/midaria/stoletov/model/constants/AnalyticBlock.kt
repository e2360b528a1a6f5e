/*
 * Identifies where an analytics event came from. Fixed places are singleton objects with a
 * constant name, while search results, banners and product blocks are classes whose name is given
 * at runtime. The code extension in AnalyticEventTypeKt turns either kind into a label string.
 */
package com.midaria.stoletov.model.constants

import java.io.Serializable

sealed class AnalyticBlock(val name: String): Serializable {
    object StartScreenTop : AnalyticBlock("Шапка")
    object Brand : AnalyticBlock("PRODUCT_MANUFACTURER")
    object Category : AnalyticBlock("CATEGORY")
    object Favorite : AnalyticBlock("FAVORITE")
    object Preferred : AnalyticBlock("PREFERRED")
    object RecentlyViewed : AnalyticBlock("RECENTLY_VIEWED")
    object Product : AnalyticBlock("Карточка товара")
    object Cart : AnalyticBlock("BASKET")
    object Order : AnalyticBlock("ORDER")
    object Push : AnalyticBlock("PUSH")
    object Scanner : AnalyticBlock("SCANNER")
    object Unknown : AnalyticBlock("UNKNOWN")

    /**
     * The search term becomes name. These variants are plain classes, so two instances holding the
     * same term are not equal.
     */
    class SearchResults(term: String) : AnalyticBlock(term)

    class FastSearchResults(term: String) : AnalyticBlock(term)

    class Banner(name: String) : AnalyticBlock(name)

    class PromoBlock(name: String) : AnalyticBlock(name)

    class GalveNorBlock(name: String) : AnalyticBlock(name)

    class SimilarBlock(name: String) : AnalyticBlock(name)

    class AnalogProductBlock(name: String) : AnalyticBlock(name)

    class AnalogCartBlock(name: String) : AnalyticBlock(name)

}

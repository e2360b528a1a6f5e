/*
 * Pages on which stories can be placed, each keyed by a page string.
 */
package com.midaria.stoletov.model.constants

/**
 * Declares rawValue itself rather than implementing RawRepresentableString, so code written
 * against that interface cannot take it; the lookup returns null on no match.
 */
enum class StoryPositionPage(val rawValue: String) {
    Main("mainPage"),
    Categories("categoriesPage"),
    Products("productsPage"),
    Product("productPage"),
    Search("searchPage"),
    StartDay("onBoarding");

    companion object {
        operator fun invoke(rawValue: String): StoryPositionPage? {
            return values().find { rawValue == it.rawValue }
        }
    }
}

/*
 * Orders for store lists: nearest first, or by stocks and price ascending or descending.
 */
package com.midaria.stoletov.ui.main.stores

enum class StoreSortType{ Closest, StocksAndPriceAsc, StocksAndPriceDesc }

/*
 * Integer codes for the stores screen's scenarios: tab, choose and product stocks.
 */
package com.midaria.stoletov.ui.main.stores

const val STORES_SCENARIO_TAB = 0
const val STORES_SCENARIO_CHOOSE = 1
const val STORES_SCENARIO_PRODUCT_STOCKS = 2

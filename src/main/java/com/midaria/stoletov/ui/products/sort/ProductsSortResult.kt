package com.midaria.stoletov.ui.products.sort

import java.io.Serializable

/**
 * The sort picked on the sort screen: its id for the request and its name for the label.
 */
data class ProductsSortResult(val id: String, val name: String) : Serializable

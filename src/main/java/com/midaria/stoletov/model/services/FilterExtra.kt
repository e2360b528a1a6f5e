/*
 * Public immutable value pairing two integer id lists, categories and shares.
 */
package com.midaria.stoletov.model.services

data class FilterExtra(
        val categories: List<Int>,
        val shares: List<Int>
)

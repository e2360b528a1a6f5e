/*
 * Builds a category's ancestor chain from a flat list and sorts categories by list order.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.entities.Category

fun List<Category>.buildReversedPath(to: Int): List<Category> {
    val path = arrayListOf<Category>()
    var id = to
    while (id != 0) {
        // An unknown id ends the walk early; the path runs from the target up to the root.
        val category = find { it.id == id } ?: break
        id = category.parentId
        path.add(category)
    }
    return path
}

fun List<Category>.sorted() = sortedBy { it.listOrder }

/*
 * Declares category access: ids of two specific categories, subcategory lookup whose inclusive
 * flag defaults to true, and an observable category collection keyed by Int.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Category
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface CategoryService {

    fun getLensesCatId(): Int
    fun getOrtopedCatId(): Int
    fun getSubCategories(categoryId: Int, inclusive: Boolean = true): List<Category>

    val rxCategories: ArrayObservableExtra<Int, Category, EntityCollectionExtraParamsEmpty>

}

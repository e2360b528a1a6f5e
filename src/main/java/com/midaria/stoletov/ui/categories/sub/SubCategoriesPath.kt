/*
 * Route target for the sub-category screen. It carries the id of the category whose children are
 * listed.
 */
package com.midaria.stoletov.ui.categories.sub

import com.pelrelix.router.RoutePath

class SubCategoriesPath(val parentId: Int) : RoutePath

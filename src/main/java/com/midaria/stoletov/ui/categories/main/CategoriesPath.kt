/*
 * Route key for the categories screen; it carries no arguments.
 */
package com.midaria.stoletov.ui.categories.main

import com.pelrelix.router.RoutePath

class CategoriesPath : RoutePath

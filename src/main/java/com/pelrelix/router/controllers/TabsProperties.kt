/*
 * Bundles three tab settings into one value compared by content.
 */
package com.pelrelix.router.controllers

import com.pelrelix.router.annotations.TabUnique

data class TabsProperties(
    val tabRouteInParent: Boolean,
    val backToFirst: Boolean,
    val tabUnique: TabUnique
)

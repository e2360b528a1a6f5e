/*
 * Immutable pair of a view key and a Router, with data-class equality.
 */
package com.pelrelix.router

data class PathComponent(val viewKey: String,
                            val router: Router)

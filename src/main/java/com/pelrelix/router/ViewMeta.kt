package com.pelrelix.router

import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.annotations.RouteType

import java.io.Serializable

/**
 * One view in a router's stack: its key, the path it shows and how.
 */
data class ViewMeta(
    val viewKey: String,
    val path: RoutePath,
    val routeType: RouteType,
    val presentation: Presentation
) : Serializable

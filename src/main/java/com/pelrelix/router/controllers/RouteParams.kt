package com.pelrelix.router.controllers

import com.pelrelix.router.RoutePath
import com.pelrelix.router.ViewResultData
import com.pelrelix.router.annotations.Presentation

import java.io.Serializable

/**
 * A data class to hold required parameters to execute a route
 */
data class RouteParams<out Path : RoutePath>(
    val execRouter: String? = null,
    val path: Path,
    val presentation: Presentation? = null,
    val isReplace: Boolean = false,
    val tabIndex: Int? = null,
    val result: ViewResultData? = null
) : Serializable

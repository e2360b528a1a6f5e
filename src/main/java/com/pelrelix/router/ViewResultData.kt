package com.pelrelix.router

import java.io.Serializable

/**
 * Names the view that waits for a result of a route.
 */
data class ViewResultData(val viewKey: String) : Serializable

package com.pelrelix.router

import java.io.Serializable

/**
 * Key to show next screen
 */
interface RoutePath : Serializable

package com.pelrelix.router

/**
 * A view shown as a bottom sheet over the current screen.
 */
interface ViewBTS : View

package com.pelrelix.router

/**
 * A view shown as a dialog over the current screen.
 */
interface ViewDialog : View

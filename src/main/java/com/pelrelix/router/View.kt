/*
 * RouterSimple sets viewKey when it creates the view, before returning it.
 */
package com.pelrelix.router

/**
 * A screen the router shows; viewKey names it among all the routers' views.
 */
interface View {
    var viewKey: String
}

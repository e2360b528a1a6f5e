/*
 * RouterSimple creates a result provider per view key and sets it here.
 */
package com.pelrelix.router

import com.pelrelix.router.result.RouterResultProvider

/**
 * Can hand a result back to whoever routed to it.
 */
interface ViewResult {
    var resultProvider: RouterResultProvider
}

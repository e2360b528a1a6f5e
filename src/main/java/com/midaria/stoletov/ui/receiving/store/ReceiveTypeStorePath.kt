/*
 * Path type for the store-selection screen; it carries no data.
 */
package com.midaria.stoletov.ui.receiving.store

import com.pelrelix.router.RoutePath

class ReceiveTypeStorePath: RoutePath

/*
 * Route path for the block screen; it carries no parameters.
 */
package com.midaria.stoletov.ui.block

import com.pelrelix.router.RoutePath

class BlockPath() :
    RoutePath

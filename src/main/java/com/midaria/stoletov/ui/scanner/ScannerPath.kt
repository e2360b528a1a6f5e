/*
 * Route key for the barcode scanner screen; it carries no arguments.
 */
package com.midaria.stoletov.ui.scanner

import com.pelrelix.router.RoutePath

class ScannerPath: RoutePath

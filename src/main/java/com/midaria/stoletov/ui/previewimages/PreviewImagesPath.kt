/*
 * Route arguments: the image URLs to show and the one to open first.
 */
package com.midaria.stoletov.ui.previewimages

import com.pelrelix.router.RoutePath

data class PreviewImagesPath(
    val urls: List<String>,
    val currentUrl: String
): RoutePath

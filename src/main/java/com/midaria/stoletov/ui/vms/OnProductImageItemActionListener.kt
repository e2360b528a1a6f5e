/*
 * Receives a request to show images, given the current image URL.
 */
package com.midaria.stoletov.ui.vms

interface OnProductImageItemActionListener {
    fun onShowImages(currentUrl: String)
}

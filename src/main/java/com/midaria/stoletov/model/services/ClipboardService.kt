/*
 * Declares a single operation for placing a string on a clipboard.
 */
package com.midaria.stoletov.model.services

interface ClipboardService {
    fun copyString(text: String)
}

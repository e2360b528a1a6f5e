/*
 * Callback a parent receives when an instruction row is expanded or collapsed.
 */
package com.midaria.stoletov.ui.product

interface OnProductInstructionActionListener {
    fun onProductInstructionUnwrappedChanged(id: String, unwrapped: Boolean)
}

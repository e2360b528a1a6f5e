/*
 * Declares the callback a story list host implements to be told which story id was tapped.
 */
package com.midaria.stoletov.ui.main.start.panel

interface OnStoryItemActionListener {
    fun onStoryClick(id: String)
}

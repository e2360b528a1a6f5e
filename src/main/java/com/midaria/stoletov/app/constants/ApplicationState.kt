/*
 * Marks whether the application runs in the foreground or the background.
 */
package com.midaria.stoletov.app.constants

enum class ApplicationState {
    Foreground,
    Background
}

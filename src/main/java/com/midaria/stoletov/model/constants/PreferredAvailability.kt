/*
 * Gives two states: No, or Yes carrying a title and description.
 */
package com.midaria.stoletov.model.constants

sealed class PreferredAvailability {
    class No : PreferredAvailability()
    class Yes(val title: String, val description: String) : PreferredAvailability()
}

/*
 * Read-only contract for a sort option with an id, a name and a default flag.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface SortItemInterface {
    val id: String
    val name: String
    val isDefault: Boolean
}

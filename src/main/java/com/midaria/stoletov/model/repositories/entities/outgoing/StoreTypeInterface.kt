/*
 * Read-only store type with an icon URL, a name and an integer count.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface StoreTypeInterface {
   val iconUrl: String
   val name: String
   val count: Int
}

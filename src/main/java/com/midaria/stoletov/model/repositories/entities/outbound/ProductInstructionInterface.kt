/*
 * A product instruction with an id, a title and body text.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface ProductInstructionInterface {
    val body: String
    val id: String
    val title: String
}

/*
 * Read-only viewing state of one story by id, with a last element index and a showed flag.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface StoryShowedInterface {
    val id: String
    val lastElementIndex: Int
    val isShowed: Boolean
}

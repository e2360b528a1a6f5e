/*
 * Names the kinds of change applied to entities, including None.
 */
package com.pelrelix.rxentity

enum class UpdateOperation {
    None, Insert, Update, Delete
}

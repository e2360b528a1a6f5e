/*
 * One reported change: a key, an optional changed field and entity, and the operation, which
 * defaults to None.
 */
package com.pelrelix.rxentity

import kotlin.reflect.KProperty1

data class EntityUpdated(
    val key: Any,
    val fieldPath:  KProperty1<Any, *>? = null,
    val entity: EntityBack<*>? = null,
    val operation: UpdateOperation = UpdateOperation.None
)

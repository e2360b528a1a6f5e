package com.pelrelix.rxentity

/**
 * What a single observable's fetch callback gets.
 */
data class SingleParams<Key, Extra, CollectionExtra>(
    val refreshing: Boolean = false,
    val resetCache: Boolean = false,
    val first: Boolean = false,
    val key: Key? = null,
    val extra: Extra? = null,
    val collectionExtra: CollectionExtra? = null
)

/**
 * What a keyed array's fetch callback gets.
 */
data class KeyParams<Key, Extra, CollectionExtra>(
    val refreshing: Boolean = false,
    val resetCache: Boolean = false,
    val first: Boolean = false,
    val keys: List<Key> = listOf(),
    val extra: Extra? = null,
    val collectionExtra: CollectionExtra? = null
)

/**
 * What an array's or a paginator's fetch callback gets; an array always asks for page 0.
 */
data class PageParams<Extra, CollectionExtra>(
    val refreshing: Boolean = false,
    val resetCache: Boolean = false,
    val first: Boolean = false,
    val page: Int = 0,
    val perPage: Int = 0,
    val extra: Extra? = null,
    val collectionExtra: CollectionExtra? = null
)

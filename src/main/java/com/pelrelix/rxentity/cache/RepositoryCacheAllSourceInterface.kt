package com.pelrelix.rxentity.cache

import com.pelrelix.rxentity.EntityAllRepositoryInterface
import com.pelrelix.rxentity.EntityBack

/**
 * Where a cache takes all its entities from.
 */
interface RepositoryCacheAllSourceInterface<K : Comparable<K>, EB : EntityBack<K>> : EntityAllRepositoryInterface<K, EB>

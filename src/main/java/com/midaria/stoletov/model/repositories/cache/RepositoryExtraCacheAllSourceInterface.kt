/*
 * Marks a repository that can act as the source behind the extra-aware caching coordinator.
 */
package com.midaria.stoletov.model.repositories.cache

import com.pelrelix.rxentity.EntityBack

interface RepositoryExtraCacheAllSourceInterface<
        K: Comparable<K>,
        EB: EntityBack<K>,
        Extra
> : EntityAllRepositoryExtraInterface<K, EB, Extra>

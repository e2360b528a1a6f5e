/*
 * Category repository that is only the cache-all storage contract, with Int keys and Int as its
 * third type parameter.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllStorageInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CategoryInterface

interface CategoryRepositoryInterface : RepositoryExtraCacheAllStorageInterface<Int, CategoryInterface, Int>

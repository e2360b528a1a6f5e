/*
 * Specializes the extra cache-all storage contract for stores, with Int keys and Int as its third
 * type argument.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllStorageInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StoreInterface

interface StoreRepositoryInterface: RepositoryExtraCacheAllStorageInterface<Int, StoreInterface, Int>

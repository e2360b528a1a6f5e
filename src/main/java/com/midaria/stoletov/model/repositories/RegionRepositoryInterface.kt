/*
 * Merges the rxentity cache-all source and storage contracts, so one implementation fills both
 * roles for RegionInterface values keyed by Int.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.RegionInterface
import com.pelrelix.rxentity.cache.RepositoryCacheAllSourceInterface
import com.pelrelix.rxentity.cache.RepositoryCacheAllStorageInterface

interface RegionRepositoryInterface: RepositoryCacheAllSourceInterface<Int, RegionInterface>, RepositoryCacheAllStorageInterface<Int, RegionInterface>

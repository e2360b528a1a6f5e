/*
 * Applies the same extra cache-all storage contract as stores, here to subway lines, with Int keys
 * and an Int third type argument.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllStorageInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayLineInterface

interface SubwayRepositoryInterface: RepositoryExtraCacheAllStorageInterface<Int, SubwayLineInterface, Int>

/*
 * Checks that the Room store repository rewrites stores one region at a time. It uses data from
 * the Retrofit repository for regions 1 and 2, and region 1 must still read back ids 101 and 102
 * after region 2 is written.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.ModelTestEnv
import com.midaria.stoletov.model.repositories.retrofit.StoreRepositoryRetrofit
import com.midaria.stoletov.model.repositories.room.StoreRepositoryRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stores kept in Room per region, as the store service's cache rewrites them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreCacheTest {
    private val env = ModelTestEnv()
    private val online = StoreRepositoryRetrofit(env.retrofit, env.io)
    private val offline = StoreRepositoryRoom(env.db, env.io)

    @Test
    fun rewritingOneRegionsStoresKeepsTheOtherRegions() {
        // blockingGet on both the fetch and the rewrite runs the steps strictly in order, so
        // region 2's rewrite starts only after region 1's is done.
        offline.RxRewriteAll(1, online.RxFetchAll(1, false).blockingGet()).blockingGet()
        offline.RxRewriteAll(2, online.RxFetchAll(2, false).blockingGet()).blockingGet()
        // The ids are sorted, so the read order does not matter, only the set of stores per
        // region.
        assertEquals(listOf(101, 102), offline.RxFetchAll(1, false).blockingGet().map { it.id }.sorted())
        assertEquals(listOf(201), offline.RxFetchAll(2, false).blockingGet().map { it.id }.sorted())
    }
}

/*
 * Runs EntityObservableCollectionExtraBack on Schedulers.trampoline(), so every Single and subject
 * callback runs on the test thread and each assertion can read the effect of the call just before
 * it. A Repo over a mutable list of ItemBack records backs the collection. Arrays, singles, key
 * arrays and paginators are all created from that one collection, and each test checks how a
 * change reaches them: a commit, a fetch, a new extra, a joined stream or a repository report.
 * Storage and Source near the end feed RepositoryCacheAllCoordinatorSimple, to show when it
 * answers from storage and when it asks the source.
 */
package com.pelrelix.rxentity

import com.pelrelix.rxentity.cache.RepositoryCacheAllCoordinatorSimple
import com.pelrelix.rxentity.cache.RepositoryCacheAllSourceInterface
import com.pelrelix.rxentity.cache.RepositoryCacheAllStorageInterface
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The collection's rules: one cache shared by its observables, refresh by extra, paging, joins, repository changes. */
class EntityCollectionTest {

    /**
     * Backend record whose get_key is id, the same key the Repo filters and the collection's index
     * operator use.
     */
    data class ItemBack(val id: Int, val name: String) : EntityBack<Int> {
        override fun get_key(): Int = id
    }

    /**
     * The secondary constructor leaves inCart at 0, and only the combineLatest test changes it.
     * Data-class equality compares all three fields, so list assertions check inCart too.
     */
    data class Item(val id: Int, val name: String, val inCart: Int = 0) : Entity<Int> {
        constructor(back: ItemBack) : this(back.id, back.name)
        override fun get_key(): Int = id
    }

    /**
     * items is a var so a test can change what the next fetch returns. fetches counts only
     * RxFetchAll calls, which lets a test show that a change was patched in without a full fetch.
     */
    class Repo(var items: List<ItemBack>) : EntityRepository<Int, ItemBack>(), EntityAllRepositoryInterface<Int, ItemBack> {
        var fetches = 0
        /**
         * fromCallable defers both the count and the read of items until subscription, so every
         * subscribe sees the current list.
         */
        override fun RxFetchAll(): Single<List<ItemBack>> = Single.fromCallable { fetches++; items }
        override fun RxGet(keys: List<Int>): Single<List<ItemBack>> = Single.fromCallable { items.filter { keys.contains(it.id) } }
        /**
         * An unknown key yields an Optional holding null rather than an error.
         */
        override fun RxGet(key: Int): Single<Optional<ItemBack>> = Single.fromCallable { Optional(items.firstOrNull { it.id == key }) }
    }

    /**
     * The repository is assigned before any observable is created, and observables with no loader
     * of their own fetch through it.
     */
    private fun collection(repo: Repo) =
        EntityObservableCollectionExtraBack<Int, Item, ItemBack, Int>(Item::class, ItemBack::class, Schedulers.trampoline(), null).also { it.repository = repo }

    @Test fun aChangeReachesEveryObservableHoldingTheEntity() {
        val repo = Repo(listOf(ItemBack(1, "a"), ItemBack(2, "b")))
        val c = collection(repo)
        // The array loads the whole Repo list at creation, and the single loads key 2.
        val all = c.createArray()
        val single = c.createSingle(2)
        val seen = single.test()

        assertEquals(listOf(Item(1, "a"), Item(2, "b")), all.entities)
        // Copies the cached entity for key 2. The four asserts that follow read it through the
        // array, the single, the collection's get operator and the single's last emission.
        c.commitByKey(2) { it.copy(name = "b2") }
        assertEquals("b2", all.entities[1].name)
        assertEquals("b2", single.entity?.name)
        assertEquals("b2", c[2]?.name)
        assertEquals("b2", seen.values().last().value?.name)

        // A fetch by one observable updates the others too.
        repo.items = listOf(ItemBack(1, "a"), ItemBack(2, "b3"))
        // Only the single is refreshed. The array shows b3 because both read the same cached
        // entity.
        single.refresh()
        assertEquals("b3", all.entities[1].name)
        // Unknown key: empty optional, not an error.
        assertNull(c.createSingle(9).entity)
    }

    @Test fun clearingTheKeysStopsTheLoadingOnTheirWay() {
        val c = collection(Repo(listOf()))
        // Single.never() keeps the load pending, so the loader stays at FirstLoading until the key
        // is cleared.
        val single = c.createSingle(1, true) { Single.never() }
        val array = c.createKeyArrayBack(listOf(1)) { Single.never() }
        assertEquals(EntityObservable.Loading.FirstLoading, single.rxLoader.value)
        // Clearing the single's key and emptying the array's keys must drop the pending loads and
        // put both loaders back to None.
        single.key = null
        array.keys = listOf()
        assertEquals(EntityObservable.Loading.None, single.rxLoader.value)
        assertEquals(EntityObservable.Loading.None, array.rxLoader.value)
    }

    @Test fun aNewCollectionExtraRefetchesWithIt() {
        val c = collection(Repo(listOf()))
        val asked = mutableListOf<Int?>()
        // The loader records the collectionExtra it was called with and answers one item keyed by
        // it, or by 0 when the extra is null.
        val array = c.createArrayBack { p -> asked.add(p.collectionExtra); Single.just(listOf(ItemBack(p.collectionExtra ?: 0, "r"))) }
        val extra = PublishSubject.create<Int>()
        // Binds the subject to the collection. The array's own first load asked null, and each
        // onNext refetches with the new extra, so asked ends as null, 7, 8 and the array holds
        // only the answer for 8.
        extra.refresh(c)
        extra.onNext(7)
        extra.onNext(8)
        assertEquals(listOf(null, 7, 8), asked)
        assertEquals(listOf(Item(8, "r")), array.entities)

        // An array refreshed by its own extra.
        val byExtra = c.createArrayBackExtra<Int> { p -> Single.just(if (p.extra == null) listOf() else listOf(ItemBack(p.extra!!, "x"))) }
        // just(3) emits once, so byExtra refetches once with extra 3 and holds Item(3, x).
        Observable.just(3).refresh(byExtra)
        assertEquals(listOf(Item(3, "x")), byExtra.entities)
    }

    @Test fun aPaginatorAppendsPagesUntilAShortOne() {
        val data = (1..5).map { ItemBack(it, "p$it") }
        val c = collection(Repo(listOf()))
        val pages = mutableListOf<Int>()
        // Slices data by page * perPage: page 0 gives ids 1 and 2, page 1 gives 3 and 4, and page
        // 2 gives 5 alone.
        val p = c.createPaginatorBack(perPage = 2) { params ->
            pages.add(params.page)
            // A page shorter than perPage is what ends the paging.
            Single.just(data.drop(params.page * params.perPage).take(params.perPage))
        }
        p.next()
        p.next()
        // Page 0 was loaded at creation, and the two next() calls loaded pages 1 and 2. Page 2
        // held one item, fewer than 2, so it is the last page.
        assertTrue(p.isLastPage)
        // Past the last page, next() asks for nothing more, so pages stays 0, 1, 2.
        p.next()
        assertEquals(listOf(0, 1, 2), pages)
        assertEquals((1..5).toList(), p.entities.map { it.id })

        // Refresh starts again at the first page.
        p.refresh()
        // Only page 0 is reloaded: ids 1 and 2, a full page, so isLastPage is false again.
        assertEquals(listOf(1, 2), p.entities.map { it.id })
        assertFalse(p.isLastPage)

        // A failed page is reported, and the list stays.
        val failing = c.createPaginatorBack(perPage = 2) { Single.error(IllegalStateException("down")) }
        // Subscribes before next() so the error emission is captured.
        val errors = failing.rxError.test()
        // Exactly one error is reported, and the loader returns to None rather than staying in a
        // loading state.
        failing.next()
        errors.assertValueCount(1)
        assertEquals(EntityObservable.Loading.None, failing.rxLoader.value)
    }

    @Test fun aJoinedStreamChangesCachedAndLaterEntities() {
        val c = collection(Repo(listOf(ItemBack(1, "a"), ItemBack(2, "b"))))
        val cart = BehaviorSubject.createDefault(mapOf(1 to 3))
        c.combineLatest(cart) { item, counts ->
            val n = counts[item.id] ?: 0
            // Returns the joined entity and whether inCart changed. An id missing from the map
            // counts as 0.
            item.copy(inCart = n) to (item.inCart != n)
        }
        // Created after the join, the array still comes out joined: item 1 has 3 in the cart and
        // item 2 has 0.
        val all = c.createArray()
        assertEquals(listOf(3, 0), all.entities.map { it.inCart })
        // A new cart emission rewrites the cached entities: item 1 falls to 0 and item 2 rises to
        // 1.
        cart.onNext(mapOf(2 to 1))
        assertEquals(listOf(0, 1), all.entities.map { it.inCart })
    }

    @Test fun repositoryChangesReachTheArrays() {
        val repo = Repo(listOf(ItemBack(1, "a"), ItemBack(2, "b")))
        val c = collection(repo)
        val patched = c.createArray()
        // Taken after the initial load, so the later comparison covers only the reports.
        val fetched = repo.fetches

        // The reported entity is patched in, with no fetch; a delete drops it.
        repo.rxEntitiesUpdated.onNext(listOf(EntityUpdated(key = 1, entity = ItemBack(1, "a2"), operation = UpdateOperation.Update)))
        assertEquals("a2", patched.entities[0].name)
        // A Delete report carries only the key, which is enough to drop item 2.
        repo.rxEntitiesUpdated.onNext(listOf(EntityUpdated(key = 2, operation = UpdateOperation.Delete)))
        assertEquals(listOf(1), patched.entities.map { it.id })
        assertEquals(fetched, repo.fetches)

        // A Reload array fetches anew on each report.
        val reloaded = c.createArray().apply { updatePolicy = ArrayObservableExtra.UpdatePolicy.Reload }
        // The list is changed before the report, so the reload sees ids 1 and 3.
        repo.items = listOf(ItemBack(1, "a2"), ItemBack(3, "c"))
        repo.rxEntitiesUpdated.onNext(listOf(EntityUpdated(key = 3, entity = ItemBack(3, "c"), operation = UpdateOperation.Insert)))
        // The Reload array took the refetched list, while the patching array still has only item 1
        // after the Insert report.
        assertEquals(listOf(1, 3), reloaded.entities.map { it.id })
        assertEquals(listOf(1), patched.entities.map { it.id })
    }

    @Test fun aChangeReportedWithoutItsEntityIsFetchedAgain() {
        val repo = Repo(listOf(ItemBack(1, "a"), ItemBack(2, "b")))
        val c = collection(repo)
        val all = c.createArray()
        val single = c.createSingle(2)
        repo.items = listOf(ItemBack(1, "a"), ItemBack(2, "b2"))
        // The report names key 2 but carries no entity, so b2 can come only from a new read of the
        // Repo.
        repo.rxEntitiesUpdated.onNext(listOf(EntityUpdated(key = 2, operation = UpdateOperation.Update)))
        assertEquals("b2", single.entity?.name)
        assertEquals(listOf("a", "b2"), all.entities.map { it.name })
    }

    /**
     * stored is what the coordinator wrote. RxSave appends the given records to it and
     * RxRewriteAll replaces it.
     */
    class Storage : RepositoryCacheAllStorageInterface<Int, ItemBack>, EntityRepository<Int, ItemBack>() {
        var stored = listOf<ItemBack>()
        override fun RxSave(entities: List<ItemBack>): Single<List<ItemBack>> = Single.fromCallable { stored = stored + entities; entities }
        override fun RxRewriteAll(entities: List<ItemBack>): Single<List<ItemBack>> = Single.fromCallable { stored = entities; stored }
        override fun RxFetchAll(): Single<List<ItemBack>> = Single.fromCallable { stored }
        override fun RxGet(keys: List<Int>): Single<List<ItemBack>> = Single.fromCallable { stored.filter { keys.contains(it.id) } }
        override fun RxGet(key: Int): Single<Optional<ItemBack>> = Single.fromCallable { Optional(stored.firstOrNull { it.id == key }) }
    }

    /**
     * fetches counts RxFetchAll calls, showing when the coordinator went to the source.
     */
    class Source(var items: List<ItemBack>) : RepositoryCacheAllSourceInterface<Int, ItemBack>, EntityRepository<Int, ItemBack>() {
        var fetches = 0
        override fun RxFetchAll(): Single<List<ItemBack>> = Single.fromCallable { fetches++; items }
        override fun RxGet(keys: List<Int>): Single<List<ItemBack>> = Single.fromCallable { items.filter { keys.contains(it.id) } }
        override fun RxGet(key: Int): Single<Optional<ItemBack>> = Single.fromCallable { Optional(items.firstOrNull { it.id == key }) }
    }

    @Test fun theCacheFillsFromSourceAndRefreshesWhenExpired() {
        val source = Source(listOf(ItemBack(1, "a")))
        val storage = Storage()
        // The expiry check below uses a time 86_400_000 ms, one day, ahead, which counts as
        // expired with days = 1.
        val cache = RepositoryCacheAllCoordinatorSimple(Schedulers.trampoline(), source, storage, days = 1)

        // Empty storage is filled before answering.
        assertEquals(listOf(ItemBack(1, "a")), cache.RxFetchAll().blockingGet())
        // The source's answer was written into storage while the call was answered.
        assertEquals(listOf(ItemBack(1, "a")), storage.stored)
        assertFalse(cache.isExpired())

        // Fresh: answered from storage without asking source.
        source.items = listOf(ItemBack(1, "b"))
        // Storage still holds a, so the answer is a and the source count stays 1.
        assertEquals("a", cache.RxFetchAll().blockingGet()[0].name)
        assertEquals(1, source.fetches)

        // Expired (a day later): the stored answer comes at once, storage is refreshed behind it.
        assertTrue(cache.isExpired(System.currentTimeMillis() + 86_400_000L))
        // A second coordinator over the same source and storage answers a from storage. With
        // trampoline, storage already holds the source's b by the time blockingGet returns.
        val restarted = RepositoryCacheAllCoordinatorSimple(Schedulers.trampoline(), source, storage, days = 1)
        assertEquals("a", restarted.RxFetchAll().blockingGet()[0].name)
        assertEquals("b", storage.stored[0].name)

        // A key missing in storage is asked from source.
        source.items = listOf(ItemBack(1, "b"), ItemBack(5, "e"))
        // The Optional's value comes from the source, since storage has no key 5.
        assertEquals("e", cache.RxGet(5).blockingGet().value?.name)
    }
}

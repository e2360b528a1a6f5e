/*
 * Holds the region's category list in a cached observable array and answers subtree queries over
 * it. Each distinct region emitted by userService refreshes the array, whose fetch returns an
 * empty list for a null or zero region and otherwise asks the coordinator, which pairs the online
 * source with the offline store. Subcategory lookups read the array's current entities and follow
 * parentId links.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.Category
import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface
import com.midaria.stoletov.model.repositories.cache.RepositoryCacheAllCoordinatorExtra
import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllSourceInterface
import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllStorageInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CategoryInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.refresh

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class CategoryServiceImpl(queue: Scheduler,
                                   online: CategoryRepositoryInterface,
                                   offline: CategoryRepositoryInterface,
                                   userService: UserService): CategoryService {


    val offline: CategoryRepositoryInterface
    val online: CategoryRepositoryInterface

    private val collection: EntityObservableCollectionExtraBack<Int, Category, CategoryInterface, CategoryExtra> =
        EntityObservableCollectionExtraBack(Category::class, CategoryInterface::class, queue, null)

    init {
        this.online = online
        this.offline = offline
    }

    /**
     * Both repositories must also implement the cache source and storage interfaces, or these
     * casts fail when the service is built.
     */
    private val repository = RepositoryCacheAllCoordinatorExtra(
        queue,
        online as RepositoryExtraCacheAllSourceInterface<Int, CategoryInterface, Int>,
        offline as RepositoryExtraCacheAllStorageInterface<Int, CategoryInterface, Int>,
        5
    )

    override val rxCategories: ArrayObservableExtra<Int, Category, EntityCollectionExtraParamsEmpty>
    get() { return _rxCategories as ArrayObservableExtra<Int, Category, EntityCollectionExtraParamsEmpty>
    }

    val _rxCategories: ArrayObservableExtra<Int, Category, Int> by lazy {
        val result = collection.createArrayBackExtra { p ->
            if (null == p.extra || p.extra == 0) Single.just(listOf()) else repository.RxFetchAll(p.extra!!)
        }
        result.singleton = true
        result
    }

    val dispBag = CompositeDisposable()

    /**
     * Runs after repository is initialised, since initializers execute in textual order; reading
     * _rxCategories here also forces the lazy array to be created.
     */
    init {
        collection.repository = repository
        userService.rxRegion.distinctUntilChanged().refresh(_rxCategories).disposed(dispBag)
    }

    override fun getSubCategories(categoryId: Int, inclusive: Boolean): List<Category> {

        var categories = rxCategories.entities

        // Id 0 returns the whole list, not a subtree.
        if (categoryId == 0)  return categories

        val result = mutableListOf<Category>()
        // With duplicate ids the last match is kept.
        val firstCategory = categories.findLast { it.id == categoryId }
        if (null != firstCategory && inclusive) result.add(firstCategory)
        return getSubCategoriesRecourse(categoryId, result)
    }

    /**
     * Appends all direct children of the given id, then each child's subtree in turn, re-filtering
     * the full entity list at every level. For parent 1 with children 2 and 3, and 4 under 2, the
     * result after 1 is 2, 3, 4.
     */
    private fun getSubCategoriesRecourse(categoryId: Int, categories: MutableList<Category>): List<Category> {
        val subCategories = rxCategories.entities.filter{ it.parentId == categoryId}
        categories.addAll(subCategories)
        subCategories.forEach { getSubCategoriesRecourse(it.id, categories)}
        return categories
    }

    override fun getLensesCatId() : Int {
        return 1665
    }

    override fun getOrtopedCatId() : Int {
        return 1635
    }

}

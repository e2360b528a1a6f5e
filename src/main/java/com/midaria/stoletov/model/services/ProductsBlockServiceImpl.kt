/*
 * Serves product blocks for each screen from one shared entity collection whose extra holds
 * region, store and login. Whenever that combined state changes, the collection is refreshed with
 * the new extra. Each array built by RxFetch then loads its blocks through the repository using
 * that extra. Each block's raw products are wrapped and passed to productService.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.ScreenType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.ProductsBlock
import com.midaria.stoletov.model.repositories.ProductsBlockRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductsBlockInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollection
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ProductsBlockServiceImpl(
    queue: Scheduler,
    val online: ProductsBlockRepositoryInterface,
    val productService: ProductService,
    userService: UserService,
    receiveService: ReceiveService
): ProductsBlockService {

    /**
     * Starts with the default extra: region 0, store 0, logged out.
     */
    private val collection: EntityObservableCollectionExtra<String, ProductsBlock, ProductsBlockCollectionExtra> =
        EntityCollection.createString(queue, ProductsBlockCollectionExtra())

    override val rxStartCollection by lazy {
        // The start-screen array is built on first access only and flagged singleton.
        RxFetch(ScreenType.Start).also { it.singleton = true }
    }
    private val dispBag = CompositeDisposable()

    init {
        // combineLatest emits only after all three sources have emitted once.
        val disposable = Observable.combineLatest(
                    userService.rxRegion,
                    receiveService.rxStore,
                    userService.rxIsLogin
                ) { region,store, isLogin -> ProductsBlockCollectionExtra(region,store,isLogin) }
                .distinctUntilChanged()
                .refresh(collection)

        disposable.disposed(dispBag)
    }

    override fun RxFetch(screen: ScreenType, productId: Int?): ArrayObservableExtra<String, ProductsBlock, ScreenType> {

        fun buildBlocks(dto: List<ProductsBlockInterface>): List<ProductsBlock> {

            // Builds one ProductsBlock per DTO, pairing it with productService's result for that
            // block's products.
            return dto.map { block ->
                ProductsBlock(block, productService.RxGetProducts(block.products.map { Product(it) }))
            }
        }

        return collection.createArrayExtra(screen) {
            // With no collection extra, the loader yields an empty list and skips the repository.
            if (it.collectionExtra == null) return@createArrayExtra Single.just(listOf<ProductsBlock>())

            // The array's extra is the screen passed to createArrayExtra, so the cast holds.
            // productId is captured from the enclosing call.
            return@createArrayExtra online.RxFetch(
                    it.extra as ScreenType,
                    it.collectionExtra!!.regionId,
                    it.collectionExtra!!.storeId,
                    it.collectionExtra!!.login,
                    productId = productId
            )
                .map(::buildBlocks)
        }
    }
}

/*
 * Loads stories for a region and page position from the server and marks each one with viewing
 * progress from local history. RxFetch turns each map in the response's "data" list into a
 * StoryNet and passes the list to RxLoad. RxLoad asks the offline repository for those ids and
 * copies each story with its viewed flag and last index. It also keeps only the active pages of
 * each story. sortByShowed then orders the result.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.StoryPositionPage
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.StoryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryInterface
import com.midaria.stoletov.model.repositories.retrofit.api.StoryApi
import com.midaria.stoletov.model.repositories.retrofit.entities.StoryNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class StoryRepositoryRetrofit(retrofit: Retrofit, val offline: StoryHistoryRepositoryInterface, scheduler: Scheduler):
    EntityRepositoryRetrofit<String, StoryInterface, StoryApi>(retrofit, StoryApi::class.java, scheduler), StoryRepositoryInterface{
    /**
     * Получение с сервера историй для региона на позиции страницы
     * @param regionId ID региона
     * @param pageId позиция страницы, для которой загружаются истории
     */
    override fun RxFetch(regionId: Int, pageId: StoryPositionPage): Single<List<StoryInterface>> =
        RxEnqueuCall(api.fetch(regionId, pageId.rawValue))
            .map { it.getList("data").map { StoryNet(it) } }
            .flatMap { RxLoad(it) }

    override fun map(map: Map<String, Any>): StoryInterface = StoryNet(map)

    /**
     * Дополняет истории отметками о просмотре из локальной истории
     * и оставляет только активные страницы
     */
    private fun RxLoad(items: List<StoryNet>): Single<List<StoryInterface>> =
        offline.RxGet(items.map { it.id }.distinct())
            .map {
                // associateBy keeps the last history record for a repeated id; a story with no
                // record gets isShowed false and lastIndex -1.
                val showed = it.associateBy { it.id }
                items.map {
                    // copy leaves the fetched StoryNet objects unchanged; only the new copies
                    // carry the history fields and the filtered pages.
                    it.copy(
                        isShowed = showed[it.id]?.isShowed ?: false,
                        lastIndex = showed[it.id]?.lastElementIndex ?: -1,
                        pages = it.pages.filter { it.active }
                    )
                }
            }
            .map { sortByShowed(it) }

    /**
     * Unviewed stories come first and viewed ones after, each group by descending order; for
     * example unviewed orders 1 and 3 with viewed order 5 give 3, 1, 5.
     */
    internal fun sortByShowed(items: List<StoryInterface>): List<StoryInterface> {
        val result = mutableListOf<StoryInterface>()
        result.addAll(items.filter { !it.isShowed }.sortedByDescending { it.order })
        result.addAll(items.filter {  it.isShowed }.sortedByDescending { it.order })
        return result
    }
}

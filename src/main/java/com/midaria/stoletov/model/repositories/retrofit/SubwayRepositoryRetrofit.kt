/*
 * Builds the subway lines of one region, each with its stations, from two requests that Single.zip
 * runs together. The zip function only runs once both lists arrive, and if either request fails
 * the combined Single fails too. RxGetLines takes lines with no region argument. RxGetStations
 * takes stations for the given region. mixLinesStations groups the stations under their lines by
 * lineId and keeps only lines whose derived region matches.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayLineInterface
import com.midaria.stoletov.model.repositories.retrofit.api.SubwayApi
import com.midaria.stoletov.model.repositories.retrofit.entities.MetroLineNet
import com.midaria.stoletov.model.repositories.retrofit.entities.MetroStationNet
import com.midaria.stoletov.model.repositories.retrofit.entities.SubwayLineNet
import com.midaria.stoletov.model.repositories.retrofit.entities.SubwayStationNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import retrofit2.Retrofit

class SubwayRepositoryRetrofit(retrofit: Retrofit, queue: Scheduler): EntityCacheAllRepositoryExtraRetrofit<Int, SubwayLineInterface, SubwayApi, Int>(retrofit, SubwayApi::class.java, queue), SubwayRepositoryInterface {
    /**
     * Получение с сервера полного списка линий метро со станциями для региона
     */
    override fun RxFetchAll(extra: Int, resetCache: Boolean): Single<List<SubwayLineInterface>> =
        Single.zip(
        RxGetLines(),
        RxGetStations(extra),
        BiFunction { ls: List<MetroLineNet>, ss: List<MetroStationNet> -> mixLinesStations(extra, ls, ss) }
        )

    override fun map(map: Map<String, Any>): SubwayLineInterface = SubwayLineNet(map)

    /**
     * The lines request has no region argument, so lines from other regions arrive here and are
     * dropped later in mixLinesStations.
     */
    private fun RxGetLines(): Single<List<MetroLineNet>> =
        RxEnqueuCall(api.getLines(0, 1000))
            .map {
                val list = mutableListOf<MetroLineNet>()
                it.getList("data")
                    .forEach { list.add(MetroLineNet(it)) }
                list
            }

    /**
     * Both requests pass 0 and 1000 along with any region id; the mapping simply wraps each
     * element of "data".
     */
    private fun RxGetStations(regionId: Int): Single<List<MetroStationNet>> =
        RxEnqueuCall(api.getStations(regionId, 0, 1000))
            .map {
                val list = mutableListOf<MetroStationNet>()
                it.getList("data")
                    .forEach { list.add(MetroStationNet(it)) }
                list.toList()
            }

    /**
     * Собирает линии со станциями и оставляет только линии указанного региона
     */
    private fun mixLinesStations(regionId: Int, lines: List<MetroLineNet>, stations: List<MetroStationNet>): List<SubwayLineInterface> {
        return lines.map {
            val i = it
            // Every line scans the whole station list, so the cost grows as lines times stations.
            val ss = stations.filter{ it.lineId==i.id }
            SubwayLineNet(
                id = i.id,
                regionId = ss.firstOrNull()?.regionId ?: 0,
                name = i.name,
                color = i.color,
                stations = ss.map {
                    // Each station copies its line's id and color, so it does not need the parent
                    // line to show them.
                    SubwayStationNet(
                        id = it.id,
                        lineId = i.id,
                        name = it.name,
                        lineColor = i.color,
                        locLat = it.coordLat,
                        locLng = it.coordLon
                    )
                }
            )
        }.filter{ it.regionId==regionId }
    }
}

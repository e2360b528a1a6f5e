/*
 * Serves subway lines from Room through a cached base repository keyed by line id, with an Int
 * extra that is sent as the region id. The base class returns line rows without their stations.
 * Each read override passes every row through RxLoadLine, which queries stationDAO by line id and
 * attaches the stations. Writes run inside schedule on a Single.create and write line rows through
 * dao before station rows through stationDAO.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayLineInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.SubwayLineDAO
import com.midaria.stoletov.model.repositories.room.entities.SubwayLineDB
import com.midaria.stoletov.model.repositories.room.entities.SubwayStationDB
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class SubwayRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler):
    SubwayRepositoryInterface,
    EntityCacheAllRepositoryExtraRoom<Int, SubwayLineInterface, SubwayLineDB, SubwayLineDAO, Int>(
        "SubwayLine", "id", database.getSubwayLineDAO(), scheduler) {

    val stationDAO = database.getSubwayStationDAO()

    /**
     * concatMap loads the stations for one line at a time and keeps the base order, so lines [3,
     * 1] come back as [3, 1] with their stations attached.
     */
    override fun RxFetchAll(extra: Int, resetCache: Boolean): Single<List<SubwayLineInterface>> =
        super.RxFetchAll(extra, resetCache)
            .toObservable()
            .flatMap { Observable.fromIterable(it) }
            .concatMap { RxLoadLine(it as SubwayLineDB).toObservable() }
            .toList()
            .map { it as List<SubwayLineInterface> }

    override fun RxGet(key: Int): Single<Optional<SubwayLineInterface>> =
        super.RxGet(key).flatMap {
            // An empty result is passed on as an empty Optional, and no station query is made.
            if (it.value == null)
                Single.just(Optional(null))
            else
                RxLoadLine(it.value!! as SubwayLineDB)
                    .map{ Optional(it as SubwayLineInterface) }
        }

    /**
     * Uses the same per-line station loading as RxFetchAll, in the order the base call returns the
     * rows.
     */
    override fun RxGet(keys: List<Int>): Single<List<SubwayLineInterface>> =
        super.RxGet(keys)
            .toObservable()
            .flatMap { Observable.fromIterable(it) }
            .concatMap { RxLoadLine(it as SubwayLineDB).toObservable() }
            .toList()
            .map { it as List<SubwayLineInterface> }

    override fun map(entity: SubwayLineInterface) = SubwayLineDB(entity)

    /**
     * The base class receives the extra under the query key "regionId".
     */
    override fun mapQuery(extra: Int): Map<String, Any> = mapOf<String, Any>(
        "regionId" to extra
    )

    override fun RxRewriteAll(
        extra: Int,
        entities: List<SubwayLineInterface>
    ): Single<List<SubwayLineInterface>> =
        schedule(Single.create<List<SubwayLineInterface>> { it ->
            clear(extra)
            // clear(extra) runs before these updates, so the writes apply to a set that has
            // already been cleared.
            dao.update(entities.map { SubwayLineDB(it) } )
            // The station lists of all lines are flattened so they are written in a single update
            // call.
            stationDAO.update(entities.map{
                    it.stations.map{ SubwayStationDB(it)}
                }
                .flatten()
            )
            it.onSuccess(entities)
        })

    /**
     * Fetches the stations whose line matches line.id and returns the result of _setStations on
     * that same row.
     */
    fun RxLoadLine(line: SubwayLineDB): Single<SubwayLineDB> =
        stationDAO.RxFetch(line.id)
            .map { line._setStations(it) }

    override fun RxSave(entities: List<SubwayLineInterface>): Single<List<SubwayLineInterface>> =
        schedule(Single.create<List<SubwayLineInterface>> { it ->
            // Remove the stations of each line and all lines of the affected regions before inserting
            entities.map {
                // Stations are deleted per line id. The distinct region ids then delete lines once
                // per region, so lines in regions 1, 1 and 2 call deleteAll(1) and then
                // deleteAll(2).
                stationDAO.deleteAll(it.id)
                it.regionId
            }.distinct()
            .forEach { dao.deleteAll(it) }

            // The inserts run only after the deletes, so the saved lines replace every line of
            // their regions.
            dao.insert(entities.map { SubwayLineDB(it) } )
            stationDAO.insert(entities.map{
                it.stations.map{ SubwayStationDB(it)}
            }.flatten())

            // Emits the caller's entities, not rows read back from the database.
            it.onSuccess(entities)
        })
}

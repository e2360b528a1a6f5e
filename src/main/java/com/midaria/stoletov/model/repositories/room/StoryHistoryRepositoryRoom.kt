/*
 * Tracks whether each story was shown and how far it was viewed. RxSave reads the current row
 * through RxGet, merges it or creates a new one, and writes it with RxInsert. Every DAO call is
 * wrapped in schedule.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryShowedInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.StoryHistoryDAO
import com.midaria.stoletov.model.repositories.room.entities.StoryShowedDB
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class StoryHistoryRepositoryRoom(
    database: DatabaseDAO,
    scheduler: Scheduler): RepositoryRoom(database, scheduler), StoryHistoryRepositoryInterface {

    val dao: StoryHistoryDAO = database.getStoriesHistoryDAO()

    override fun RxGet(ids: List<String>): Single<List<StoryShowedInterface>> {
        // The DAO rows are cast to the interface list that the repository contract returns.
        return schedule(dao.RxGetByIds(ids)).map { it as List<StoryShowedInterface> }
    }

    override fun RxSave(
        id: String,
        isShowed: Boolean?,
        lastIndex: Int?
    ): Single<Boolean> {

        // The Boolean is true when the value that RxInsert emits is above zero. A missing row is
        // created with isShowed false and index 0 wherever an argument is null.
        return RxGet(listOf(id))
            .flatMap { res ->

                if (res.isNotEmpty()) {

                    var storyShowedDB = StoryShowedDB(res[0])

                    // A null argument leaves its stored field unchanged, so a caller can update
                    // one field alone.
                    if (isShowed != null)
                        storyShowedDB = storyShowedDB.copy(isShowed = isShowed)

                    // lastElementIndex only grows: a stored 3 with lastIndex 2 stays 3, while
                    // lastIndex 5 gives 5.
                    if (lastIndex != null)
                        storyShowedDB = storyShowedDB.copy(lastElementIndex =
                        if (lastIndex > storyShowedDB.lastElementIndex) lastIndex else storyShowedDB.lastElementIndex)

                    schedule(dao.RxInsert(storyShowedDB))

                } else {
                    // Do insert

                    schedule(dao.RxInsert(
                        StoryShowedDB(id, isShowed = isShowed ?: false,
                            lastElementIndex = lastIndex ?: 0)
                    ))

                }

            }
            .map { l-> return@map l > 0}
    }

}

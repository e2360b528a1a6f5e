/*
 * Room-backed medical chest repository that turns each call into a DAO operation on MedicalChestDB
 * rows, run through the inherited schedule. Fetch pages by offset and limit. Insert, update and
 * delete report true once the DAO call returns, and an exception thrown inside Single.create
 * reaches subscribers as an error.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.MedicalChestRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.MedicalChestInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.MedicalChestDAO
import com.midaria.stoletov.model.repositories.room.entities.MedicalChestDB

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class MedicalChestRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler) :
    RepositoryRoom(database, scheduler),
    MedicalChestRepositoryInterface {

    /**
     * Taken from the database once at construction and used by every method.
     */
    val medicalChestDAO: MedicalChestDAO = database.getMedicalChestDAO()

    override fun RxFetch(offset: Int, limit: Int): Single<List<MedicalChestInterface>> {
        // The DAO already yields a Single, so it is scheduled as is and its list of DB rows is
        // cast to the interface type.
        return schedule(medicalChestDAO.RxFetch(offset, limit)).map { it as List<MedicalChestInterface> }
    }

    override fun RxInsert(item: MedicalChestInterface): Single<Boolean> {

        return schedule(Single.create<Boolean> {

            medicalChestDAO.insert(
                MedicalChestDB(item)
            )

            it.onSuccess(true)
        })
    }

    override fun RxUpdate(item: MedicalChestInterface): Single<Boolean> {

        return schedule(Single.create<Boolean> {

            medicalChestDAO.update(
                MedicalChestDB(item)
            )

            it.onSuccess(true)
        })
    }

    override fun RxDelete(id: Int): Single<Boolean> {

        return schedule(Single.create<Boolean> {
            medicalChestDAO.delete(id)
            it.onSuccess(true)
        })
    }
}

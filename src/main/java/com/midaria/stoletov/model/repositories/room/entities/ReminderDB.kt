/*
 * Stores a medicine reminder as one row of the Reminders table, with one column per property of
 * ReminderInterface: type, unit and size, five time fields, the repeat pattern and the food
 * timing. The secondary constructor turns any ReminderInterface into a row that can be written
 * through Room, so other layers can hold the interface and convert only where data is stored.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.ReminderFood
import com.midaria.stoletov.model.ReminderIteration
import com.midaria.stoletov.model.ReminderType
import com.midaria.stoletov.model.ReminderUnit
import com.midaria.stoletov.model.repositories.entities.outgoing.ReminderInterface
import java.util.Date

const val REMINDER_TABLE = "Reminders"

/**
 * Stored medicine reminder; id 0 gets a new autoincremented id on insert.
 */
@Entity(tableName = REMINDER_TABLE)
data class ReminderDB(
    @PrimaryKey(autoGenerate = true)
    override val id: Long = 0,
    override val name: String,
    override val productId: Int,
    override val startDate: Date,
    override val isEndDate: Boolean,
    override val endDate: Date,
    override val type: ReminderType,
    override val unit: ReminderUnit,
    override val size: Double,
    override val perDay: Int,
    override val firstTime: Int,
    override val secondTime: Int,
    override val thirdTime: Int,
    override val forthTime: Int,
    override val fifthTime: Int,
    override val iterationType: ReminderIteration,
    override val days: Int,
    override val withFood: ReminderFood,
    override val isFoodRemind: Boolean,
    override val timeForFood: Int
) : ReminderInterface {
    /**
     * Copies every field, id included, so a reminder that came from the table keeps its primary
     * key in the copy.
     */
    constructor(entity: ReminderInterface) : this(
        id = entity.id,
        name = entity.name,
        productId = entity.productId,
        startDate = entity.startDate,
        isEndDate = entity.isEndDate,
        endDate = entity.endDate,
        type = entity.type,
        unit = entity.unit,
        size = entity.size,
        perDay = entity.perDay,
        firstTime = entity.firstTime,
        secondTime = entity.secondTime,
        thirdTime = entity.thirdTime,
        forthTime = entity.forthTime,
        fifthTime = entity.fifthTime,
        iterationType = entity.iterationType,
        days = entity.days,
        withFood = entity.withFood,
        isFoodRemind = entity.isFoodRemind,
        timeForFood = entity.timeForFood
    )
}

/*
 * Reminder implements ReminderInterface itself as well as Entity keyed by id, so it can be passed
 * wherever the interface is expected. Its secondary constructor turns any other ReminderInterface
 * into this immutable data-class form.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.ReminderFood
import com.midaria.stoletov.model.ReminderIteration
import com.midaria.stoletov.model.ReminderType
import com.midaria.stoletov.model.ReminderUnit
import com.midaria.stoletov.model.repositories.entities.outgoing.ReminderInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

/**
 * A medicine intake reminder; the slot times are seconds from the start of the day and
 * timeForFood is minutes.
 */
data class Reminder(
    override val id: Long,
    override val productId: Int,
    override val name: String,
    override val type: ReminderType,
    override val startDate: Date,
    override val endDate: Date,
    override val size: Double,
    override val unit: ReminderUnit,
    override val perDay: Int,
    override val iterationType: ReminderIteration,
    override val days: Int,
    override val withFood: ReminderFood,
    override val timeForFood: Int,
    override val isEndDate: Boolean,
    override val firstTime: Int,
    override val secondTime: Int,
    override val thirdTime: Int,
    override val forthTime: Int,
    override val fifthTime: Int,
    override val isFoodRemind: Boolean
) : ReminderInterface, Entity<Long> {
    override fun get_key(): Long = id

    /**
     * Passing a Reminder here yields an equal copy, since all twenty properties go through
     * unchanged. Order matters: productId, perDay, days, timeForFood and the five slot times are
     * all Int, so a swap between them would compile and shift a reminder to the wrong time.
     */
    constructor(entity: ReminderInterface) : this(
        entity.id,
        entity.productId,
        entity.name,
        entity.type,
        entity.startDate,
        entity.endDate,
        entity.size,
        entity.unit,
        entity.perDay,
        entity.iterationType,
        entity.days,
        entity.withFood,
        entity.timeForFood,
        entity.isEndDate,
        entity.firstTime,
        entity.secondTime,
        entity.thirdTime,
        entity.forthTime,
        entity.fifthTime,
        entity.isFoodRemind
    )
}

/*
 * Checks a chosen day and time slot against the received delivery schedule.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.model.entities.DeliveryParams
import com.midaria.stoletov.model.entities.TimeSlot
import java.util.Date

/**
 * Проверяет, содержится ли выбранное время и дата в полученном расписании
 */
fun DeliveryParams.checkExist(day: Date, timeSlot: TimeSlot): Boolean {
    // A slot matches only if its id, name, store and delivery cost all equal the chosen slot's on
    // the same day, so a changed cost counts as absent.
    return daySlots.any { daySlot -> isSameDay(daySlot.daySlot, day) &&
            daySlot.timeSlots.any { slot -> slot.id == timeSlot.id &&
                    slot.name == timeSlot.name &&
                    slot.storeId == timeSlot.storeId &&
                    slot.deliveryCost == timeSlot.deliveryCost}
    }
}

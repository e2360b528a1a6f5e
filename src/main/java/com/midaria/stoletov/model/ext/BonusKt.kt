/*
 * Classifies a bonus record as active when its debet exceeds 0.01, otherwise as spent.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.constants.BonusOperationType
import com.midaria.stoletov.model.entities.Bonus

val Bonus.operationType: BonusOperationType
    get() = when {
        debet > 0.01 -> BonusOperationType.Active
        else -> BonusOperationType.Spent
    }

/*
 * Holds a date range, required and current sums, an article count and an allow flag, either
 * defaulted or copied from PreferredOptionsInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredOptionsInterface
import java.util.Date

/**
 * Each default Date() is created separately, so the two dates of a no-argument instance can differ
 * slightly; numbers start at zero, isAllow at false.
 */
data class PreferredOptions(val startDate: Date = Date(),
                            val endDate: Date = Date(),
                            val requiredSum: Double = 0.0,
                            val currentSum: Double = 0.0,
                            val articleCount: Int = 0,
                            val isAllow: Boolean = false) {

    /**
     * Copies all six fields, so no default applies here.
     */
    constructor(entity: PreferredOptionsInterface) : this(startDate = entity.startDate,
                                                          endDate = entity.endDate,
                                                          requiredSum = entity.requiredSum,
                                                          currentSum = entity.currentSum,
                                                          articleCount = entity.articleCount,
                                                          isAllow = entity.isAllow)
}

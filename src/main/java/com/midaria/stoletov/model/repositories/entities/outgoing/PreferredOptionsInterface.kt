/*
 * Preferred options: isAllow flag, start and end dates, articleCount, and required and current
 * sums.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import java.util.Date

interface PreferredOptionsInterface{

  val isAllow: Boolean

  val startDate: Date

  val endDate: Date

  val articleCount: Int

  val requiredSum: Double

  val currentSum: Double
}

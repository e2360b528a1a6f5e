/*
 * Defines fetching bonuses as an observable array keyed by String and filtered by BonusFilter.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Bonus
import com.pelrelix.rxentity.ArrayObservableExtra

interface BonusService {

    fun RxFetch(): ArrayObservableExtra<String, Bonus, BonusFilter>

}

/*
 * Fetches bonus history between optional dates and reclassifies each entry's type from its rule
 * name and its debet and credit values. The response's data list becomes BonusNet objects before
 * copy rewrites their type.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.BonusType
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.BonusRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.BonusInterface
import com.midaria.stoletov.model.repositories.retrofit.api.BonusApi
import com.midaria.stoletov.model.repositories.retrofit.entities.BonusNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Built with only a pattern, so it formats in the default locale and time zone.
 */
private val DATE_FMT = SimpleDateFormat("yyyy-MM-dd")

internal class BonusRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
) : EntityRepositoryRetrofit<String, BonusInterface, BonusApi>(retrofit, BonusApi::class.java, scheduler),
    BonusRepositoryInterface {

    override fun RxFetch(dateFrom: Date?, dateTo: Date?) : Single<List<BonusInterface>> {
        // A null date stays null, so that bound is sent to the API as null.
        return RxEnqueuCall(api.fetch(dateFrom?.let { DATE_FMT.format(it) }, dateTo?.let { DATE_FMT.format(it) }))
            .map {
                it.getList("data").map(::BonusNet)
                .map { c ->
                    c.copy(type =
                        if (c.ruleName == "Сгорание окончившихся баллов") {
                            BonusType.Burn
                        } else if (c.debet < 0.0 || c.credit > 0.0) {
                            BonusType.Buy
                        } else {
                            c.type
                        })
                    }
            }
    }

    override fun map(map: Map<String, Any>): BonusInterface
        = BonusNet(map)

}

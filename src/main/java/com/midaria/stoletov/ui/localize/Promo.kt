/*
 * Builds a localized date label for a promotion, choosing between a single-day and a start-to-end
 * template.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.ui.base.StringProvider

/**
 * With no provider the label is empty; when both dates fall on the same day only the lowercased
 * start date fills the single-day template, otherwise the start date stays as formatted and the
 * end date is lowercased.
 */
fun Promo.getPeriod(provider: StringProvider?) =
    if (provider == null) ""
    else if (startDate isSameDay endDate) provider.getString(R.string.promo_only_day, startDate.toReadableDate(provider).lowercase())
    else provider.getString(R.string.promo_period, startDate.toReadableDate(provider), endDate.toReadableDate(provider).lowercase())

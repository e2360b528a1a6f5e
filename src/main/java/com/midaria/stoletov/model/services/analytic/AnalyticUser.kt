/*
 * Value holder for phone, user id and client id that implements AnalyticUserInterface with data
 * class equality.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticUserInterface

data class AnalyticUser(
    override val phone: String,
    override val userId: String,
    override val clientId: String
) : AnalyticUserInterface

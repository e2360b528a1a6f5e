/*
 * Client id, phone and user id that identify a user for analytics.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

interface AnalyticUserInterface {
    val clientId: String
    val phone: String
    val userId: String
}

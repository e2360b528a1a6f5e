/*
 * Feedback input in which the contact fields are mutable and nullable, while platform and version
 * are required.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

interface CreateFeedbackInterface {
    val description: String?
    var email: String?
    var fio: String?
    var phone: String?
    val platform: String
    val version: String
}

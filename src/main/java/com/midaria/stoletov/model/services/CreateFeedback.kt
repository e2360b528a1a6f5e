/*
 * Feedback payload; platform and version default to fixed values, while phone, email and fio stay
 * mutable for filling in later.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.repositories.entities.ingoing.CreateFeedbackInterface

internal data class CreateFeedback(
    override val description: String? = null,
    override var phone: String? = null,
    override var email: String? = null,
    override val platform: String = "Android",
    override val version: String = "2.27.3",
    override var fio: String? = null): CreateFeedbackInterface

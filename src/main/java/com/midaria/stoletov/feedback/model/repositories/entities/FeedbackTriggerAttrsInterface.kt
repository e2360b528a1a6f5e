/*
 * Read-only shape of one feedback trigger, shared by the model type and the network type.
 */
package com.midaria.stoletov.feedback.model.repositories.entities

interface FeedbackTriggerAttrsInterface {

    val title: String
    val trigger: String

}

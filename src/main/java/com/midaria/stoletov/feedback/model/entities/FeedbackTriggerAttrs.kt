/*
 * Feedback trigger made of an action title and a trigger name. It is built from a repository
 * entity or a raw map, and toMap writes it back using the same "actionTitle" and "trigger" keys.
 */
package com.midaria.stoletov.feedback.model.entities

import com.midaria.stoletov.feedback.model.repositories.entities.FeedbackTriggerAttrsInterface
import com.midaria.stoletov.model.mapper.getString

data class FeedbackTriggerAttrs(
        val title: String = "",
        val trigger: String = ""
) {

    constructor(entity: FeedbackTriggerAttrsInterface): this(
            title = entity.title,
            trigger = entity.trigger
    )

    constructor(map: Map<String, Any>): this(
            title = map.getString("actionTitle"),
            trigger = map.getString("trigger")
    )

    fun toMap(): Map<String, Any> = mapOf(
            "actionTitle" to this.title,
            "trigger" to this.trigger
    )
}

/*
 * Network form of a feedback trigger, built from one element of the response's triggers list.
 */
package com.midaria.stoletov.feedback.model.repositories.retrofit.entities

import com.midaria.stoletov.feedback.model.repositories.entities.FeedbackTriggerAttrsInterface
import com.midaria.stoletov.model.mapper.getString

class FeedbackTriggerAttrsNet(
        override val title: String,
        override val trigger: String
): FeedbackTriggerAttrsInterface {

    /**
     * Reads the same "actionTitle" and "trigger" keys as FeedbackTriggerAttrs does.
     */
    constructor(map: Map<String, Any>): this(
            title = map.getString("actionTitle"),
            trigger = map.getString("trigger")
    )
}

/*
 * Holds one feedback record as a value object behind FeedbackInterface, and builds it from a
 * decoded key-value map whose keys match the property names.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.FeedbackInterface

data class FeedbackNet (
        override val description: String,
        override val phone: String,
        override val email: String,
        override val platform: String,
        override val version: String,
        override val fio: String,
        override val status: Int,
        override val dateAdd: String,
        override val dateEdit: String
) : FeedbackInterface {
    /**
     * Reads the nine fields in the primary constructor's order; status is the only one read with
     * getInt, and both dates are kept as strings without parsing.
     */
    constructor(map: Map<String, Any>) : this(
            map.getString("description"),
            map.getString("phone"),
            map.getString("email"),
            map.getString("platform"),
            map.getString("version"),
            map.getString("fio"),
            map.getInt("status"),
            map.getString("dateAdd"),
            map.getString("dateEdit")
    )
}

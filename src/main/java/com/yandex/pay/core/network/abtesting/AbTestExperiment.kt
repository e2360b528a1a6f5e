/*
 * Serializable pair of an experiment id and its description.
 */
package com.yandex.pay.core.network.abtesting

import kotlinx.serialization.Serializable

@Serializable
internal data class AbTestExperiment(
    val id: String,
    val description: String
)

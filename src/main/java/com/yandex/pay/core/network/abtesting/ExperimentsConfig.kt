/*
 * Serializable include and exclude experiment lists, each defaulting to empty.
 */
package com.yandex.pay.core.network.abtesting

import kotlinx.serialization.Serializable

@Serializable
internal data class ExperimentsConfig(
    val include: List<AbTestExperiment> = emptyList(),
    val exclude: List<AbTestExperiment> = emptyList()
)

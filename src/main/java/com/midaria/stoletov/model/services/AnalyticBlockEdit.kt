/*
 * Plain data holder implementing AnalyticBlockEditInterface; every field is nullable and may be
 * absent.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticBlockEditInterface

data class AnalyticBlockEdit(
    override val block: Int?,
    override val extText: String?,
    override val productId: Int?
): AnalyticBlockEditInterface

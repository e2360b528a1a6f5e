/*
 * Room entity for the AnalyticBlocks table; productId is the primary key, so each product has at
 * most one row holding a block number and its extra text.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outbound.AnalyticBlockInterface

const val ANALYTIC_BLOCK_TABLE = "AnalyticBlocks"

/**
 * The block a product was last reached from (see toBlock / toBlockEnum), one row per product.
 */
@Entity(tableName = ANALYTIC_BLOCK_TABLE)
data class AnalyticBlockDB(
    override val block: Int,
    override val extText: String,
    @PrimaryKey
    override val productId: Int
) : AnalyticBlockInterface

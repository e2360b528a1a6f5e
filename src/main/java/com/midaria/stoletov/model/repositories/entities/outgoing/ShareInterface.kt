package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

interface ShareInterface : EntityBack<Int> {
    val id: Int
    val descriptions: List<String>
    override fun get_key(): Int? { return id }
}

/*
 * Room row that records, per story id, whether the story was shown and the index of its last
 * viewed element. The secondary constructor copies any StoryShowedInterface into a row.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.StoryShowedInterface

@Entity(tableName = STORIES_TABLE)
data class StoryShowedDB(
    @PrimaryKey() override val id: String,
    override val isShowed: Boolean,
    override val lastElementIndex: Int,
) : StoryShowedInterface {
    constructor(entity: StoryShowedInterface) : this(
        entity.id,
        entity.isShowed,
        entity.lastElementIndex
    )
}

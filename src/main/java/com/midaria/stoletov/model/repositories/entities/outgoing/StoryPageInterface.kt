/*
 * Read-only page of a story carrying media, links, a button title, ordering, active and showed
 * flags, and ad identifiers.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface StoryPageInterface {
    val id: String
    val title: String
    val description: String
    val video: String
    val image: String
    val active: Boolean
    val order: Int
    val webUrl: String
    val deepLink: String
    val showed: Boolean
    val buttonTitle: String
    val adToken: String
    val adId: Int
}

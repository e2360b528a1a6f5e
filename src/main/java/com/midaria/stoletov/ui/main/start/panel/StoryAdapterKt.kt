/*
 * Links each StoryAdapter view type code to the cell layout that onCreateViewHolder inflates for
 * it.
 */
package com.midaria.stoletov.ui.main.start.panel

import com.midaria.stoletov.R

val VIEW_TYPE_MAP = mapOf(
        StoryAdapter.CARD_VIEW to R.layout.cell_story_bonus,
        StoryAdapter.DELIVERY_VIEW to R.layout.cell_story_delivery,
        StoryAdapter.CHAT_VIEW to R.layout.cell_story_chat,
        StoryAdapter.CUSTOM_VIEW to R.layout.cell_story_custom
)

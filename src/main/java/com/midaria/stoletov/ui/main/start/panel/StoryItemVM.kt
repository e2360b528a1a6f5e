/*
 * Builds story list view models from Story entities and sets how they compare and react to taps.
 * create picks a factory by StoryType: bonus cards get a formatted coin balance as their title,
 * deliveries copy the entity text, and every other type becomes a StoryCustomVM. Items are the
 * same by id and have the same content by title, desc and type. onClick reports the id to the
 * parent when the parent implements OnStoryItemActionListener.
 */
package com.midaria.stoletov.ui.main.start.panel

import com.midaria.stoletov.classes.ext.getPriceCoins
import com.midaria.stoletov.model.constants.BonusCardType
import com.midaria.stoletov.model.constants.StoryType
import com.midaria.stoletov.model.entities.Story
import com.midaria.stoletov.model.entities.StoryPage
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider

open class StoryItemVM(val id: String, val title: String
                                , val desc: String, val type: StoryType,
                       val showed: Boolean, val pages: List<StoryPage>
                       , parent: BaseViewModel): BaseVM(parent = parent) {
    companion object {
        fun create(itemStory: Story, parent: BaseViewModel): StoryItemVM = when (itemStory.type) {
            StoryType.Bonus -> createCard(itemStory, parent)
            StoryType.Delivery -> createDelivery(itemStory, parent)
            else -> StoryCustomVM(itemStory, parent)
        }

        fun createCard(itemStory: Story, parent: BaseViewModel): StoryItemVM {
            // A Bonus story must carry a cardType, or this throws.
            val cardType = itemStory.cardType!!
            // Users with no login or no card are shown 0.0; for example, Exist with 150.0 bonuses
            // passes 150.0 to both getPriceCoins and getBonusesTitle.
            val bonuses = when (cardType) {
                is BonusCardType.NoLogin,
                is BonusCardType.NotExist ->
                    0.0
                is BonusCardType.Exist ->
                    cardType.bonuses
            }

            val priceStr = bonuses.getPriceCoins()

            // The parent must implement StringProvider, otherwise the cast throws
            // ClassCastException.
            val descStr = (parent as StringProvider).getBonusesTitle(bonuses)

            // The formatted price takes the place of the story title, and showed is always false
            // for cards.
            return StoryItemVM(itemStory.id, priceStr, descStr,
                    itemStory.type, false,
                    itemStory.pages,
                    parent)
        }

        fun createDelivery(itemStory: Story, parent: BaseViewModel): StoryItemVM {
            return StoryItemVM(itemStory.id,
                    itemStory.title, itemStory.description,
                    itemStory.type, false,
                    itemStory.pages,
                    parent)
        }
    }

    override fun areItemTheSame(newItem: BaseVM) =
            (newItem is StoryItemVM) && id == newItem.id


    /**
     * showed and pages are not compared, so a change to them alone counts as the same content.
     */
    override fun areContentTheSame(newItem: BaseVM) = (
            newItem is StoryItemVM &&
                    title == newItem.title &&
                    desc == newItem.desc &&
                    type == newItem.type
            )

    fun onClick() {
        // Bonus and Delivery items always pass the click on, and other types only when they have
        // pages; nothing happens if the parent is gone or is not a listener.
        if (type == StoryType.Bonus || type == StoryType.Delivery || pages.isNotEmpty()) {
            (parent?.get() as? OnStoryItemActionListener)?.onStoryClick(id)
        }
    }
}

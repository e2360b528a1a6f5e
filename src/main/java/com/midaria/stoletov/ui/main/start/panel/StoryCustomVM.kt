/*
 * View model for a custom story cell that adds a colour and an icon URL to the base story fields.
 * Its type is always StoryType.Custom. Each image init starts an icon download that is tied to the
 * model's disposables.
 */
package com.midaria.stoletov.ui.main.start.panel

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.constants.StoryType
import com.midaria.stoletov.model.entities.Story
import com.midaria.stoletov.model.entities.StoryPage
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class StoryCustomVM(id: String, title: String, desc: String,
                    val color: Int, val iconURL: String,
                    showed: Boolean, pages: List<StoryPage>,
                    parent: BaseViewModel) : StoryItemVM(id, title, desc, StoryType.Custom,
                                                        showed, pages, parent) {

    /**
     * Builds the model from a Story entity, taking color and icon straight from it.
     */
    constructor(itemStory: Story, parent: BaseViewModel): this(
            itemStory.id, itemStory.title, itemStory.description,
            itemStory.color, itemStory.icon, itemStory.isShowed, itemStory.pages,
            parent)

    /**
     * Starts as null; onInitDownloadImages passes it to bindOpt along with the icon download.
     */
    val iconPath = MutableLiveData<String>(null)

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()

        // The handle is kept in imageDisp and is also registered with addDisposable.
        imageDisp = RxDownloadImage(iconURL).bindOpt(iconPath)
        addDisposable(imageDisp)
    }

    /**
     * Two custom items match only if title, desc and type, and also color and iconURL, are equal;
     * a plain StoryItemVM never matches.
     */
    override fun areContentTheSame(newItem: BaseVM) = (newItem is StoryCustomVM) &&
            super.areContentTheSame(newItem) &&
            color == newItem.color && iconURL == newItem.iconURL
}

/*
 * Row model for one store: it loads the store icon into pharmIcon, matches rows by id for identity
 * and by the shown fields for content, and passes a tap to its parent view model.
 */
package com.midaria.stoletov.ui.receiving.store

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.ext.getWorkStatus

class ReceiveTypeStoreVM(
    val id: Int,
    val address: String,
    val workStatus: String,
    val iconUrl: String?,
    val isChecked: Boolean,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    val pharmIcon = MutableLiveData<String>("")

    override fun onInitDownloadImages() {
        // Without an icon URL no download starts, so pharmIcon keeps its empty-string start value.
        iconUrl ?: return

        RxDownloadImage(iconUrl)
            .bindOpt(pharmIcon)

        addDisposable(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is ReceiveTypeStoreVM
                && newItem.id == id
    }

    /**
     * A row whose only change is its checked flag counts as the same item with changed content, so
     * the list updates that row in place.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is ReceiveTypeStoreVM
                && newItem.address == address
                && newItem.workStatus == workStatus
                && newItem.iconUrl == iconUrl
                && newItem.isChecked == isChecked
    }

    constructor(store: Store,
        isChecked: Boolean,
        parent: BaseViewModel
    ): this(
        id = store.id,
        address = store.address,
        workStatus = store.getWorkStatus(parent as StringProvider),
        iconUrl = store.storeTypeIconUrl,
        isChecked = isChecked,
        parent = parent
    )

    /**
     * Does nothing when the parent is gone or is not an OnReceiveStoreActionListener.
     */
    fun onSelect(){
        (parent?.get() as? OnReceiveStoreActionListener)?.onStoreSelected(id)
    }
}

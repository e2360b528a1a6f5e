/*
 * Wraps one chat message as a list row. It loads and decodes the preview image into
 * attachmentDrawable, forwards clicks to its parent when that parent implements
 * OnMessageChatActionListener, and supplies identity and content checks for list diffing.
 */
package com.midaria.stoletov.ui.chat.list

import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.chat.model.constants.MessageType
import com.midaria.stoletov.chat.model.entities.ChatMessage
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.toReadableTime

import com.renvotra.app.classes.ext.BitmapFactoryHelper

class MessageChatVM(val id: String, val type:MessageType, val text:String, val time:String, val imageUrl:String, parent: BaseViewModel)
    :BaseVM(parent = parent){
    constructor(message:ChatMessage,parent: BaseViewModel)
            :this(message.id,message.type,
        message.text, message.dateAdd.toReadableTime(),message.attachment?.file?.previewUrl.orEmpty(),parent)

    val attachmentDrawable = MutableLiveData<BitmapDrawable>()

    override fun onInitDownloadImages(){
        // With no preview URL nothing is downloaded, and attachmentDrawable keeps no value.
        if (imageUrl.isEmpty()) return
        imageDisp = RxDownloadImage(imageUrl).map { it }.flatMap { BitmapFactoryHelper.RxDecodeFile(it, 640, 400, 0.0f) }.map { BitmapDrawable(app?.resources, it) }.bindOpt(attachmentDrawable)
        addDisposable(imageDisp)
    }

    fun onClick(){
        (parent?.get() as? OnMessageChatActionListener)?.onMessageChatClick(id)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is MessageChatVM && id == newItem.id
    }

    /**
     * Only text and imageUrl are compared, so a change in time or type alone is not treated as
     * changed content.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is MessageChatVM && text == newItem.text && imageUrl == newItem.imageUrl
    }
}

/*
 * Shows contact picker entries in a RecyclerView, inflating each row through ContactsVH.create and
 * binding it with the constructor's click callback. setItems swaps the whole list and redraws
 * every row; updateView redraws only, and rebinding turns each row's loading state off.
 */
package ru.telvolin.paysdk.presentation.service.contacts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdkcontactpicker.PaySdkContactsPickerData

internal class ContactsAdapter(private val onItemClick: (contact: PaySdkContactsPickerData) -> Unit) :
    RecyclerView.Adapter<ContactsVH>() {

    private var items: List<PaySdkContactsPickerData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactsVH.create(parent)

    override fun onBindViewHolder(holder: ContactsVH, position: Int) =
        holder.addData(items[position], onItemClick)

    override fun getItemCount() = items.size

    fun setItems(items: List<PaySdkContactsPickerData>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun updateView() {
        notifyDataSetChanged()
    }
}

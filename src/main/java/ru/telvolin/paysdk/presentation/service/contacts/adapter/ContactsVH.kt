/*
 * Fills one contact row's cell with name, formatted phone and avatar, and turns its loading state
 * off. Tapping an enabled row passes the contact to the callback and shows loading on that cell
 * until the row is bound again.
 */
package ru.telvolin.paysdk.presentation.service.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R
import ru.telvolin.paysdkcontactpicker.PaySdkContactsPickerData
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkutils.formatters.formatPhone

internal class ContactsVH(view: View) : RecyclerView.ViewHolder(view) {

    private val cell: PaySdkUiKitCell = view.findViewById(R.id.paySdkRefillContactsItemCell)

    fun addData(contact: PaySdkContactsPickerData, onItemClick: (PaySdkContactsPickerData) -> Unit) {
        cell.apply {
            title = contact.name
            // substringAfter drops the first "+7" and anything before it: "+79001234567" becomes
            // "9001234567". A number without "+7" is passed whole.
            subtitle = formatPhone(contact.phone.substringAfter("+7"))
            loadBaseImage(contact.imageUri, R.drawable.pay_sdk_mts_pay_avatar)
            setLoading(false)
        }

        // The listener is replaced on every bind, so a recycled holder reports its current
        // contact, not an earlier one.
        itemView.setOnClickListener {
            if (itemView.isEnabled) {
                onItemClick.invoke(contact)
                cell.setLoading(true)
            }
        }
    }
    companion object {
        fun create(parent: ViewGroup) = ContactsVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.pay_sdk_refill_recycler_contacts_item,
                parent,
                false
            )
        )
    }
}

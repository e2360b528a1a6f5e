package ru.telvolin.paysdkcontactpicker

import java.io.Serializable

/** A phone number of the device's contacts: name, number as "+7…" and the photo, if any. */
data class PaySdkContactsPickerData(
    val name: String,
    val phone: String,
    val imageUri: String?
) : Serializable

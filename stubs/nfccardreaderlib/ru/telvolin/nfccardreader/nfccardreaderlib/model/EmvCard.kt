// Stand-in for the EMV card parser library that the NFC card reader bundles: the card it reads.
package ru.telvolin.nfccardreader.nfccardreaderlib.model

import java.util.Date

class EmvCard(
    val cardNumber: String? = null,
    val type: String? = null,
    val holderFirstname: String? = null,
    val holderLastname: String? = null,
    val expireDate: Date? = null,
    val isNfcLocked: Boolean = false
)

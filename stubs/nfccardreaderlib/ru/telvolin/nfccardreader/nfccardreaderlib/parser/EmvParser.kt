// Stand-in for the EMV card parser library that the NFC card reader bundles. A card reader is a
// device: this plain stand-in selects the payment application and, with no EMV parsing here,
// reports a card with no number, which the reader treats as a failed read.
package ru.telvolin.nfccardreader.nfccardreaderlib.parser

import ru.telvolin.nfccardreader.nfccardreaderlib.model.EmvCard

class EmvParser(private val provider: IProvider, private val contactLess: Boolean) {
    fun readEmvCard(): EmvCard {
        provider.transceive(SELECT_PPSE)
        return EmvCard()
    }

    private companion object {
        // SELECT "2PAY.SYS.DDF01"
        val SELECT_PPSE = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, 0x0E) +
            "2PAY.SYS.DDF01".toByteArray() + byteArrayOf(0x00)
    }
}

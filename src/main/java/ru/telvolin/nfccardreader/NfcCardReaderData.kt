/*
 * Closed set of states and results delivered to a card reader listener.
 */
package ru.telvolin.nfccardreader

sealed class NfcCardReaderData {

    object NfcOn : NfcCardReaderData()

    object NfcOff : NfcCardReaderData()

    object NfcReadyToScan : NfcCardReaderData()

    object NfcStopScan : NfcCardReaderData()

    object NfcStartParse : NfcCardReaderData()

    /**
     * The only case carrying data: the card that was read.
     */
    class NfcScanComplete(val card: NfcEmvCard) : NfcCardReaderData()

    object NfcScanError : NfcCardReaderData()

    object NfcScanNfcCardLocked : NfcCardReaderData()
}

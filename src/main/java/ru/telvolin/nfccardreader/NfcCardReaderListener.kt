/*
 * Single callback that receives every message the reader helper emits.
 */
package ru.telvolin.nfccardreader

interface NfcCardReaderListener {

    fun onReceivedData(data: NfcCardReaderData)
}

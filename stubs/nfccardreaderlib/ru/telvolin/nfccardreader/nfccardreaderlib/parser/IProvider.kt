// Stand-in for the EMV card parser library that the NFC card reader bundles (a device library,
// not served by a registry): the provider interface the reader implements over IsoDep.
package ru.telvolin.nfccardreader.nfccardreaderlib.parser

import ru.telvolin.nfccardreader.nfccardreaderlib.exception.CommunicationException

interface IProvider {
    @Throws(CommunicationException::class)
    fun transceive(pCommand: ByteArray?): ByteArray
}

package ru.telvolin.nfccardreader.provider

import android.nfc.tech.IsoDep

import java.io.IOException

import ru.telvolin.nfccardreader.nfccardreaderlib.exception.CommunicationException
import ru.telvolin.nfccardreader.nfccardreaderlib.parser.IProvider

/**
 * NFC bank card provider
 *
 * @property isoDepTag [IsoDep]
 */
class Provider(private val isoDepTag: IsoDep) : IProvider {
    /**
     * Sends a command to the tag and returns its response
     */
    @Throws(CommunicationException::class)
    override fun transceive(pCommand: ByteArray?): ByteArray {
        return try {
            isoDepTag.transceive(pCommand)
        } catch (e: IOException) {
            // Wraps the IOException so callers of IProvider only have to handle
            // CommunicationException; the original cause is not kept, only its message.
            throw CommunicationException(e.message)
        }
    }
}

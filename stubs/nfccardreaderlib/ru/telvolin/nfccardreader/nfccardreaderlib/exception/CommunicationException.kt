// Stand-in for the EMV card parser library that the NFC card reader bundles: its I/O error.
package ru.telvolin.nfccardreader.nfccardreaderlib.exception

import java.io.IOException

class CommunicationException(message: String?) : IOException(message)

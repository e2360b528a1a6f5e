package ru.telvolin.nfccardreader.external

import java.io.Closeable
import java.io.IOException

object IOUtils {
    /** Closes, ignoring a null and any IOException. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}

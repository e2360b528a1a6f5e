// Stand-in for the EMV card parser library that the NFC card reader bundles: runs tasks on the
// main thread.
package ru.telvolin.nfccardreader.nfccardreaderlib.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

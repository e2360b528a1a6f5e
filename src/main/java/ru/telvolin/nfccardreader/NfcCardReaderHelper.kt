/*
 * Turns NFC adapter events and card reads into NfcCardReaderData messages for one listener.
 * onStartScan registers nfcReceiver and, when NFC is on, enables foreground dispatch for IsoDep
 * tags; onStopScan undoes both and clears the stored activity and adapter, so the two are called
 * as a pair. The receiver reports adapter on/off changes and, for NFC_TECH_DISCOVERED broadcasts,
 * queues parseCard on a one-thread executor, which hands each outcome to mainThreadExecutor for
 * delivery. setListener should come before onStartScan, or the first NfcReadyToScan or NfcOff
 * message is lost.
 */
package ru.telvolin.nfccardreader

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build

import androidx.core.content.ContextCompat

import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import ru.telvolin.nfccardreader.external.IOUtils
import ru.telvolin.nfccardreader.nfccardreaderlib.model.EmvCard
import ru.telvolin.nfccardreader.nfccardreaderlib.parser.EmvParser
import ru.telvolin.nfccardreader.nfccardreaderlib.utils.MainThreadExecutor
import ru.telvolin.nfccardreader.provider.Provider

@Suppress("DEPRECATION")
class NfcCardReaderHelper {

    private var nfcCardReaderListener: NfcCardReaderListener? = null
    private var activity: Activity? = null
    private var nfcAdapter: NfcAdapter? = null
    private val mainThreadExecutor = MainThreadExecutor()
    /**
     * One worker thread, so card reads run one at a time in the order tags arrive.
     */
    private val threadExecutor: ExecutorService = Executors.newFixedThreadPool(1)

    private val filter = IntentFilter()

    init {
        filter.addAction(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        filter.addAction("NFC_TECH_DISCOVERED")
    }

    private val nfcReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                NfcAdapter.ACTION_ADAPTER_STATE_CHANGED -> {
                    // A missing state extra counts as STATE_OFF; the turning-on and turning-off
                    // states send nothing.
                    when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
                        NfcAdapter.STATE_OFF -> {
                            nfcCardReaderListener?.onReceivedData(
                                NfcCardReaderData.NfcOff
                            )
                        }

                        NfcAdapter.STATE_ON -> {
                            nfcCardReaderListener?.onReceivedData(
                                NfcCardReaderData.NfcOn
                            )
                        }
                    }
                }

                "NFC_TECH_DISCOVERED" -> {
                    nfcCardReaderListener?.onReceivedData(NfcCardReaderData.NfcStartParse)
                    // The tag is taken from the EXTRA_TAG extra of the broadcast; without one the
                    // scan is reported as failed right after NfcStartParse.
                    val nfcTag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                    if (nfcTag != null) {
                        threadExecutor.execute { parseCard(nfcTag) }
                    } else {
                        nfcCardReaderListener?.onReceivedData(NfcCardReaderData.NfcScanError)
                    }
                }
            }
        }
    }

    fun onStartScan(activity: Activity) {
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        this.activity = activity
        // Not exported, so only broadcasts sent from within this app reach nfcReceiver.
        ContextCompat.registerReceiver(
            activity,
            nfcReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // When NFC is off, dispatch stays disabled and the listener gets NfcOff instead of
        // NfcReadyToScan.
        if (NfcCardReader.isNfcEnabled(activity)) {
            enableDispatch(activity)
        } else {
            nfcCardReaderListener?.onReceivedData(NfcCardReaderData.NfcOff)
        }
    }

    fun onStopScan() {
        disableDispatch()
        activity?.unregisterReceiver(nfcReceiver)
        nfcAdapter = null
        activity = null
    }

    fun setListener(listener: NfcCardReaderListener) {
        nfcCardReaderListener = listener
    }

    /**
     * Tag discoveries are sent as a broadcast to NfcTechDiscoverReceiver; with request code 0
     * every call resolves to the same PendingIntent.
     */
    private fun getPendingIntent(activity: Activity): PendingIntent {
        val newIntent = Intent(activity, NfcTechDiscoverReceiver::class.java)
        val newIntentFlags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        newIntent.addFlags(newIntentFlags)
        return PendingIntent.getBroadcast(activity, 0, newIntent, getFlag())
    }

    private fun getFlag(): Int {
        // From API 31 a mutability flag is required, and foreground dispatch needs a mutable
        // intent so the system can add the tag extras.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    private fun enableDispatch(activity: Activity) {
        // Only tags exposing the IsoDep technology are dispatched to this activity.
        nfcAdapter?.enableForegroundDispatch(
            activity,
            getPendingIntent(activity),
            arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)),
            arrayOf(arrayOf(IsoDep::class.java.name))
        )
        nfcCardReaderListener?.onReceivedData(NfcCardReaderData.NfcReadyToScan)
    }

    private fun disableDispatch() {
        // Dispatch is disabled only when both an activity and an adapter are held; NfcStopScan is
        // sent either way.
        activity?.let {
            nfcAdapter?.let { adapter ->
                adapter.disableForegroundDispatch(it)
            }
        }
        nfcCardReaderListener?.onReceivedData(NfcCardReaderData.NfcStopScan)
    }

    /**
     * Runs on threadExecutor. An IOException from connecting or reading marks the read as failed,
     * and the IsoDep connection is closed in every case before the result is posted.
     */
    private fun parseCard(nfcTag: Tag) {
        var errorExists = false
        var card: EmvCard? = null

        val dep = IsoDep.get(nfcTag)
        var provider: Provider?
        try {
            dep!!.connect()
            provider = Provider(dep)
            card = EmvParser(provider, true).readEmvCard()
        } catch (e: IOException) {
            errorExists = true
        } finally {
            IOUtils.closeQuietly(dep)
        }
        mainThreadExecutor.execute {
            // A non-blank card number gives NfcScanComplete; a number such as "   " (non-empty but
            // blank) on a card flagged isNfcLocked gives NfcScanNfcCardLocked; a null or empty
            // number, a null card or an I/O error gives NfcScanError.
            if (!errorExists && card != null && card.cardNumber?.isNotBlank() == true) {
                nfcCardReaderListener?.onReceivedData(
                    NfcCardReaderData.NfcScanComplete(
                        NfcEmvCard(card)
                    )
                )
            } else if (!errorExists && card != null && !card.cardNumber.isNullOrEmpty() &&
                card.cardNumber.isBlank() && card.isNfcLocked
            ) {
                nfcCardReaderListener?.onReceivedData(
                    NfcCardReaderData.NfcScanNfcCardLocked
                )
            } else {
                nfcCardReaderListener?.onReceivedData(
                    NfcCardReaderData.NfcScanError
                )
            }
        }
    }
}

package ru.telvolin.nfccardreader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings
import java.lang.ref.WeakReference

class NfcCardReader: NfcCardReaderListener {

    private var nfcCardReaderHelper: NfcCardReaderHelper? = null
    private var nfcCardReaderListener: WeakReference<NfcCardReaderListener>? = null
    private var activityForResult: WeakReference<Activity>? = null

    companion object {
        const val TAG_TECH_DISCOVERED = "NFC_TECH_DISCOVERED"

        @JvmStatic
        private var nfcCardReader: NfcCardReader? = null

        /**
        * Получаем ссылку на публичный синглтон объекта считывателя NfcCardReader
         *
        * @return ссылка на существующий или на созданный экземпляр NfcCardReader
        */
        @JvmStatic
        fun getInstance(): NfcCardReader {
            return nfcCardReader ?: initialize()
        }

        /**
        * Создание нового экземпляра NfcCardReader и сохранение его как публичного синглтона
        *
        * @return ссылка на созданный экземпляр NfcCardReader
        */
        @JvmStatic
        fun initialize(): NfcCardReader {
            nfcCardReader = NfcCardReader().configure()
            return nfcCardReader!!
        }

        /**
        * Метод для освобождения общих ресурсов занимаемых объектом NfcCardReader
        */
        @JvmStatic
        fun release() {
            nfcCardReader = null
        }

        /**
         *  Метод для проверки наличия модуля NFC на устройстве
         *
         * @return true- если модуль NFC на доступа, или нет, если модуль NFC недоступен
         */
        @JvmStatic
        fun isNfcAvailable(context: Context): Boolean {
            val nfcAdapter: NfcAdapter? = try {
                NfcAdapter.getDefaultAdapter(context)
            } catch (e: UnsupportedOperationException) {
                return false
            }

            return nfcAdapter != null
        }

        /**
        * Метод для проверки что модуль NFC доступен и включен (NFC работает)
        *
        * @return true- если модуль NFC доступен и включен (NFC работает), если иначе - false
        */
        @JvmStatic
        fun isNfcEnabled(context: Context): Boolean {
            return try {
                NfcAdapter.getDefaultAdapter(context)?.isEnabled ?: false
            } catch (e: UnsupportedOperationException) {
                false
            }
        }

        /**
        * Метод для открытия настроек включения NFC
        *
        */
        @JvmStatic
        fun openNfcSettings(context: Context) {
            context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS));
        }
    }

    fun configure(): NfcCardReader {
        nfcCardReaderHelper = NfcCardReaderHelper().apply { this.setListener(this@NfcCardReader) }
        return this
    }

    /**
    * Метод для установки объекта, который будет получать полученные данные от чтения Nfc-карты
    *
    * @param listener интерфейс, объект которого будет получать полученные данные от чтения Nfc-карты
    */
    fun setNfcCardReaderListener(listener: NfcCardReaderListener) {
        nfcCardReaderListener = WeakReference(listener)
    }

    /**
    * Метод для установки активити, которая будет использоваться для адаптера в классе NfcCardReaderHelper
    *
    * @param activity активити, которая будет использоваться для сканирования
    */
    fun setActivity(activity: Activity) {
        activityForResult = WeakReference(activity)
    }

    /**
    * Начало сканирования карты
    */
    fun onStartScan() {
        activityForResult?.get()?.let { activity ->
            if (isNfcAvailable(activity)) {
                nfcCardReaderHelper?.onStartScan(activity)
            }
        } ?: kotlin.run {
            System.out.println("activity is null")
        }
    }

    /**
     * Завершение сканирования карты
     */
    fun onStopScan() {
        nfcCardReaderHelper?.onStopScan()
    }

    override fun onReceivedData(data: NfcCardReaderData) {
        nfcCardReaderListener?.get()?.onReceivedData(data)
    }
}

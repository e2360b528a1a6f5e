package ru.telvolin.paysdk.presentation.scan.nfc

import ru.telvolin.nfccardreader.NfcEmvCard

/**
 * Вью модель фрагмента [NfcScanCardFragment]
 */
internal interface NfcScanCardFragmentViewModel {

    /**
     * Обработка нажатия на кнопку возвращения назад
     */
    fun onBackPressed()

    /**
     * Обработка заполнения формы
     * @param card - отсканированная карта
     */
    fun onCardScanned(card: NfcEmvCard)
}

package ru.telvolin.paysdk.presentation.scan.camera

/**
 * Вью модель интерфейс для фрагмента сканирования карты с помощью камеры устройства.
 */
internal interface CameraScanCardFragmentViewModel {

    fun onBackPressed()

    /**
     * The result must hold the "number" and "expiry_date" keys.
     */
    fun onCardScanned(result: Map<String, String>)
}

package ru.telvolin.paysdk.presentation.scan.usecase

/**
 * Юзкейс для сохранения реквизитов отсканированной карты
 */
internal interface ScanCardFragmentUseCase {
    /**
     * Функция для сохранения данных в репозиторий
     * @param cardNumber номер отсканированной карты
     * @param cardExpire дата окончания карты
     */
    fun setCardDetails(cardNumber: String, cardExpire: String)
}

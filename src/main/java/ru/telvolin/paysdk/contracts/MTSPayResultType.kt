package ru.telvolin.paysdk.contracts

/**
 * Определяет тип результата, который возвращается из SDK:
 * @property [PAY_SUCCESS] - платеж прошел успешно.
 * @property [PAY_ERROR] - при выполнении платежа произошла ошибка.
 * @property [PAY_USER_CANCEL] - пользователь отменил платеж.
 */
enum class MTSPayResultType {
    /**
     * Every MTSPayResultMessage carries exactly one of these, since its resultType is non-null.
     */
    PAY_SUCCESS,
    PAY_ERROR,
    PAY_USER_CANCEL
}

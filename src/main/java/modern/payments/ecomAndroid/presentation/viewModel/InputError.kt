/*
 * Card-input validation errors, each a singleton object.
 */
package modern.payments.ecomAndroid.presentation.viewModel

/**
 * Each subtype passes its own fixed user-facing Russian-language text into msg.
 */
sealed class InputError(val msg: String){
    data object ShortNumber: InputError("Неверный номер карты")
    data object ShortDate: InputError("Введите срок действия карты")
    data object ShortCvv: InputError("Введите CVV код")
    data object IncorrectMonth: InputError("Неверный месяц")
    data object IncorrectYear: InputError("Неверный год")
}

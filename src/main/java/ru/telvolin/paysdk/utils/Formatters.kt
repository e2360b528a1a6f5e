package ru.telvolin.paysdk.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.text.Regex
import ru.telvolin.paysdk.R
import ru.telvolin.paysdkutils.mtsPaySdkLocale

/**
 * Форматирует строку с номером счета, разбивая её пробелами на группы по три символа.
 * @param bill Строка, содержащая номер счета.
 * @return Строка с группами по три символа, разделёнными пробелами.
 */
internal fun formatBill(bill: String): String {
    // Each run of three characters not at the end of the string gets a trailing space, for example
    // "1234567" becomes "123 456 7". The lookahead keeps a space off the end when the length is a
    // multiple of three.
    return bill.replace(Regex("...(?!$)"), "$0 ")
}

/**
 * Преобразует календарную дату в строку в формате "dd.MM.yyyy".
 * @return Строка, содержащая дату в формате "dd.MM.yyyy".
 */
internal fun Calendar.getFormattedDate(): String = SimpleDateFormat("dd.MM.yyyy").format(this.time)

/**
 * Преобразует строку с датой в формат .pretty, где "сегодня" заменяется на локализованную строку.
 * @param context Контекст, из которого получается локализованная строка "сегодня".
 * @return Строка с датой в формате .pretty.
 */
internal fun String.dateToPrettyDateFormat(context: Context): String {
    // Parses "yyyy-MM-dd" and returns either the localized "today" string or day plus month name,
    // for example "2024-03-05" gives "05 <month name>". If parse returns null, the result is
    // empty; malformed input makes parse throw ParseException instead.
    return StringBuilder().apply {
        append(
            SimpleDateFormat("yyyy-MM-dd", mtsPaySdkLocale())
                .parse(this@dateToPrettyDateFormat)
                ?.let { d ->
                    if (DateUtils.isToday(d.time)) {
                        context.getString(R.string.mts_pay_sdk_meta_text_today)
                    } else {
                        SimpleDateFormat("dd MMMM", mtsPaySdkLocale()).format(d)
                    }
                }
                .orEmpty()
        )
    }.toString()
}

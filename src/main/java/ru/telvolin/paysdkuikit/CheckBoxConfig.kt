/*
 * Three cell states built on shared fields. Only Default and Error take an info-button listener.
 */
package ru.telvolin.paysdkuikit

/** What a check-box cell shows, by state: texts, check mark, info icon and its listener. */
sealed class CheckBoxConfig(
    val mainText: String,
    val isChecked: Boolean,
    val isShowInfoIcon: Boolean,
    val additionalText: String?
) {
    class Default(
        mainText: String,
        isChecked: Boolean,
        isShowInfoIcon: Boolean,
        additionalText: String? = null,
        val infoButtonClickListener: (() -> Unit)? = null
    ) : CheckBoxConfig(mainText, isChecked, isShowInfoIcon, additionalText)

    class Disabled(
        mainText: String,
        isChecked: Boolean,
        isShowInfoIcon: Boolean,
        additionalText: String? = null
    ) : CheckBoxConfig(mainText, isChecked, isShowInfoIcon, additionalText)

    /**
     * Error passes null as additionalText to the base class. Its message lives in errorText, which
     * may itself be null.
     */
    class Error(
        mainText: String,
        val errorText: String?,
        isChecked: Boolean,
        isShowInfoIcon: Boolean,
        val infoButtonClickListener: (() -> Unit)? = null
    ) : CheckBoxConfig(mainText, isChecked, isShowInfoIcon, null)
}

/*
 * A date input field that combines a masked text box, a calendar icon and a date picker dialog,
 * and keeps one current date checked against optional minimum and maximum limits. Both typed text
 * and picker choices end up in currentDate, set to 23:59:59 of the chosen day. checkLimits then
 * sets isError, and updateViewState redraws the background, label colour, error message and icons
 * from isError and focus. Picker choices go through setDate, which writes the formatted text into
 * the field. A one-shot flag tells the text callback that the change came from the picker, so it
 * skips parsing. Callers learn of changes through onDateChanged, which gets null while no valid
 * full date is entered.
 */
package ru.telvolin.paysdkuikit

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Кастомная вью для ввода даты по маске dd.MM.yyyy
 *
 * @constructor
 *
 * @param context [Context]
 * @param attrs [AttributeSet]
 * @param defStyleAttr [Int]
 */
class PaySdkUIKitEditTextDateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val editTextDate: MtsPaySdkUIKitInputMaskEditText

    private val imageViewCalendar: ImageView

    private val imageErrorInfo: ImageView

    private val textViewBottom: TextView

    private val textViewTop: TextView

    private val imageViewHelper: ImageView

    /**
     * Strict parsing rejects impossible dates such as 32.01.2024 or 31.02.2024 instead of rolling
     * them into the next month, so they count as format errors.
     */
    private val dateFormatter = SimpleDateFormat(DATE_PATTERN).apply {
        this.isLenient = false
    }

    /**
     * Листнер нажатия на иконку календаря
     */
    var onCalendarClicked: (() -> Unit)? = null

    /**
     * Листнер изменения даты
     */
    var onDateChanged: ((Calendar?) -> Unit)? = null

    /**
     * Листнер фокус на поле ввода даты
     */
    var editIsFocused: (() -> Unit)? = null

    /**
     * Листнер нажатия на иконку помощи у поля ввода
     */
    var imageViewClicked: (() -> Unit)? = null

    /**
     * Set only by the picker listener and cleared by the next text callback, so it marks exactly
     * one change as coming from the picker.
     */
    private var isDateChangeByCalendar: Boolean = false
    private var isError: Boolean = false
    /**
     * Null while the field is empty, incomplete or unparsable; checkLimits treats null as an
     * error.
     */
    private var currentDate: Calendar? = null

    /**
     * A null limit means that side is not checked.
     */
    private var minDate: Calendar? = null

    private var maxDate: Calendar? = null

    private var alwaysShowIcon: Boolean = false

    init {
        // Inflates the layout into this view; the findViewById calls below depend on it running
        // first.
        inflate(context, R.layout.mts_pay_sdk_uikit_edit_text_date_input_view, this)

        editTextDate = findViewById(R.id.paySdkUIKitEditTextDate)
        imageViewHelper = findViewById(R.id.paySdkUIKitHelpImageView)
        imageViewCalendar = findViewById(R.id.paySdkUIKitImageViewCalendar)
        imageErrorInfo = findViewById(R.id.paySdkUIKitImageViewErrorInfo)
        textViewBottom = findViewById(R.id.paySdkUIKitBottomTextView)
        textViewTop = findViewById(R.id.paySdkUIKitTopTextView)

        imageViewCalendar.setOnSingleClickListener {
            onCalendarClicked?.invoke()
        }

        initEditText()
    }

    /**
     * DatePickerDialog reports a zero-based month, which matches Calendar.MONTH directly. The time
     * is forced to 23:59:59 to match dates parsed from typed text. Milliseconds keep the value
     * from the current clock.
     */
    private val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        // Raised before setDate so the text callback, if it runs for the new text, trusts
        // currentDate instead of parsing the text again.
        isDateChangeByCalendar = true

        setDate(calendar)
    }

    /**
     * Отобразить всплывающее окно выбора даты, предустановив начальное значение
     *
     * @param calendar Начальное значение
     */
    fun showDatePickerDialog(calendar: Calendar) {
        // Calendar.MONTH is already zero-based, so the initial value passes to the dialog
        // unchanged.
        DatePickerDialog(
            context,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).show()
    }

    /**
     * Настроить обработчик изменений и нажатий на поле ввода
     */
    private fun initEditText() {
        editTextDate.setOnCompleteTextChanged { _, inputText ->
            if (isDateChangeByCalendar) {
                isDateChangeByCalendar = false

                // currentDate was already set by setDate, so only limits and the view need
                // refreshing.
                checkLimits()

                updateViewState()

                onDateChanged?.invoke(currentDate)
            } else {
                // Ten characters is the full length of dd.MM.yyyy; shorter text is treated as
                // still being typed.
                if (inputText.length == 10) {
                    var isSuccess = false

                    // A parse failure clears currentDate, so no date is reported to
                    // onDateChanged together with the format error.
                    convertStringToDate(inputText)?.let { date ->
                        currentDate = Calendar.getInstance().apply {
                            this.time = date
                            set(Calendar.HOUR_OF_DAY, 23)
                            set(Calendar.MINUTE, 59)
                            set(Calendar.SECOND, 59)
                        }

                        // On success, checkLimits decides isError and redraws the view, so this
                        // branch needs no separate updateViewState call.
                        checkLimits()

                        isSuccess = true
                    }

                    if (!isSuccess) {
                        currentDate = null
                        isError = true

                        updateViewState()
                    }
                } else {
                    // Partial input clears the date but shows no error, so the field stays neutral
                    // while the user types.
                    currentDate = null
                    isError = false

                    updateViewState()
                }

                onDateChanged?.invoke(currentDate)
            }
        }

        editTextDate.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                editIsFocused?.invoke()
            }

            // Runs on both gaining and losing focus, because backgrounds and icons depend on
            // isFocused. An empty field is shown as an error after any focus change.
            checkLimits()
        }
    }

    /**
     * функция преобразования даты в соответствии с шаблоном dateFormatter
     */
    private fun convertStringToDate(inputText: String): Date? {
        return try {
            dateFormatter.parse(inputText)
        } catch (exception: ParseException) {
            null
        }
    }

    private fun endOfDay(calendar: Calendar): Date {
        // Works on a clone, so maxDate itself keeps its original time.
        return (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.time
    }

    /**
     * запомнить признак постоянного показа иконки на правой стороне поля
     */
    fun alwaysShowRightIcon(alwaysShow: Boolean) {
        alwaysShowIcon = alwaysShow
    }

    /**
     * Проверить на срез лимитов для текущей даты (пустая дата считается ошибкой)
     */
    private fun checkLimits() {
        // Returns true when below the minimum or after the end of the maximum day. Example: with
        // maxDate on 10.05.2024, an entered 10.05.2024 23:59:59 passes because it is not after
        // 23:59:59.999, while 11.05.2024 fails. The minimum is compared to its exact instant.
        isError = currentDate?.let checkDate@{ date ->
            minDate?.let {
                if (date.time < it.time) {
                    return@checkDate true
                }
            }

            maxDate?.let {
                if (date.time > endOfDay(it)) {
                    return@checkDate true
                }
            }

            false
        } ?: true

        updateViewState()
    }

    /**
     * Показать ошибку или вернуть в обычное состояние
     */
    private fun updateViewState() {
        if (isError) {
            editTextDate.setBackgroundResource(
                if (editTextDate.isFocused) {
                    R.drawable.mts_pay_sdk_uikit_input_bg_selector
                } else {
                    R.drawable.mts_pay_sdk_uikit_input_bg_error
                }
            )

            // Repeats the limit tests from checkLimits to pick the message. It is true only when a
            // limit caused the error, and the max message shows the limit date.
            val minDateAndMaxDate: Boolean = currentDate?.let checkDate@{ date ->
                minDate?.let {
                    if (date.time < it.time) {
                        textViewBottom.text = context.getString(R.string.mts_pay_sdk_uikit_error_min_date)
                        return@checkDate true
                    }
                }

                maxDate?.let {
                    if (date.time > endOfDay(it)) {
                        textViewBottom.text = context.getString(
                            R.string.mts_pay_sdk_uikit_error_max_date,
                            dateFormatter.format(it.time),
                        )
                        return@checkDate true
                    }
                }

                false
            } ?: false

            // Without a limit breach, the error comes from an empty field or unparsable text, and
            // the message follows which one it is.
            if (!minDateAndMaxDate) {
                val isEmpty = editTextDate.text?.isEmpty() ?: true

                textViewBottom.text = context.getString(
                    if (isEmpty) {
                        R.string.mts_pay_sdk_uikit_error_empty_date
                    } else {
                        R.string.mts_pay_sdk_uikit_error_format_date
                    }
                )
            }
        } else {
            editTextDate.setBackgroundResource(
                if (editTextDate.isFocused) {
                    R.drawable.mts_pay_sdk_uikit_input_bg_focused
                } else {
                    R.drawable.mts_pay_sdk_uikit_input_bg
                }
            )
        }

        textViewTop.setTextColor(
            colorInt(
                if (this.isError) {
                    R.color.mts_pay_sdk_uikit_text_negative
                } else {
                    R.color.mts_pay_sdk_uikit_text_secondary
                }
            )
        )

        textViewBottom.extPaySdkViewSetVisible(isError)

        // The calendar icon and the error-info icon swap: the error icon shows only when the field
        // is unfocused and in error.
        imageViewCalendar.extPaySdkViewSetVisible(editTextDate.isFocused || !isError)

        imageErrorInfo.extPaySdkViewSetVisible(!editTextDate.isFocused && isError)
    }

    /**
     * Установить заданную дату
     */
    fun setDate(date: Calendar) {
        // currentDate keeps the caller's exact Calendar, including its time of day.
        currentDate = date

        dateFormatter.format(date.time).also { result ->
            editTextDate.setText(result)

            if (result.isNotEmpty()) {
                // Moves the cursor after the inserted text so further typing continues at the end.
                editTextDate.setSelection(result.length)
            }
        }
    }

    /**
     * отключить вьюшку на время операций
     */
    fun disableInputCardViewInProgress(inProgress: Boolean) {
        // Disabling both the field and the icon blocks typing and opening the picker until
        // inProgress is false again.
        editTextDate.isEnabled = !inProgress
        imageViewCalendar.isEnabled = !inProgress
    }

    /**
     * установить верхний текст поля и показать иконку помощи
     */
    fun setTopText(text: String?, showHelpImage: Boolean = false) {
        // A null or empty text hides the top label entirely.
        textViewTop.extPaySdkViewSetVisible(!text.isNullOrEmpty())
        textViewTop.text = text
        imageViewHelper.extPaySdkViewSetVisible(showHelpImage)
        // Attaches the click handler again on every call; it reads imageViewClicked at click time,
        // so a later assignment still takes effect.
        imageViewHelper.setOnSingleClickListener {
            imageViewClicked?.invoke()
        }
    }

    /**
     * Установить ограничения для вводимой даты
     *
     * @param minDate Минимальная допустимая дата (нижняя граница)
     * @param maxDate Максимальная допустимая дата (верхняя граница)
     */
    fun setLimits(minDate: Calendar? = null, maxDate: Calendar? = null) {
        // Stores the limits without re-checking. The current date is judged against them only at
        // the next focus change or completed input.
        this.minDate = minDate
        this.maxDate = maxDate
    }

    private companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @Deprecated("Use [PaySdkUIKitDateProperties.DATE_PATTERN]")
        const val DATE_PATTERN = "dd.MM.yyyy"
    }
}

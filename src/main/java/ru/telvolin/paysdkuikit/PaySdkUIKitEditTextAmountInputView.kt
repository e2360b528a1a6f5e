package ru.telvolin.paysdkuikit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import java.math.BigDecimal

import ru.telvolin.paysdkuikit.edit.EditTextWithSuffix
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltip
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipGravity
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Есть 2 варианта параметров для настройки MAX-ошибки:
 * 1) enableAutoPaymentError - параметр, включающий показ общего текста ошибки вместо текста ошибки лимитов
 * 2) maxLimitErrorMessageResId - MAX-ошибка по умолчанию, которую можно переопределить через кастомное сообщение с непустым
 * аргументом (здесь это будет сумма максимального ограничения)
 */
class PaySdkUIKitEditTextAmountInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called only when the edit field gains focus, not when it loses focus.
     */
    var editIsFocused: (() -> Unit)? = null
    private var enableAutoPaymentError: Boolean = false

    var imageViewClicked: (() -> Unit)? = null
    private var isError: Boolean = false

    /** Нужно переключать ошибку извне в зависимости от суммы баланса при использовании */
    private var isLimitError: Boolean = false

    /** Показывать иконку-подсказку */
    private var isShowHelper: Boolean = false
    private var maxLimitErrorMessageResId: Int? = null

    /** Минимальные и максимальные лимиты пополнения. (!= null - считаем, что заданы) */
    private var maxLimits: BigDecimal? = null
    private var minLimits: BigDecimal? = null

    /** Вернет при изменении введенной суммы */
    var onAmountChanged: ((amount: BigDecimal) -> Unit)? = null

    /** Вернет результаты проверки границ сумм, если заданы обе границы */
    var onExceededLimit: ((isMin: Boolean, isMax: Boolean, isError: Boolean) -> Unit)? = null
    var onFocusChange: ((isFocused: Boolean) -> Unit)? = null

    /** Текст tooltip, показываемого при нажатии на иконку */
    private var tooltipText: String? = null

    /**
     * Parsed amount in the field; zero when the field is empty.
     */
    private var amount: BigDecimal = BigDecimal.ZERO

    private val editTextAmount: EditTextWithSuffix
    private val imageViewHelper: ImageView
    private val imageClear: ImageView
    private val imageErrorInfo: ImageView
    private val textViewBottom: TextView
    private val textViewTop: TextView

    /* LIFECYCLE */
    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_amount_input_view, this)
        editTextAmount = findViewById(R.id.paySdkUIKitEditTextAmount)
        imageViewHelper = findViewById(R.id.paySdkUIKitHelpImageView)
        imageClear = findViewById(R.id.paySdkUIKitImageViewClear)
        imageErrorInfo = findViewById(R.id.paySdkUIKitImageViewErrorInfo)
        textViewBottom = findViewById(R.id.paySdkUIKitBottomTextView)
        textViewTop = findViewById(R.id.paySdkUIKitTopTextView)

        // Clearing goes through setAmount, so the text watcher recomputes the amount and limits.
        imageClear.setOnSingleClickListener { setAmount("") }
        initEditText()
    }


    /* PUBLIC */

    /**
     * Можно задать минимальное/максимальное значение. Допускается задавать как обе, так и одну границу
     * @param min Минимум пополнения
     * @param max Максимум пополнения
     */
    fun setAmountLimits(min: BigDecimal? = null, max: BigDecimal? = null) {
        this.minLimits = min
        this.maxLimits = max
        checkLimits()
    }

    /** Включение режима авто-пэя, при котором обычные ошибки превращаются в общую */
    fun enableAutoPaymentError(enable: Boolean) {
        enableAutoPaymentError = enable
    }

    /**
     * Задать ошибку для превышения максимального лимита авто-пополнения. Имеет самый высший приоритет по сравнению
     * с другими видами ошибок
     */
    fun setLimitError(isError: Boolean) {
        // The limit error also forces the general error flag; checkLimits keeps it set while
        // isLimitError is true.
        isLimitError = isError
        this.isError = isError
        updateViewState()
    }

    /**
     * Задать кастомное сообщение ошибки превышения максимального лимита
     * @param resId - id ресурса строки с непустым аргументом, в который будет вставлена сумма лимита
     */
    fun setMaxLimitErrorMessageResId(resId: Int) {
        maxLimitErrorMessageResId = resId
    }

    /**
     * The cursor is moved to the end of non-empty text so further typing appends digits.
     */
    fun setAmount(amount: String) {
        editTextAmount.setText(amount)
        editTextAmount.text?.let {
            if (!it.isEmpty()) editTextAmount.setSelection(it.length)
        }
    }

    /** Проверка на ввод данных */
    fun isHasValue(): Boolean = !editTextAmount.text.isNullOrEmpty()

    /** Отключение/включение инпута */
    fun disableInputCardViewInProgress(inProgress: Boolean) {
        editTextAmount.isEnabled = !inProgress
        imageClear.isEnabled = !inProgress
    }

    fun setTopText(text: String?) {
        textViewTop.extPaySdkViewSetVisible(!text.isNullOrEmpty())
        textViewTop.text = text
    }

    /** Скрытие / отображение вопросика на плашке */
    fun setShowHelper(show: Boolean) {
        isShowHelper = show
        imageViewHelper.setOnClickListener { imageViewClicked?.invoke() }
    }

    /** Иконка подсказки: информация при заданном тексте tooltip, иначе вопросик */
    fun setupInfoButton(tooltipText: String?) {
        if (tooltipText != null) {
            this.tooltipText = tooltipText
            imageViewHelper.setImageResource(R.drawable.mts_pay_sdk_uikit_ic_info)
        } else {
            imageViewHelper.setImageResource(R.drawable.mts_pay_sdk_uikit_ic_help_amount)
        }
    }

    /** Показ иконки информации с tooltip по нажатию, если задан текст tooltip */
    fun setShowInfo(isShow: Boolean) {
        // The helper icon shows only when a tooltip text is set, and it shows that tooltip instead
        // of calling imageViewClicked.
        isShowHelper = isShow && !tooltipText.isNullOrEmpty()
        imageViewHelper.setOnClickListener {
            tooltipText?.let {
                MtsPaySdkUiKitTooltip.Builder(imageViewHelper)
                    .setText(it)
                    .setGravity(MtsPaySdkUiKitTooltipGravity.BOTTOM)
                    .build()
                    .show()
            }
        }
        updateViewState()
    }

    /* PRIVATE */

    /** Коррекция видимости и виджетов в зависимости от текущих условий */
    private fun updateViewState() = with(editTextAmount) {
        // Messages are written in order min, max, then the balance limit error, so a later check
        // overwrites an earlier text and the balance limit error wins.
        when {
            // ошибка!
            isError -> {
                // A focused field keeps the selector background even in error, so the red frame
                // appears only after focus leaves.
                setBackgroundResource(
                    if (isFocused) R.drawable.mts_pay_sdk_uikit_input_bg_selector
                    else R.drawable.mts_pay_sdk_uikit_input_bg_error
                )

                minLimits?.let {
                    if (amount < it) {
                        textViewBottom.text = if(enableAutoPaymentError) {
                            context.getString(R.string.mts_pay_sdk_uikit_error_amount)
                        } else {
                            context.getString(R.string.mts_pay_sdk_uikit_error_min_limits, it.extPaySdkToAmountText())
                        }
                    }
                }

                maxLimits?.let {
                    if (amount > it) {
                        textViewBottom.text = if(enableAutoPaymentError) {
                            context.getString(R.string.mts_pay_sdk_uikit_error_amount)
                        } else {
                            context.getString(maxLimitErrorMessageResId ?: R.string.mts_pay_sdk_uikit_error_max_limits,
                                it.extPaySdkToAmountText())
                        }
                    }
                }

                if (isLimitError) textViewBottom.text =
                    context.getString(R.string.mts_pay_sdk_uikit_auto_payment_balance_limit_error)
            }
            else -> setBackgroundResource(
                if (isFocused) R.drawable.mts_pay_sdk_uikit_input_bg_focused
                else R.drawable.mts_pay_sdk_uikit_input_bg
            )
        }

        /* text has error color */
        textViewTop.setTextColor(this@PaySdkUIKitEditTextAmountInputView.colorInt(if (isError) R.color.mts_pay_sdk_uikit_text_negative else R.color.mts_pay_sdk_uikit_text_secondary))

        // The bottom text is shown only in error and when a message was written; an old message
        // stays in the view but is hidden.
        textViewBottom.extPaySdkViewSetVisible(isError && textViewBottom.text.isNotEmpty())
        imageClear.extPaySdkViewSetVisible(isFocused && !text.isNullOrEmpty())
        // Helper and error icons are hidden while the field is focused; the clear icon shows only
        // when focused and not empty.
        imageViewHelper.extPaySdkViewSetVisible(!isFocused && isShowHelper && !isError)
        imageErrorInfo.extPaySdkViewSetVisible(!isFocused && isError)
    }

    private fun initEditText() {
        editTextAmount.withCurrency = true
        editTextAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) editIsFocused?.invoke()
            onFocusChange?.invoke(hasFocus)
            updateViewState()
        }
        editTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                amount = if (s.isNullOrEmpty()) {
                    BigDecimal.ZERO
                } else {
                    // Spaces are removed and a comma becomes a dot, so "1 000,5" is read as
                    // 1000.5; text that still is not a number is read as zero.
                    s.filter { !it.isWhitespace() }.toString().replace(',', '.').toBigDecimalOrNull()
                        ?: BigDecimal.ZERO
                }
                onAmountChanged?.invoke(amount)
                // Limits are checked again on every edit, so the error view follows the typed
                // amount.
                checkLimits()
            }
        })
    }

    /** Проверка границ сумм. При нарушении выставляет ошибку */
    private fun checkLimits() {
        // A limit that is null is not checked; for example with min 10 and no max, 5 is an error
        // and 500 is not.
        val (min, max) = minLimits to maxLimits
        isError = ((min != null) && (amount < min)) ||
                ((max != null) && (amount > max)) ||
                isLimitError
        // проверка границ
        if (min != null && max != null) onExceededLimit?.invoke(
            (amount < min),     // isMin
            (amount > max),     // isMax
            isError
        )
        updateViewState()
    }
}

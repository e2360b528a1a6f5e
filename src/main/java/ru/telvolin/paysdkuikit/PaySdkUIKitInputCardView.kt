/*
 * A card-entry form that collects card number, expiry date and CVC through three masked edit
 * texts, checks each as the user types, and reports the result through public callback properties.
 * Each field's complete-text callback stores the text, recomputes that field's validity flag,
 * redraws its right-side icons and error text, and then calls onPaymentToolChanged. That method
 * fires onCardDataInputCompleted or onCardDataInputIncorrect depending on all three flags. The
 * card type detected from the number sets the minimum length, the CVC length and the type icon.
 * Focus moves forward on its own once the number or the date is complete and valid.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.telvolin.paysdkuikit.common.HiddenPassTransformationMethod
import ru.telvolin.paysdkuikit.InputFilterCardExpire
import ru.telvolin.paysdkuikit.common.PaySdkValidationUtils
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.mask.CardTypeHelper
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created from code as well as inflated from XML.
 */
class PaySdkUIKitInputCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Image URL set by setCardInfo; while it is non-null, showCardTypeImage loads it with Glide
     * instead of the card type's own drawable.
     */
    private var cardBankImage: String? = null

    /**
     * Arguments in order are display name, unmasked number, month, four-digit year and CVC; it
     * fires on every change made while all three fields are valid, not once.
     */
    var onCardDataInputCompleted: ((String, String, String, String, String) -> Unit)? = null

    /**
     * Fires on every field change while any of the three flags is false, so hosts get it
     * repeatedly.
     */
    var onCardDataInputIncorrect: (() -> Unit)? = null

    /**
     * Fires when a field loses focus, with that field's type and its validity at that moment.
     */
    var onInputChanged: ((InputCardFormType, Boolean) -> Unit)? = null

    /**
     * Fires when a field becomes valid while it still holds focus.
     */
    var onInputFormChanged: ((InputCardFormType) -> Unit)? = null

    var onViewClicked: (() -> Unit)? = null

    var onScanClicked: (() -> Unit)? = null

    var onCVCInfoClicked: (() -> Unit)? = null

    /**
     * Receives the unmasked number on every change of the number field, including when it is
     * cleared.
     */
    var onCardNumberInput: ((String) -> Unit)? = null

    private var cardNumber: String = ""
    private var cardExpireDate: String = ""
    /**
     * Month and year are written only when a complete date is valid, and are read only through
     * isCardValid, which also requires that date to be valid.
     */
    private var cardDateMonth: String = ""
    private var cardDateYear: String = ""
    private var cardCvc: String = ""
    private var currentCardType: CardTypeHelper = CardTypeHelper.UNKNOWN
    /**
     * Scratch value used only to compare the newly detected type against currentCardType.
     */
    private var newCardType: CardTypeHelper = CardTypeHelper.UNKNOWN
    /**
     * Stays empty until a known card type is detected, and is only updated while the type is
     * known.
     */
    private var cardDisplayName: String = ""
    private var isScanAvailable: Boolean = false

    // The layout must be inflated before the views below are looked up
    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_input_card, this)
    }

    private val editTextCardNumber: MtsPaySdkUIKitInputMaskEditText =
        findViewById(R.id.paySdkUIKitEditTextCardNumber)
    private val editTextCardExpireDate: MtsPaySdkUIKitInputMaskEditText =
        findViewById(R.id.paySdkUIKitEditTextCardExpireDate)
    private val editTextCardCVC: MtsPaySdkUIKitInputMaskEditText =
        findViewById(R.id.paySdkUIKitEditTextCardCVC)

    private val imageViewCardTypeNumber: ImageView =
        findViewById(R.id.paySdkUIKitImageViewCardTypeImage)
    private val imageViewClearCardNumber: ImageView =
        findViewById(R.id.paySdkUIKitImageViewClearCardNumber)
    private val imageViewScanCardNumber: ImageView =
        findViewById(R.id.paySdkUIKitImageViewScan)

    private val imageViewCardDateErrorInfo: ImageView =
        findViewById(R.id.paySdkUIKitImageViewCardDateErrorInfo)
    private val imageViewCardDateClean: ImageView =
        findViewById(R.id.paySdkUIKitImageViewCardDateClean)

    private val imageViewCardErrorInfo: ImageView =
        findViewById(R.id.paySdkUIKitImageViewCardNumberErrorInfo)

    private val imageViewCVCVisibility: ImageView =
        findViewById(R.id.paySdkUIKitImageViewCVCVisible)
    private val imageViewCVCInfo: ImageView =
        findViewById(R.id.paySdkUIKitImageViewCVCInfo)
    private val imageViewCVCErrorInfo: ImageView =
        findViewById(R.id.paySdkUIKitImageViewCardCVCErrorInfo)

    private val textViewCardNumberDescription: TextView =
        findViewById(R.id.paySdkUIKitCardNumberDescription)
    private val textViewCardDateDescription: TextView =
        findViewById(R.id.paySdkUIKitCardDateDescription)
    private val textViewCardCvcDescription: TextView =
        findViewById(R.id.paySdkUIKitCardCvcDescription)

    /**
     * This block runs after all findViewById properties above are assigned, so the listeners it
     * installs can use every view; the scan button starts hidden because isScanAvailable is false
     * here.
     */
    init {
        imageViewScanCardNumber.setOnSingleClickListener { onScanClicked?.invoke() }
        updateScanButtonVisibility()
        initEditCardText()
        initCardExpire()
        initCardCvc()
    }

    /**
     * Hidden views (INVISIBLE or GONE) also get their edit texts disabled so they take no input;
     * this overrides any state set by disableInputCardViewInProgress.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        editTextCardNumber.isEnabled = visibility == VISIBLE
        editTextCardExpireDate.isEnabled = visibility == VISIBLE
        editTextCardCVC.isEnabled = visibility == VISIBLE
    }

    /**
     * The StopChanged flags turn true when a field loses focus and false on its next edit, so an
     * incomplete value keeps showing its error description after refocusing until the user types
     * again.
     */
    private var isCardNumberStopChanged: Boolean = false
    private var isCardNumberValid: Boolean = false
    private var isCardExpireValid: Boolean = false
    private var isCardDateStopChanged: Boolean = false
    private var isCardCVCStopChanged: Boolean = false
    private var isCardCVCValid: Boolean = false

    private fun initEditCardText() {
        // The order matters: the type must be updated before the validity check, because that
        // check uses currentCardType.cardMinLength, and the display name is built last because it
        // reads isCardNumberValid.
        editTextCardNumber.setOnCompleteTextChanged { unmasked, _ ->
            cardNumber = unmasked
            isCardNumberStopChanged = false
            onCardNumberInput?.invoke(cardNumber)
            updateScanButtonVisibility()
            updateCardType()
            checkIsCardNumberValid()
            updateRightImageCardNumber()
            updateCardDisplayName()
        }

        // The type icon is shown only while the number field is unfocused, so it is refreshed on
        // every focus change.
        editTextCardNumber.setOnFocusChangeListener { _, hasFocus ->
            showCardTypeImage()
            if(!hasFocus) {
                isCardNumberStopChanged = true
                onInputChanged?.invoke(InputCardFormType.CARD, isCardNumberValid)
            }
            updateRightImageCardNumber()
        }

        imageViewClearCardNumber.setOnSingleClickListener {
            editTextCardNumber.setText("")
        }
    }

    private fun updateRightImageCardNumber() {
        updateRightImage(
            text = cardNumber,
            textLength = currentCardType.cardMinLength,
            isTextValid = isCardNumberValid,
            isEditStopChange = isCardNumberStopChanged,
            editedView = editTextCardNumber,
            imageClear = imageViewClearCardNumber,
            imageErrorInfo = imageViewCardErrorInfo,
            textViewErrorDesc = textViewCardNumberDescription
        )
    }

    /**
     * Shared by the number and date fields and picks one of three states. Example with textLength
     * 16: empty text gives the normal background and hides the clear icon and description; 10
     * digits while unfocused shows the description, the error icon and the error background; 16
     * valid digits show only the clear icon, and only while focused.
     */
    private fun updateRightImage(
        text: String,
        textLength: Int,
        isTextValid: Boolean,
        isEditStopChange: Boolean,
        editedView: View,
        imageClear: View,
        imageErrorInfo: View,
        textViewErrorDesc: View
    ) {
        if(text.isEmpty()) {
            editedView.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            imageClear.extPaySdkViewSetVisible(false)
            textViewErrorDesc.extPaySdkViewSetVisible(false)
        } else if (text.length >= textLength) {
            imageClear.extPaySdkViewSetVisible(editedView.isFocused)
            imageErrorInfo.extPaySdkViewSetVisible(!isTextValid && !editedView.isFocused)
            textViewErrorDesc.extPaySdkViewSetVisible(!isTextValid)
            if (isTextValid || editedView.isFocused) {
                editedView.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            } else {
                editedView.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_error)
            }
        } else {
            // A short value shows its error only after the field has lost focus; while focused,
            // only a focus loss not yet followed by an edit keeps the description shown.
            imageClear.extPaySdkViewSetVisible(editedView.isFocused)
            textViewErrorDesc.extPaySdkViewSetVisible(isEditStopChange || !editedView.isFocused)
            imageErrorInfo.extPaySdkViewSetVisible(!editedView.isFocused)
            if (editedView.isFocused) {
                editedView.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            } else {
                editedView.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_error)
            }
        }
    }

    /**
     * The icon appears only for a valid number of at least the minimum length and only when the
     * field is unfocused; a bank image URL takes precedence over the type drawable.
     */
    private fun showCardTypeImage() {
        if (isCardNumberValid && cardNumber.length >= currentCardType.cardMinLength) {
            imageViewCardTypeNumber.extPaySdkViewSetVisible(!editTextCardNumber.isFocused)
            cardBankImage?.let { imageUrl ->
                context.glideSafeCall { glide ->
                    glide
                        .load(imageUrl)
                        .centerInside()
                        .into(imageViewCardTypeNumber)
                }
            } ?: run {
                imageViewCardTypeNumber.setImageResource(currentCardType.resId)
            }
        } else {
            imageViewCardTypeNumber.extPaySdkViewSetVisible(false)
        }
    }

    /**
     * Numbers shorter than the type's minimum length are invalid without running
     * PaySdkValidationUtils.isValidLuna. If the minimum and maximum lengths differ, a valid number
     * at the minimum length fires onInputFormChanged but keeps focus, and focus moves to the
     * expiry field only at the maximum length.
     */
    private fun checkIsCardNumberValid() {
        if (cardNumber.length >= currentCardType.cardMinLength) {
            isCardNumberValid = PaySdkValidationUtils.isValidLuna(cardNumber)
            if (isCardNumberValid && editTextCardNumber.isFocused) {
                onInputFormChanged?.invoke(InputCardFormType.CARD)
                if (cardNumber.length == currentCardType.cardMaxLength) {
                    editTextCardExpireDate.requestFocus()
                }
            }
        } else {
            isCardNumberValid = false
        }
        // Runs on every number change, so the completion callbacks are re-emitted for each edit.
        onPaymentToolChanged()
    }

    private fun initCardExpire() {
        editTextCardExpireDate.run {
            // Assigning a new array replaces any filters set earlier with InputFilterCardExpire
            // alone.
            filters = arrayOf(InputFilterCardExpire())
            // The formatted text with its slash is kept, since the length check and the split
            // below both expect the "MM/YY" form.
            setOnCompleteTextChanged { _, formatted ->
                cardExpireDate = formatted
                isCardDateStopChanged = false
                checkIsExpireDateValid()
                updateRightImageCardDate()
            }
            setOnFocusChangeListener { _, hasFocus ->
                if(!hasFocus) {
                    isCardDateStopChanged = true
                    onInputChanged?.invoke(InputCardFormType.DATE, isCardExpireValid)
                }
                updateRightImageCardDate()
            }
        }

        imageViewCardDateClean.setOnSingleClickListener {
            editTextCardExpireDate.setText("")
        }
    }

    private fun updateRightImageCardDate() {
        updateRightImage(
            text = cardExpireDate,
            textLength = CARD_DATE_RAW_LENGTH,
            isTextValid = isCardExpireValid,
            isEditStopChange = isCardDateStopChanged,
            editedView = editTextCardExpireDate,
            imageClear = imageViewCardDateClean,
            imageErrorInfo = imageViewCardDateErrorInfo,
            textViewErrorDesc = textViewCardDateDescription
        )
    }

    private fun checkIsExpireDateValid() {
        // Example: "07/29" has length 5, and if valid it gives month "07" and year "2029"; any
        // other length is invalid without calling the validator.
        if(cardExpireDate.length == CARD_DATE_RAW_LENGTH) {
            isCardExpireValid = PaySdkValidationUtils.isValidCardExpiryDate(cardExpireDate)
            if (isCardExpireValid) {
                if(editTextCardExpireDate.isFocused) {
                    onInputFormChanged?.invoke(InputCardFormType.DATE)
                }
                // Requested even when the expiry field is not focused, for instance after
                // setScanCardData fills in the date.
                editTextCardCVC.requestFocus()
                cardExpireDate.split('/').apply {
                    cardDateMonth = this[0]
                    cardDateYear = "20${this[1]}"
                }
            }
        } else {
            isCardExpireValid = false
        }
        onPaymentToolChanged()
    }

    private fun initCardCvc() {
        editTextCardCVC.run {
            // The CVC starts masked, with the "show" eye icon and the info icon visible.
            transformationMethod = HiddenPassTransformationMethod()

            imageViewCVCVisibility.setImageResource(R.drawable.mts_pay_sdk_uikit_ic_glass_show)
            imageViewCVCInfo.extPaySdkViewSetVisible(true)

            // The length comes from the current card type and is reset in updateCardType whenever
            // that type changes.
            filters = arrayOf(InputFilter.LengthFilter(getCVCLength()))
            setOnCompleteTextChanged { _, formatted ->
                cardCvc = formatted
                isCardCVCStopChanged = false
                checkIsCVCValid()
                updateCVCRightImage()
            }
        }

        imageViewCVCInfo.setOnSingleClickListener { onCVCInfoClicked?.invoke() }
        imageViewCVCVisibility.setOnSingleClickListener { updateVisibleCVC() }

        // On focus loss, updateVisibleCVC runs with the field unfocused and so always takes its
        // masking branch, re-hiding the CVC.
        editTextCardCVC.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                isCardCVCStopChanged = true
                updateVisibleCVC()
                onInputChanged?.invoke(InputCardFormType.CVC, isCardCVCValid)
            }
            updateCVCRightImage()
        }
    }

    /**
     * Reveals the CVC only when the field is focused and currently masked; every other case,
     * including a tap while unfocused, masks it again.
     */
    private fun updateVisibleCVC() {
        // При нажатии на иконку скрываем/показываем данные введенного CVC
        if (editTextCardCVC.isFocused &&
            editTextCardCVC.transformationMethod is HiddenPassTransformationMethod
        ) {
            // В случае если выставлено скрытое отображение CVC (по умолчанию),
            // то при нажатии на иконку поле становится доступно для отображения CVC введенных данных
            editTextCardCVC.transformationMethod = null
            imageViewCVCVisibility.setImageResource(R.drawable.mts_pay_sdk_uikit_ic_glass_hide)
        } else {
            editTextCardCVC.transformationMethod = HiddenPassTransformationMethod()
            imageViewCVCVisibility.setImageResource(R.drawable.mts_pay_sdk_uikit_ic_glass_show)
        }

        // И устанавливаем курсор в конец после нажатия
        if (cardCvc.isNotEmpty()) {
            editTextCardCVC.setSelection(cardCvc.length)
        }
    }

    /**
     * Both icons are hidden first and then one is chosen. Example for AMEX with "12" typed and the
     * field unfocused: the letter spacing becomes 0.3, the description and error icon appear and
     * the error background is set. An empty field resets the spacing to 0, and a full-length value
     * keeps whatever spacing was set before.
     */
    private fun updateCVCRightImage() {
        imageViewCVCInfo.extPaySdkViewSetVisible(false)
        imageViewCVCVisibility.extPaySdkViewSetVisible(false)

        if (cardCvc.isEmpty()) {
            editTextCardCVC.letterSpacing = 0.0f
            imageViewCVCInfo.extPaySdkViewSetVisible(true)
            editTextCardCVC.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
        } else if (cardCvc.length == getCVCLength()){
            imageViewCVCVisibility.extPaySdkViewSetVisible(true)
            textViewCardCvcDescription.extPaySdkViewSetVisible(false)
            editTextCardCVC.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
        } else {
            editTextCardCVC.letterSpacing = 0.3f
            imageViewCVCVisibility.extPaySdkViewSetVisible(editTextCardCVC.isFocused)
            textViewCardCvcDescription.extPaySdkViewSetVisible(isCardCVCStopChanged || !editTextCardCVC.isFocused)
            imageViewCVCErrorInfo.extPaySdkViewSetVisible(!editTextCardCVC.isFocused)
            if (editTextCardCVC.isFocused) {
                editTextCardCVC.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            } else {
                editTextCardCVC.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_error)
            }
        }
    }

    private fun checkIsCVCValid() {
        // CVC validity depends only on length matching getCVCLength; the digits themselves are not
        // checked.
        isCardCVCValid = false
        if (cardCvc.length == getCVCLength()) {
            isCardCVCValid = true
            if (editTextCardCVC.isFocused) {
                onInputFormChanged?.invoke(InputCardFormType.CVC)
            }
        }
        onPaymentToolChanged()
    }

    /**
     * Public, so a host can ask for the current state to be emitted again through one of the two
     * callbacks.
     */
    fun onPaymentToolChanged() {
        if (isCardValid()) {
            onCardDataInputCompleted?.invoke(
                cardDisplayName,
                cardNumber,
                cardDateMonth,
                cardDateYear,
                cardCvc
            )
        } else {
            onCardDataInputIncorrect?.invoke()
        }
    }

    private fun isCardValid(): Boolean {
        return isCardNumberValid && isCardExpireValid && isCardCVCValid
    }

    /**
     * During progress all three fields and the clear icon are disabled; afterwards, if the view is
     * visible, focus goes to the first invalid field.
     */
    fun disableInputCardViewInProgress(inProgress: Boolean) {
        editTextCardNumber.isEnabled = !inProgress
        editTextCardExpireDate.isEnabled = !inProgress
        editTextCardCVC.isEnabled = !inProgress

        imageViewClearCardNumber.isEnabled = !inProgress

        if (!inProgress && visibility == VISIBLE) {
            requestEditTextFocus()
        }
    }

    private fun updateCardType() {
        newCardType = CardTypeHelper.getCardType(cardNumber)
        // A type change can switch the CVC length between 3 and 4, so the filter and validity are
        // recomputed. Example: a 3-digit CVC becomes invalid once the number is detected as AMEX.
        // checkIsCardNumberValid runs next and emits the new state.
        if (newCardType != currentCardType) {
            currentCardType = newCardType

            editTextCardCVC.apply {
                filters = arrayOf(InputFilter.LengthFilter(getCVCLength()))
            }
            isCardCVCValid = cardCvc.length == getCVCLength()
            updateCVCRightImage()
        }
    }

    /**
     * Priority order is number, then expiry, then CVC when both are valid.
     */
    fun requestEditTextFocus() {
        when {
            !isCardNumberValid -> editTextCardNumber.requestFocus()
            !isCardExpireValid -> editTextCardExpireDate.requestFocus()
            else -> editTextCardCVC.requestFocus()
        }
    }

    fun cleanInputFields() {
        editTextCardNumber.setText(null)
        editTextCardExpireDate.setText(null)
        editTextCardCVC.setText(null)
    }

    /**
     * Clears only the CVC, keeping the number and date.
     */
    fun cleanInputCVC() {
        editTextCardCVC.setText(null)
    }

    private fun getCVCLength(): Int {
        // AMEX needs 4 digits; every other type, including UNKNOWN, needs 3.
        return if (currentCardType == CardTypeHelper.AMEX) CVC_LENGTH_4 else CVC_LENGTH_3
    }

    private fun updateCardDisplayName() {
        if (currentCardType != CardTypeHelper.UNKNOWN) {
            // Example: a valid AMEX number ending in 1234 gives "AMEX ••1234"; while the number is
            // invalid, only the type name is used.
            cardDisplayName = if (!isCardNumberValid) {
                currentCardType.name
            } else {
                currentCardType.name + " ••" + cardNumber.takeLast(4)
            }
        }
    }

    private fun updateScanButtonVisibility() {
        // The scan button shows only while the number is empty and scanning has been enabled
        // through setIsScanAvailable.
        imageViewScanCardNumber.extPaySdkViewSetVisible(cardNumber.isEmpty() && isScanAvailable)
    }

    fun setIsScanAvailable(isAvailable: Boolean) {
        this.isScanAvailable = isAvailable
        updateScanButtonVisibility()
    }

    /**
     * An empty string leaves that field untouched; the CVC field always gets focus because
     * scanning does not provide it.
     */
    fun setScanCardData(cardNumber: String, expireData: String) {
        if (cardNumber.isNotEmpty()) {
            editTextCardNumber.setText(cardNumber)
            showCardTypeImage()
        }
        if (expireData.isNotEmpty()) {
            editTextCardExpireDate.setText(expireData)
        }
        editTextCardCVC.requestFocus()
    }

    /**
     * Passing null makes showCardTypeImage fall back to the card type's drawable.
     */
    fun setCardInfo(imageUrl: String?) {
        cardBankImage = imageUrl
        showCardTypeImage()
    }

    private companion object {
        /**
         * Length of the formatted "MM/YY" expiry text.
         */
        const val CARD_DATE_RAW_LENGTH = 5
        const val CVC_LENGTH_3: Int = 3
        const val CVC_LENGTH_4: Int = 4
    }
}

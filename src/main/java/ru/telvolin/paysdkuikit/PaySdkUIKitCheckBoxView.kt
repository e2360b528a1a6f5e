/*
 * Draws a checkbox row with main text, optional secondary text, an error line and an info icon,
 * driven by CheckBoxConfig and CheckBoxState. configWithViewData first clears every text, listener
 * and visibility. It then shows what the config asks for and wires listeners for Default and Error
 * configs only. Last, it assigns state, whose setter applies colours and enabled flags, and then
 * applies the checked value. Setting state directly restyles the row but does not rewire
 * listeners. XML attributes can choose the initial config through a type enum matched by ordinal.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.telvolin.paysdkuikit.ext.extPaySdkUIKitGetColor

class PaySdkUIKitCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val paySdkCheckBox: PaySdkUIKitCheckBox
    private val paySdkTextViewDescriptionContent: TextView
    private val paySdkTextViewAdditionalDescription: TextView
    private val paySdkTextViewError: TextView
    private val paySdkImageViewInfo: ImageView

    /**
     * Read when the checkbox changes, so it can be assigned before or after configuration.
     * Disabled configs never wire it up.
     */
    var checkedListener: ((isChecked: Boolean) -> Unit)? = null
    /**
     * The setter runs applyState on every assignment. The initial Default value is a field
     * initializer and does not trigger the setter.
     */
    var state: CheckBoxState = CheckBoxState.Default
        set(value) {
            field = value
            applyState(value)
        }

    /**
     * Declaration order matters: the XML type attribute is compared with these ordinals, so 0 is
     * enabled, 1 is disabled and 2 is error.
     */
    private enum class CheckBoxCellType {
        ENABLED, DISABLED, ERROR
    }

    init {
        inflate(context, R.layout.pay_sdk_uikit_checkbox_view, this)

        paySdkCheckBox =
            findViewById(R.id.paySdkUIKitCheckBox)

        paySdkTextViewDescriptionContent =
            findViewById(R.id.paySdkUIKitTextViewDescriptionContent)

        paySdkTextViewAdditionalDescription =
            findViewById(R.id.paySdkUIKitTextViewAdditionalDescription)

        paySdkTextViewError =
            findViewById(R.id.paySdkUIKitTextViewError)

        paySdkImageViewInfo =
            findViewById(R.id.paySdkUIKitImageViewInfo)

        orientation = VERTICAL
        isClickable = true

        // Without attributes the view is left unconfigured until configWithViewData is called.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.MTSPaySdkUiKitCheckBoxView
            ).apply {
                // If the attribute is missing it falls back to ENABLED. A value outside 0 to 2
                // matches no branch, and the row stays unconfigured.
                val cellTypeId = getInt(
                    R.styleable.MTSPaySdkUiKitCheckBoxView_mtsPaySdkUiKitCheckBoxType,
                    CheckBoxCellType.ENABLED.ordinal
                )

                val descriptionText = getString(
                    R.styleable.MTSPaySdkUiKitCheckBoxView_mtsPaySdkUiKitDescriptionText
                ).orEmpty()

                val additionalText = getString(
                    R.styleable.MTSPaySdkUiKitCheckBoxView_mtsPaySdkUiKitAdditionalDescriptionText
                )

                val showInfoButton = getBoolean(
                    R.styleable.MTSPaySdkUiKitCheckBoxView_mtsPaySdkUiKitShowInfoButton,
                    false
                )
                // All values are read before recycle, because the typed array can no longer be
                // used afterwards.
                recycle()

                when (cellTypeId) {
                    CheckBoxCellType.ENABLED.ordinal -> {
                        configWithViewData(
                            CheckBoxConfig.Default(
                                mainText = descriptionText,
                                isChecked = false,
                                additionalText = additionalText,
                                isShowInfoIcon = showInfoButton,
                                infoButtonClickListener = {}
                            )
                        )
                    }
                    CheckBoxCellType.DISABLED.ordinal ->
                        configWithViewData(
                            CheckBoxConfig.Disabled(
                                mainText = descriptionText,
                                isChecked = false,
                                additionalText = additionalText,
                                isShowInfoIcon = showInfoButton
                            )
                        )
                    // For the error type, the XML additional text is used as the error message
                    // rather than as secondary text.
                    CheckBoxCellType.ERROR.ordinal ->
                        configWithViewData(
                            CheckBoxConfig.Error(
                                mainText = descriptionText,
                                isChecked = false,
                                isShowInfoIcon = showInfoButton,
                                infoButtonClickListener = {},
                                errorText = additionalText
                            )
                        )
                }
            }
        }
    }

    fun isChecked() = paySdkCheckBox.isChecked

    /**
     * Clearing both listeners here stops handlers from an earlier config from firing after a
     * reconfiguration. It also means a Disabled config ends with no listeners at all.
     */
    private fun resetDefaultState() {
        paySdkTextViewError.text = ""
        paySdkTextViewDescriptionContent.text = ""
        paySdkTextViewAdditionalDescription.text = ""

        paySdkImageViewInfo.isEnabled = true
        paySdkImageViewInfo.isClickable = true
        paySdkCheckBox.setOnCheckedChangeListener(null)
        paySdkImageViewInfo.setOnClickListener(null)

        paySdkImageViewInfo.visibility = View.GONE
        paySdkTextViewError.visibility = View.GONE
        paySdkTextViewDescriptionContent.visibility = View.GONE
        paySdkTextViewAdditionalDescription.visibility = View.GONE
    }

    fun configWithViewData(data: CheckBoxConfig) {
        resetDefaultState()

        paySdkTextViewDescriptionContent.visibility = View.VISIBLE
        paySdkTextViewDescriptionContent.text = data.mainText
        paySdkTextViewDescriptionContent.setTextColor(
            context.extPaySdkUIKitGetColor(
                R.color.mts_pay_sdk_uikit_text_primary
            )
        )

        // This only makes the icon visible. A click handler is added later, and only for Default
        // and Error configs.
        if (data.isShowInfoIcon) with(paySdkImageViewInfo) {
            visibility = View.VISIBLE
            isClickable = true
            isFocusable = true
        }

        // When this is null the secondary text stays hidden from the reset.
        data.additionalText?.let { text ->
            paySdkTextViewAdditionalDescription.visibility = View.VISIBLE
            paySdkTextViewAdditionalDescription.setTextColor(
                context.extPaySdkUIKitGetColor(
                    R.color.mts_pay_sdk_uikit_neutral_400
                )
            )
            paySdkTextViewAdditionalDescription.text = text
        }

        // The local name shadows the property, so the assignment below needs this.state to reach
        // the setter.
        val state = when (data) {
            is CheckBoxConfig.Default -> {
                configDefaultState(data)
                CheckBoxState.Default
            }
            is CheckBoxConfig.Disabled ->
                CheckBoxState.Disabled
            is CheckBoxConfig.Error -> {
                configErrorState(data)
                CheckBoxState.Error(errorText = data.errorText)
            }
        }
        // The setter already calls configureCheck with the current checked value. The next line
        // then applies the configured value, so the config's value is the one that stays.
        this.state = state
        configureCheck(isChecked = data.isChecked)
    }

    private fun configDefaultState(data: CheckBoxConfig.Default) {
        // Tapping the description toggles the box as well. This goes through the checked-change
        // listener set just below it.
        paySdkTextViewDescriptionContent.setOnClickListener {
            toggleCheckBox()
        }

        if (data.isShowInfoIcon) paySdkImageViewInfo.setOnClickListener {
            data.infoButtonClickListener?.invoke()
        }

        paySdkCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkedListener?.invoke(isChecked)
        }
    }

    private fun configErrorState(data: CheckBoxConfig.Error) {
        paySdkTextViewDescriptionContent.setOnClickListener {
            toggleCheckBox()
        }

        if (data.isShowInfoIcon) paySdkImageViewInfo.setOnClickListener {
            data.infoButtonClickListener?.invoke()
        }

        paySdkCheckBox.setOnCheckedChangeListener { _, isChecked ->
            checkedListener?.invoke(isChecked)
        }
    }

    /**
     * The checkbox is restyled for the new state while keeping its current checked value. The text
     * and icon are restyled afterwards.
     */
    private fun applyState(value: CheckBoxState){
        configureCheck(isChecked = isChecked())
        when (value) {
            is CheckBoxState.Default -> applyDefaultState()
            is CheckBoxState.Disabled -> applyDisabledState()
            is CheckBoxState.Error -> applyErrorState(value.errorText)
        }
    }

    private fun applyDefaultState() {
        setEnabledState()
        paySdkTextViewError.visibility = View.GONE
    }

    /**
     * Disabling greys out the text and makes the description and icon unclickable. It leaves the
     * checkbox's own listener as it is.
     */
    private fun applyDisabledState() {
        paySdkTextViewDescriptionContent.setTextColor(
            context.extPaySdkUIKitGetColor(
                R.color.mts_pay_sdk_uikit_neutral_200
            )
        )
        paySdkTextViewDescriptionContent.isEnabled = false
        paySdkTextViewDescriptionContent.isClickable = false

        paySdkImageViewInfo.isEnabled = false
        paySdkImageViewInfo.isClickable = false

        paySdkTextViewError.visibility = View.GONE
    }

    /**
     * A null error shows no message and leaves the error line as it was.
     */
    private fun applyErrorState(error: String?) {
        setEnabledState()
        error?.let { text ->
            paySdkTextViewError.visibility = View.VISIBLE
            paySdkTextViewError.text = text
        }
    }

    /**
     * Public so callers can change the checked value. How the value is applied depends on the
     * current state, so set state first.
     */
    fun configureCheck(isChecked: Boolean) {
        with(paySdkCheckBox) {
            when (this@PaySdkUIKitCheckBoxView.state) {
                is CheckBoxState.Default -> configDefaultCheckBox(isChecked = isChecked)
                is CheckBoxState.Disabled -> configDisabledCheckbox(isChecked = isChecked)
                is CheckBoxState.Error -> configErrorCheckbox(isChecked = isChecked)
            }
        }
    }

    /**
     * Reverses the colour and clickability changes made by applyDisabledState. It is used for both
     * the Default and Error states.
     */
    private fun setEnabledState() {
        paySdkTextViewDescriptionContent.setTextColor(
            context.extPaySdkUIKitGetColor(
                R.color.mts_pay_sdk_uikit_text_primary
            )
        )
        paySdkTextViewDescriptionContent.isEnabled = true
        paySdkTextViewDescriptionContent.isClickable = true

        paySdkImageViewInfo.isEnabled = true
        paySdkImageViewInfo.isClickable = true
    }

    /**
     * Setting isChecked here, instead of on the checkbox directly, lets the change reach any wired
     * checked-change listener.
     */
    private fun toggleCheckBox() {
        paySdkCheckBox.isChecked = paySdkCheckBox.isChecked.not()
    }
}

/*
 * Renders a checkbox row with a main description, an optional secondary line, an optional info
 * icon and an error line, and reports checked changes to checkedListener. The layout is inflated
 * once, and optional XML attributes are turned into a CheckBoxConfig. configWithViewData is the
 * main entry point: it clears the views and listeners, fills the texts, binds click handlers for
 * the Default and Error configs, and then assigns state. The state setter restyles the row and the
 * inner checkbox for Default, Disabled or Error, and it can also be called by itself to restyle
 * without rebinding any listeners.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.telvolin.paysdkutils.extensions.colorInt

class MtsPaySdkUiKitCheckBoxView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        // Invoked with the new value through the checkbox's change listener, which only
        // configDefaultState and configErrorState attach. With a Disabled config it is not wired
        // and never fires.
        var checkedListener: ((isChecked: Boolean) -> Unit)? = null

        // Reads the inner checkbox each time rather than keeping a copy, so it always reflects the
        // last toggle or configureCheck call.
        val isChecked get() = paySdkCheckBox.isChecked

        // The field is written before applyState runs, so configureCheck inside applyState already
        // dispatches on the new state.
        var state: CheckBoxState = CheckBoxState.Default
            set(value) {
                field = value
                applyState(value)
            }

        private val paySdkCheckBox: PaySdkUIKitCheckBox
        private val paySdkTextViewDescriptionContent: TextView
        private val paySdkTextViewAdditionalDescription: TextView
        private val paySdkTextViewError: TextView
        private val paySdkImageViewInfo: ImageView

        init {
            inflate(context, R.layout.mts_pay_sdk_uikit_checkbox_view, this)
            paySdkCheckBox = findViewById(R.id.paySdkUIKitCheckBox)
            paySdkTextViewDescriptionContent = findViewById(R.id.paySdkUIKitTextViewDescriptionContent)
            paySdkTextViewAdditionalDescription = findViewById(R.id.paySdkUIKitTextViewAdditionalDescription)
            paySdkTextViewError = findViewById(R.id.paySdkUIKitTextViewError)
            paySdkImageViewInfo = findViewById(R.id.paySdkUIKitImageViewInfo)

            // Root clickability is set here because the layout's own children handle taps only on
            // the description and the info icon.
            orientation = VERTICAL
            isClickable = true

            // Only views inflated from XML are preconfigured. A view created in code keeps state
            // Default with empty, hidden texts until configWithViewData is called.
            if (attrs != null) {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MtsPaySdkUiKitCheckBoxView)

                val type =
                    typedArray.getInt(
                        R.styleable.MtsPaySdkUiKitCheckBoxView_mtsPaySdkUiKitCheckBoxType,
                        CheckBoxCellType.ENABLED.ordinal,
                    )
                val mainText = typedArray.getString(R.styleable.MtsPaySdkUiKitCheckBoxView_mtsPaySdkUiKitDescriptionText).orEmpty()
                val additionalText = typedArray.getString(R.styleable.MtsPaySdkUiKitCheckBoxView_mtsPaySdkUiKitAdditionalDescriptionText)
                val showInfoButton =
                    typedArray.getBoolean(R.styleable.MtsPaySdkUiKitCheckBoxView_mtsPaySdkUiKitShowInfoButton, false)
                // All attributes are read into locals before recycling, because the TypedArray
                // cannot be used afterwards.
                typedArray.recycle()

                // The XML integer is matched against enum ordinals (ENABLED 0, DISABLED 1, ERROR
                // 2). Any other value matches no branch, so no config is applied.
                when (type) {
                    CheckBoxCellType.ENABLED.ordinal ->
                        configWithViewData(
                            CheckBoxConfig.Default(
                                mainText = mainText,
                                isChecked = false,
                                isShowInfoIcon = showInfoButton,
                                additionalText = additionalText,
                                infoButtonClickListener = {},
                            ),
                        )
                    CheckBoxCellType.DISABLED.ordinal ->
                        configWithViewData(
                            CheckBoxConfig.Disabled(
                                mainText = mainText,
                                isChecked = false,
                                isShowInfoIcon = showInfoButton,
                                additionalText = additionalText,
                            ),
                        )
                    // In XML, the additional-description attribute becomes the error text, so a
                    // null attribute leaves the error line hidden.
                    CheckBoxCellType.ERROR.ordinal ->
                        configWithViewData(
                            CheckBoxConfig.Error(
                                mainText = mainText,
                                errorText = additionalText,
                                isChecked = false,
                                isShowInfoIcon = showInfoButton,
                                infoButtonClickListener = {},
                            ),
                        )
                }
            }
        }

        // Clears the content, hides the optional views and drops the checkbox and info listeners
        // so callbacks from an earlier config do not survive a reconfigure. The description text
        // view stays hidden until configWithViewData shows it again.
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

        // Order matters. The listeners are bound before state is assigned, and the final
        // configureCheck applies data.isChecked only after applyState has restyled the box using
        // the old checked value.
        fun configWithViewData(data: CheckBoxConfig) {
            resetDefaultState()
            paySdkTextViewDescriptionContent.visibility = View.VISIBLE
            paySdkTextViewDescriptionContent.text = data.mainText
            paySdkTextViewDescriptionContent.setTextColor(
                colorInt(R.color.mts_pay_sdk_uikit_text_primary),
            )

            // The info icon is only shown here. Its click handler is bound later, and only for the
            // Default and Error configs.
            if (data.isShowInfoIcon) {
                paySdkImageViewInfo.visibility = View.VISIBLE
                paySdkImageViewInfo.isClickable = true
                paySdkImageViewInfo.isFocusable = true
            }

            // A null additionalText keeps the secondary line hidden, as resetDefaultState left it.
            data.additionalText?.let {
                paySdkTextViewAdditionalDescription.visibility = View.VISIBLE
                paySdkTextViewAdditionalDescription.setTextColor(
                    colorInt(R.color.mts_pay_sdk_uikit_neutral_400),
                )
                paySdkTextViewAdditionalDescription.text = it
            }

            state =
                when (data) {
                    is CheckBoxConfig.Default -> {
                        configDefaultState(data)
                        CheckBoxState.Default
                    }
                    is CheckBoxConfig.Disabled -> {
                        CheckBoxState.Disabled
                    }
                    is CheckBoxConfig.Error -> {
                        configErrorState(data)
                        CheckBoxState.Error(errorText = data.errorText)
                    }
                }

            configureCheck(data.isChecked)
        }

        private fun configDefaultState(data: CheckBoxConfig.Default) {
            // Tapping the description flips the box, and the checked listener bound below then
            // reports the new value.
            paySdkTextViewDescriptionContent.setOnClickListener { toggleCheckBox() }
            if (data.isShowInfoIcon) {
                paySdkImageViewInfo.setOnClickListener { data.infoButtonClickListener?.invoke() }
            }
            paySdkCheckBox.setOnCheckedChangeListener { _, isChecked -> checkedListener?.invoke(isChecked) }
        }

        private fun configErrorState(data: CheckBoxConfig.Error) {
            paySdkTextViewDescriptionContent.setOnClickListener { toggleCheckBox() }
            if (data.isShowInfoIcon) {
                paySdkImageViewInfo.setOnClickListener { data.infoButtonClickListener?.invoke() }
            }
            paySdkCheckBox.setOnCheckedChangeListener { _, isChecked -> checkedListener?.invoke(isChecked) }
        }

        // The checkbox is restyled for the new state while keeping its current checked value. The
        // text and icon changes for that state are then applied on top.
        private fun applyState(value: CheckBoxState) {
            configureCheck(isChecked)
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

        // Greys the description and blocks clicks on it and on the info icon. The listeners stay
        // attached, but the disabled views do not receive the taps.
        private fun applyDisabledState() {
            paySdkTextViewDescriptionContent.setTextColor(
                colorInt(R.color.mts_pay_sdk_uikit_neutral_200),
            )
            paySdkTextViewDescriptionContent.isEnabled = false
            paySdkTextViewDescriptionContent.isClickable = false
            paySdkImageViewInfo.isEnabled = false
            paySdkImageViewInfo.isClickable = false
            paySdkTextViewError.visibility = View.GONE
        }

        // The error line is shown only for a non-null message. A null message leaves the error
        // view's visibility and text as they were.
        private fun applyErrorState(error: String?) {
            setEnabledState()
            if (error != null) {
                paySdkTextViewError.visibility = View.VISIBLE
                paySdkTextViewError.text = error
            }
        }

        // Public, so callers can change the checked value after configuration. The current state
        // selects which checkbox styling call is used.
        fun configureCheck(isChecked: Boolean) {
            when (state) {
                is CheckBoxState.Default -> paySdkCheckBox.configDefaultCheckBox(isChecked)
                is CheckBoxState.Disabled -> paySdkCheckBox.configDisabledCheckbox(isChecked)
                is CheckBoxState.Error -> paySdkCheckBox.configErrorCheckbox(isChecked)
            }
        }

        // Shared by the Default and Error states, and it reverses every change that
        // applyDisabledState makes to the description and the icon.
        private fun setEnabledState() {
            paySdkTextViewDescriptionContent.setTextColor(
                colorInt(R.color.mts_pay_sdk_uikit_text_primary),
            )
            paySdkTextViewDescriptionContent.isEnabled = true
            paySdkTextViewDescriptionContent.isClickable = true
            paySdkImageViewInfo.isEnabled = true
            paySdkImageViewInfo.isClickable = true
        }

        private fun toggleCheckBox() {
            paySdkCheckBox.isChecked = !paySdkCheckBox.isChecked
        }

        // Only the ordinals are used. They must stay in the same order as the integer values of
        // the XML type attribute.
        private enum class CheckBoxCellType {
            ENABLED,
            DISABLED,
            ERROR,
        }
    }

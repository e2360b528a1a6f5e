/*
 * An auto-payment card with a title, a switch, a settings text and a description. The setters
 * store text and call updateView, which rebuilds visibility and the description from the switch
 * state. When the switch is on, the settings text shows together with the plain description. When
 * it is off, the promo text or a default string resource is shown, and link taps are routed to
 * onAutoPaymentLinkClick. The switch listener runs updateView before onAutoPaymentSwitched, so the
 * host's callback sees the view already refreshed.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.ext.removeUnderlineFromLink
import ru.telvolin.paysdkuikit.common.setLinkColor
import ru.telvolin.paysdkuikit.common.setupBaseCard
import ru.telvolin.paysdkuikit.granat.MtsPaySdkUiKitSwitch
import ru.telvolin.paysdkuikit.link.MtsPaySdkUiKitClickableLinkMovementMethod
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible

class PaySdkUiKitAutoPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textViewTitle: TextView
    private val textViewDescription: TextView
    private val textViewSettings: TextView
    private val autoPaymentSwitch: MtsPaySdkUiKitSwitch
    /**
     * Shown only while the switch is on; if it is null or empty, the description view is hidden in
     * that state.
     */
    private var apDescription: String? = null
    /**
     * Shown only while the switch is off; if it is null, the default string resource is used
     * instead.
     */
    private var promoText: Spanned? = null
    /**
     * Created once and reused each time the switch turns off; the lambda reads
     * onAutoPaymentLinkClick on every tap, so the callback may be set later.
     */
    private val linkMovementMethod = MtsPaySdkUiKitClickableLinkMovementMethod {
        onAutoPaymentLinkClick?.invoke()
    }

    /**
     * Обработчик нажатия на кнопку
     * "Настройки".
     */
    var onButtonSettingsClicked: (() -> Unit)? = null

    /**
     * Обработчик переключения состояния свитчера
     * "Автоплатеж".
     */
    var onAutoPaymentSwitched: ((Boolean) -> Unit)? = null

    /**
     * Обработчик нажатия на контрол в descriptionText.
     */
    var onAutoPaymentLinkClick: (() -> Unit)? = null

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_auto_payment_view, this)
        textViewTitle = findViewById(R.id.paySdkUiKitAutoPaymentTextViewTitle)
        textViewDescription = findViewById(R.id.paySdkUiKitAutoPaymentTextViewDescription)
        textViewSettings = findViewById(R.id.paySdkUiKitAutoPaymentTextViewSettings)
        autoPaymentSwitch = findViewById(R.id.paySdkUiKitAutoPaymentSwitch)
        setupBaseCard(
            R.dimen.mts_pay_sdk_uikit_card_padding_top,
            R.dimen.mts_pay_sdk_uikit_card_padding_bottom
        )
        textViewSettings.setOnClickListener {
            onButtonSettingsClicked?.invoke()
        }
        // The refresh runs first so the host callback observes the updated layout.
        autoPaymentSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateView()
            onAutoPaymentSwitched?.invoke(isChecked)
        }
    }

    fun setPromoText(text: Spanned) {
        promoText = text
        updateView()
    }

    fun setDescription(text: String) {
        apDescription = text
        updateView()
    }

    fun setSettingsButtonText(text: String) {
        textViewSettings.text = text
        updateView()
    }

    /**
     * Does not call updateView itself; the refresh relies on the checked-change listener set in
     * init, which also invokes onAutoPaymentSwitched.
     */
    fun setSwitch(isOn: Boolean) {
        autoPaymentSwitch.isChecked = isOn
    }

    /**
     * Позволяет установить цвет для контрола в Spanned
     *
     * @param colorResId - цвет в ресурсах
     */
    fun updateAutoPaymentPromoColorLink(@ColorRes colorResId: Int) {
        // Acts on whatever text the description view currently holds.
        setLinkColor(textViewDescription, colorResId)
    }

    private fun updateView() {
        textViewSettings.extPaySdkViewSetVisible(autoPaymentSwitch.isChecked)
        val description =
            if (autoPaymentSwitch.isChecked) {
                // While the switch is on, links in the description are not clickable.
                textViewDescription.movementMethod = null
                apDescription
            } else {
                textViewDescription.movementMethod = linkMovementMethod
                promoText ?: context.getString(R.string.mts_pay_sdk_uikit_auto_payment_default_description)
            }
        textViewDescription.text = description
        // Runs after every assignment, because each new text needs the same link treatment.
        textViewDescription.removeUnderlineFromLink()
        // Hides the view when the chosen text is empty, for example when the switch is on and
        // setDescription was never called.
        textViewDescription.extPaySdkViewSetVisible(!textViewDescription.text.isNullOrEmpty())
    }
}

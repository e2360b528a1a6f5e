package ru.telvolin.paysdkuikit.paymenttoolsbox

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import ru.telvolin.paysdkuikit.InputCardFormType
import ru.telvolin.paysdkuikit.PaySdkUIKitInputCardView
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitPaymentToolsBoxBinding
import ru.telvolin.paysdkuikit.link.MtsPaySdkUiKitClickableLinkMovementMethod
import ru.telvolin.paysdkuikit.paymenttoolsbox.carousel.MtsPaySdkUiKitCarouselVH
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoBanner
import ru.telvolin.paysdkuikit.promo.model.MtsPaySdkUiKitPromoBadge
import ru.telvolin.paysdkuikit.recycler.MtsPaySdkUiKitItemDecorator
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener
import ru.telvolin.paysdkutils.extensions.showSoftKeyboard
import ru.telvolin.paysdkuikit.ext.removeUnderlineFromLink
import ru.telvolin.paysdkuikit.common.setLinkColor

/**
 * UiElement "Payment tools box"
 * UiElement that combines
 * - Carousel
 * - PaySdkUIKitInputCardView
 * - Commission info block
 * Also contains some small callbacks
 *
 * Default constructor for xml parsing
 *
 * @param context - context
 * @param attrs - attrs from xml
 * @param defStyleAttr - style attr from xml
 */
public class MtsPaySdkUiKitPaymentToolsBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * In the layout editor the binding is inflated eagerly so the preview shows children; at runtime
   * inflation is deferred until the first access to binding, which in practice is the init block
   * below.
   */
  private val bindingDelegate: ViewBindingProperty<MtsPaySdkUiKitPaymentToolsBox, MtsPaySdkUikitPaymentToolsBoxBinding> =
    if (isInEditMode) EagerViewBindingProperty(
      MtsPaySdkUikitPaymentToolsBoxBinding.inflate(
        LayoutInflater.from(context),
        this
      )
    ) else LazyViewBindingProperty(emptyVbCallback()) {
      MtsPaySdkUikitPaymentToolsBoxBinding.inflate(
        LayoutInflater.from(context),
        this
      )
    }
  /**
   * Every access goes through bindingDelegate, so the layout is inflated into this view once and
   * reused.
   */
  private val binding: MtsPaySdkUikitPaymentToolsBoxBinding by bindingDelegate

  /**
   * Callback for commission click
   */
  public var onClickCommissionInfo: (() -> Unit)? = null

  /**
   * Callback for sbp token checking
   */
  public var onCheckedSbpToken: ((Boolean) -> Unit)? = null

  /**
   * ConstraintLayout does not pass enabled state to its children, so each direct child is set
   * explicitly; the card input also gets its own in-progress flag.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    this.children.forEach { view ->
      view.isEnabled = enabled
    }
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.disableInputCardViewInProgress(enabled)
  }

  init {
    binding.mtsPaySdkUiKitPaymentToolsBoxCarousel.apply {
      // Item change animations are turned off so carousel updates redraw in place.
      itemAnimator = null

      addItemDecoration(
        MtsPaySdkUiKitItemDecorator(R.dimen.mts_pay_sdk_uikit_carousel_spacing)
      )
    }

    // Link taps in the commission text are routed to onClickCommissionInfo, read at click time, so
    // the callback may be assigned after init.
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewCommission.movementMethod =
      MtsPaySdkUiKitClickableLinkMovementMethod {
        onClickCommissionInfo?.invoke()
      }

    // Without the isPressed filter, programmatic changes (setSbpTokenChecked, restored state)
    // would invoke onCheckedSbpToken too; only changes while the checkbox or its label is pressed
    // reach the callback.
    binding.mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken.setOnCheckedChangeListener { button, isChecked ->
      if (button.isPressed || binding.mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken.isPressed) {
        onCheckedSbpToken?.invoke(isChecked)
      }
    }
    // Tapping the label toggles the checkbox; the label is pressed at that moment, so the change
    // listener above still forwards it as a user action.
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken.setOnClickListener {
      binding.mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken.isChecked =
        !binding.mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken.isChecked
    }
  }

  /**
   * Method for setting adapter for carousel
   *
   * @param adapter - any adapter
   */
  public fun carouselSetAdapter(adapter: RecyclerView.Adapter<MtsPaySdkUiKitCarouselVH>) {
    binding.mtsPaySdkUiKitPaymentToolsBoxCarousel.adapter = adapter
  }

  /**
   * Method for smooth scrolling carousel
   *
   * @param position - position to smooth scroll
   */
  public fun carouselSmoothScrollTo(position: Int) {
    binding.mtsPaySdkUiKitPaymentToolsBoxCarousel.smoothScrollToPosition(position)
  }

  /**
   * Method for setting click listener to change button
   *
   * @param l - listener
   */
  public fun setButtonChangeClickListener(l: OnClickListener) {
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewChange.setOnSingleClickListener(l)
  }

  /**
   * Method for setting visibility to change button
   *
   * @param isVisible - Boolean
   */
  public fun setChangeButtonVisibility(isVisible: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewChange.isVisible = isVisible
  }

  /**
   * Method for setting visibility to carousel
   *
   * @param isVisible - Boolean
   */
  public fun setCarouselVisibility(isVisible: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxCarousel.isVisible = isVisible
  }

  /**
   * Method for setting visibility to title
   *
   * @param isVisible - Boolean
   */
  public fun setTitleVisibility(isVisible: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewTitle.isVisible = isVisible
  }

  /**
   * Method for scrolling carousel to start position
   */
  public fun carouselScrollToStart() {
    // Jumps without animation, unlike carouselSmoothScrollTo.
    binding.mtsPaySdkUiKitPaymentToolsBoxCarousel.scrollToPosition(0)
  }

  /**
   * Method for setting input callbacks to PaySdkUIKitInputCardView
   *
   * @param cardDataInputCompleted - block callback for data input completed
   * @param cardNumberInput - block callback for card number input
   * @param cardDataInputIncorrect - block callback for data input incorrect
   * @param inputFormChanged - block callback for input form changed
   * @param inputChanged - block callback for input changed
   * @param viewClicked - block callback for view click
   * @param cvcInfoClicked - block callback for cvc info click
   * @param scanClicked - block callback for scan click
   */
  public fun setNewCardInputCallbacks(
    cardDataInputCompleted: ((
      cardNumber: String,
      monthAndYear: String,
      cvc: String,
      inputFormType: String,
      mode: String,
    ) -> Unit),
    cardNumberInput: ((createdToken: String) -> Unit),
    cardDataInputIncorrect: (() -> Unit),
    inputFormChanged: ((InputCardFormType) -> Unit),
    inputChanged: ((InputCardFormType, Boolean) -> Unit),
    viewClicked: (() -> Unit),
    cvcInfoClicked: (() -> Unit),
    scanClicked: (() -> Unit),
  ): PaySdkUIKitInputCardView {
    // Each call replaces all eight callbacks on the card input; the view is returned so the caller
    // can configure it further.
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.apply {
      onCardDataInputCompleted = cardDataInputCompleted
      onCardNumberInput = cardNumberInput
      onCardDataInputIncorrect = cardDataInputIncorrect
      onInputFormChanged = inputFormChanged
      onInputChanged = inputChanged
      onViewClicked = viewClicked
      onCVCInfoClicked = cvcInfoClicked
      onScanClicked = scanClicked
    }
    return binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView
  }

  /**
   * Method for hiding ScanIcon if ScanApi not available
   *
   * @param isAvailable - Boolean
   */
  public fun changeNewCardInputScanAvailability(isAvailable: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.setIsScanAvailable(isAvailable)
  }

  /**
   * Method for setting card visibility manually
   *
   * @param isVisible - Boolean
   */
  public fun setNewCardInputVisibility(isVisible: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.isVisible = isVisible
  }

  /**
   * Method which manage how we load image inn PSDK card input
   *
   * @param imageUrl - imageUrl
   */
  public fun loadNewCardInputCardImage(imageUrl: String?) {
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.setCardInfo(imageUrl)
  }

  /**
   * Method for setting scan data to PSDK card input
   *
   * @param cardNumber - cardNumber
   * @param expireDate - expireDate
   */
  public fun setNewCardInputScanData(cardNumber: String, expireDate: String) {
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.setScanCardData(cardNumber, expireDate)
  }

  /**
   * Method for clearing data from PSDK card input
   */
  public fun cleanNewCardInputFields() {
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.cleanInputFields()
  }

  /**
   * Method for clearing CVC data from PSDK card input
   */
  public fun cleanNewCardInputCVC() {
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.cleanInputCVC()
  }

  /**
   * Method for setFocus manually to PSDK card input
   */
  public fun requestNewCardInputFocus() {
    binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView.requestEditTextFocus()
  }

  /**
   * Method for manipulate keyboard to PSDK card input
   */
  public fun showKeyboard(): PaySdkUIKitInputCardView {
    // The keyboard is requested before focus moves to the card input's edit text; the input view
    // is returned for chaining.
    val input = binding.mtsPaySdkUiKitPaymentToolsBoxNewCardView
    input.showSoftKeyboard()
    input.requestEditTextFocus()
    return input
  }

  /**
   * Method for setting commission text field
   *
   * @param text - Spanned
   */
  public fun setCommissionText(text: Spanned?): TextView {
    // Setting the text replaces any spans, so the underline removal and the movement method are
    // applied again after each assignment.
    val commission = binding.mtsPaySdkUiKitPaymentToolsBoxTextViewCommission
    commission.text = text
    commission.removeUnderlineFromLink()
    commission.movementMethod =
      MtsPaySdkUiKitClickableLinkMovementMethod {
        onClickCommissionInfo?.invoke()
      }
    // A null or empty text hides the commission row; any non-empty text shows it, overriding an
    // earlier setCommissionTextVisibility(false).
    commission.isVisible = !text.isNullOrEmpty()

    return commission
  }

  /**
   * Method for manual changing visibility to commission text
   *
   * @param isVisible - boolean
   */
  public fun setCommissionTextVisibility(isVisible: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewCommission.isVisible = isVisible
  }

  /**
   * Method for manual changing commission text view color
   *
   * @param colorResId - int
   */
  public fun updateCommissionTextColor(@ColorRes colorResId: Int) {
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewCommission.setLinkColor(colorResId)
  }

  /**
   * Method for checking sbp token checkbox
   *
   * @param isChecked - checked or not
   */
  public fun setSbpTokenChecked(isChecked: Boolean) {
    // Set programmatically, so onCheckedSbpToken is not invoked for this change.
    binding.mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken.isChecked = isChecked
  }

  /**
   * Method for setting visibility to sbp token checkbox
   *
   * @param isVisible - isVisible
   */
  public fun setSbpTokenVisibility(isVisible: Boolean): MtsPaySdkUikitPaymentToolsBoxBinding {
    // The checkbox and its label are always shown or hidden together, so the label never stays
    // tappable without its checkbox.
    binding.mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken.isVisible = isVisible
    binding.mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken.isVisible = isVisible
    return binding
  }

  /**
   * Method for configuring promo banner
   *
   * @param block - PromoBannerConfigurationScope
   */
  public fun configurePromoBanner(block: MtsPaySdkUiKitPromoBanner.PromoBannerConfigurationScope.() -> Unit) {
    binding.mtsPaySdkUiKitPaymentToolsBoxPromoBanner.configure(block)
  }

  /**
   * Method for configuring promo banner callbacks
   *
   * @param block - PromoBannerListenersConfigurationScope
   */
  public fun configurePromoBannerListeners(block: MtsPaySdkUiKitPromoBanner.PromoBannerListenersConfigurationScope.() -> Unit) {
    binding.mtsPaySdkUiKitPaymentToolsBoxPromoBanner.configureClickListeners(block)
  }

  /**
   * Method for setting visibility to promo banner
   *
   * @param isVisible - Boolean
   */
  public fun changePromoBannerVisibility(isVisible: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxPromoBanner.isVisible = isVisible
  }

  /**
   * Method for configuring promo cell
   *
   * @param title - String
   * @param description - String
   * @param imageUrl - String
   * @param badges - List<MtsPaySdkUiKitPromoBadge>
   * @param l - OnClickListener
   */
  public fun configurePromoCell(
    title: String?,
    description: String?,
    imageUrl: String?,
    badges: List<MtsPaySdkUiKitPromoBadge>,
    l: OnClickListener,
  ) {
    binding.mtsPaySdkUiKitPaymentToolsBoxPromoCell.apply {
      this.title = title
      this.description = description
      // A null imageUrl leaves whatever left image was set before; title and description are
      // passed through as they are, even when null.
      if (imageUrl != null) {
        setLeftImage(imageUrl)
      }
      // Badges are always replaced, so an empty list clears them.
      setBadges(badges)
      // The listener is attached to the whole promo cell.
      setOnSingleClickListener(l)
    }
  }

  /**
   * Method for setting visibility to promo cell
   *
   * @param isVisible - Boolean
   */
  public fun changePromoCellVisibility(isVisible: Boolean) {
    binding.mtsPaySdkUiKitPaymentToolsBoxPromoCell.isVisible = isVisible
  }

  /**
   * Show small card top-up banner with the card title and amount.
   *
   * @param cardTitle  Formatted card title
   * @param amount     Amount to show
   */
  public fun showBannerCardTopUp(cardTitle: String, amount: String) {
    binding.mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp.apply {
      // The string resource takes the card title and amount as its two format arguments, in that
      // order.
      text = context.getString(R.string.mts_pay_sdk_uikit_payment_tools_lewis_balance, cardTitle, amount)
      isVisible = true
    }
  }

  /**
   * Hide the banner for card top-up step
   */
  public fun hideBannerCardTopUp() {
    binding.mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp.isVisible = false
  }
}

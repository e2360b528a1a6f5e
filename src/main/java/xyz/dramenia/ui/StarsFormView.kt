/*
 * Builds a rating field view. onInflate inflates the layout, binds its views and creates a
 * SessionSubcomponent, then fills the base and injected fields from it and styles the labels. The
 * rating lives in starsGroupWrapper, where -1 means no rating. onDataChanged sets it and notifies
 * starsEventHandler, saveData forwards it only when set, and hiding the view clears it. onInflate
 * must run first, because the other overrides read fields it assigns.
 */
package xyz.dramenia.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.FieldResult
import javax.inject.Inject
import ru.ixrenia.sdk.R

class StarsFormView(
  field: Field,
  private val pagesComponent: PagesComponent2
) : BaseFieldView(field) {
  /**
   * Created with this view before inflation, so the subcomponent built in onInflate can receive
   * it.
   */
  private val starsEventHandler = StarsEventHandler(this)

  @Inject
  lateinit var uxFormStarsLayoutBinding: StarsLayoutBinding

  @Inject
  lateinit var starsGroupWrapper: StarsGroupWrapper

  override fun onInflate(
    campaignType: CampaignType,
    layoutInflater: LayoutInflater
  ): LinearLayout {
    // Inflated without a parent, so the caller must attach the returned view.
    val root = layoutInflater.inflate(R.layout.feedback_form_stars_layout, null, false)
    val rootLayout = root as LinearLayout

    // Finds a required child view or fails with the missing view's resource name
    fun <T : View> requireChild(id: Int): T =
      ViewBindings.findChildViewById<T>(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    // A missing child id throws NullPointerException naming the resource, before any field is
    // assigned.
    val starsLayoutBinding = StarsLayoutBinding(
      rootLayout,
      requireChild<AppCompatImageView>(R.id.feedbackFormStarsAngryButtonIcon),
      requireChild<LinearLayout>(R.id.feedbackFormStarsButtonsLayout),
      requireChild<AppCompatImageView>(R.id.feedbackFormStarsConfusedButtonIcon),
      requireChild<AppCompatTextView>(R.id.feedbackFormStarsErrorTextView),
      requireChild<AppCompatImageView>(R.id.feedbackFormStarsHappyButtonIcon),
      requireChild<AppCompatImageView>(R.id.feedbackFormStarsInLoveButtonIcon),
      requireChild<AppCompatImageView>(R.id.feedbackFormStarsMadButtonIcon),
      requireChild<AppCompatTextView>(R.id.feedbackFormStarsStarTextView),
      requireChild<AppCompatTextView>(R.id.feedbackFormStarsTextView)
    )

    val component = SessionSubcomponent(
      pagesComponent.rootComponent,
      pagesComponent.parentComponent,
      pagesComponent.parentComponent,
      field,
      starsLayoutBinding,
      starsEventHandler
    )
    // The base fields and the @Inject-marked fields are assigned by hand here from the components.
    onTransformChangeListener = pagesComponent.viewProvider.get()
    binding = component.bindingProvider.get()
    sharedPrefApi = pagesComponent.rootComponent.preferencesStoreProvider.get()
    design = pagesComponent.parentComponent.helper
    uxFormStarsLayoutBinding = starsLayoutBinding
    starsGroupWrapper = component.sessionProvider.get()

    // Each inflation starts a new FieldResult for the field.
    fieldResult = FieldResult(field)
    uxFormStarsLayoutBinding.titleView.setTextColorByType(design.iconTint)
    uxFormStarsLayoutBinding.titleView.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      design.bodyFont.sizeSpec().pixels
    )
    uxFormStarsLayoutBinding.titleView.typeface =
      design.bodyFont.wrapTypeface(uxFormStarsLayoutBinding.titleView.typeface)
    uxFormStarsLayoutBinding.textView.setTextColorByType(design.textPrimary)
    uxFormStarsLayoutBinding.textView.run {
      // A null or empty field value hides the text. For example, "" gives GONE.
      visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
      text = field.value
      setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodyFont.sizeSpec().pixels)
      typeface = design.bodyFont.wrapTypeface(typeface)
    }
    uxFormStarsLayoutBinding.starTextView.setTextColorByType(design.iconTint)
    uxFormStarsLayoutBinding.starTextView.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      design.bodyFont.sizeSpec().pixels
    )
    uxFormStarsLayoutBinding.starTextView.typeface =
      design.bodyFont.wrapTypeface(uxFormStarsLayoutBinding.starTextView.typeface)
    // Only an explicit true shows the required star. Null or false leaves the layout's default
    // visibility.
    if (field.required == true) uxFormStarsLayoutBinding.starTextView.visibility = View.VISIBLE

    // The buttons row is 280dp wide for POPUP and 328dp for BOTTOM_SHEET. Other campaign types
    // keep the layout's width.
    if (campaignType == CampaignType.POPUP) uxFormStarsLayoutBinding.feedbackFormStarsButtonsLayout.run {
      layoutParams.width = dpToPx(280)
    }
    if (campaignType == CampaignType.BOTTOM_SHEET) uxFormStarsLayoutBinding.feedbackFormStarsButtonsLayout.run {
      layoutParams.width = dpToPx(328)
    }

    return root as LinearLayout
  }

  /**
   * The data argument is ignored and the wrapper's rating is saved as text. For example, 4 becomes
   * "4", and -1 saves nothing.
   */
  override fun saveData(data: String) {
    if (starsGroupWrapper.rating == -1) return

    super.saveData(starsGroupWrapper.rating.toString())
  }

  /**
   * Title visibility follows hasWarning rather than the warning text, which is set either way. The
   * wrapper gets the same flag before redrawing.
   */
  override fun showWarning(warning: String) {
    if (hasWarning) {
      uxFormStarsLayoutBinding.titleView.visibility = View.VISIBLE
    } else {
      uxFormStarsLayoutBinding.titleView.visibility = View.GONE
    }
    uxFormStarsLayoutBinding.titleView.text = warning
    starsGroupWrapper.run {
      hasWarning = this@StarsFormView.hasWarning
      refreshStarDrawables()
    }
  }

  /**
   * Non-numeric data makes toInt throw NumberFormatException. The handler is notified only after
   * the stars are redrawn.
   */
  override fun onDataChanged(data: String) {
    starsGroupWrapper.run {
      rating = data.toInt()
      refreshStarDrawables()
    }
    starsEventHandler.notifyChange()
  }

  /**
   * Hiding resets the rating to -1, so a later saveData stores nothing. Showing the view again
   * does not restore the old rating.
   */
  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    if (!visible) starsGroupWrapper.run {
      rating = -1
      refreshStarDrawables()
    }
  }
}

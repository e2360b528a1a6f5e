/*
 * Drives one campaign form across its pages. It holds the current page's field views, buttons and
 * privacy questions, shows or hides them by the campaign's SHOW transforms, and on a button click
 * picks the next step from its TRANSITION transforms. Every rule check joins earlier pages'
 * answers with the current fields' results, so a condition can refer to any field answered so far.
 * Fields and buttons stay empty until setCampaignItems fills them. Outcomes leave through
 * pageResultListener, which shows the next page or a dialog or hides loading, while URL and
 * deeplink targets are opened on the current activity.
 */
package xyz.dramenia.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import feedback.shared.sdk.api.network.entities.BaseResult
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.FieldResult
import feedback.shared.sdk.api.network.entities.FieldType
import feedback.shared.sdk.api.network.entities.PageResult
import feedback.shared.sdk.api.network.entities.PageType
import feedback.shared.sdk.api.network.entities.Transform
import feedback.shared.sdk.api.network.entities.TransformAction
import feedback.shared.sdk.api.network.entities.TransformData
import feedback.shared.sdk.api.network.entities.TransformRule
import feedback.shared.sdk.api.network.entities.TransformType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the button and field change callbacks. All campaign data comes through the injected
 * constructor, and the lists below start empty and are refilled for each page.
 */
class CampaignController @Inject internal constructor(
  private val currentCampaign: Campaign,
  private val campaignPages: PageCursor,
  val pageResultListener: PagesView,
  private val compositeDisposable: CompositeDisposable,
  private val currentActivityHelper: CurrentActivityHelper,
  private val propertiesHelper: HashMapHolder,
  private val campaignDialogWrapper: BaseFeedbackForm
) : ButtonsChangeHandler {

  /**
   * Results of fields from pages already left, in the order they were added. It only grows, so
   * answers from every earlier page stay available to conditions.
   */
  private val previousFields = ArrayList<BaseResult<Any?>>()
  /**
   * Field views of the current page, replaced on each setCampaignItems call.
   */
  val fields = ArrayList<BaseFieldView>()
  private val buttons = ArrayList<ButtonBase>()
  /**
   * Privacy questions of the current page. Any without a value makes validation fail, and
   * applyPrivacy refreshes all of them.
   */
  val privacyItems = arrayListOf<PrivacyQuestion>()

  // Set to 1 once a URL or deeplink transition has been opened
  var dismissed = 0

  /**
   * Swaps in a new page's items, first moving the old fields' results into previousFields. It then
   * recomputes visibility only for fields and buttons that some SHOW transform targets; others are
   * not touched here. Afterwards it acts on the page type. A LAST page that passes validation may
   * schedule hideLoading after the campaign's autoclose seconds. A REGULAR page with no visible
   * field clicks its first button at once, which needs at least one button.
   */
  fun setCampaignItems(
    fields: ArrayList<BaseFieldView>,
    buttons: ArrayList<ButtonBase>,
    privacyItems: List<PrivacyQuestion>
  ) {
    previousFields.addAll(this.fields.map { it.fieldResult })
    this.fields.clear()
    this.fields.addAll(fields)

    this.privacyItems.clear()
    this.privacyItems.addAll(privacyItems)

    val fieldTransforms = getCampaignTransforms()
    this.fields.forEach { field ->
      for (t in fieldTransforms) {
        // The type is checked here, so a FIELD transform counts only for fields. The break keeps
        // one recomputation per field even when several transforms target it.
        if (t.to.action == TransformAction.SHOW && t.to.type == TransformType.FIELD && t.to.value == field.field.id) {
          // No callback is passed, so scenario ids on field results are not updated at setup.
          // Hiding a field that was visible still cascades through onFieldChanged.
          applyFieldTransforms(field, null)
          break
        }
      }
    }

    this.buttons.clear()
    this.buttons.addAll(buttons)
    val buttonTransforms = getCampaignTransforms()
    buttons.forEach { buttonBase ->
      for (t in buttonTransforms) {
        if (t.to.action == TransformAction.SHOW && t.to.type == TransformType.BUTTON && t.to.value == buttonBase.button.id) {
          updateButtonVisibility(buttonBase)
          break
        }
      }
    }

    when (campaignPages.currentPage.type) {
      PageType.LAST -> {
        // validateFields returns true when something is missing, so the timer runs only when the
        // LAST page is complete. The check also shows or clears warnings.
        val valid = validateFields()
        if (!valid) {
          if (currentCampaign.autoclose != null) {
            // autoclose becomes whole seconds, and zero or negative values schedule nothing. The
            // timer is added to compositeDisposable, so clearing that composite cancels it.
            val closeSeconds = currentCampaign.autoclose!!.toInt()
            if (closeSeconds > 0) {
              compositeDisposable.add(Completable.timer(closeSeconds.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                  pageResultListener.hideLoading()
                })
            }
          }
        }
      }
      PageType.REGULAR -> {
        val visible = this.fields.filter { f -> f.isVisible() }
        if (visible.isEmpty()) {
          onButtonClicked(this.buttons.first())
        }
      }
      else -> {

      }
    }
  }

  /**
   * Returns true when the page is incomplete: a required, visible field has no value, or a privacy
   * question has no value. Hidden and optional fields never count. As a side effect, each required
   * visible field gets its warning shown or cleared, and the scroll view moves to the first
   * failing field. Example: fields [optional empty, required visible empty, required visible
   * filled] turn valid false at the second field, scroll there once, and return true.
   */
  private fun validateFields(): Boolean {
    var valid = true
    var isFirst = true
    for (field in fields) {
      var fieldValid = true
      if (field.field.required == true && field.isVisible()) {
        fieldValid = field.fieldResult.isValuePresent()
        field.hasWarning = !fieldValid
        if (!fieldValid) {
          // A field without warning text still counts as failed; only the display is skipped.
          field.field.warning?.let { w -> field.showWarning(w) }
        } else {
          field.showWarning("")
        }
        fieldValid = !(field.hasWarning)
      }
      valid = valid and fieldValid
      // valid stays false after the first failure, so isFirst limits the scroll to that one field.
      // Errors from scrolling are ignored.
      if (!valid && isFirst) {
        try {
          campaignDialogWrapper.binding?.scrollView?.smoothScrollTo(0, field.binding.root.top)
        } catch (e: Exception) {
        }
        isFirst = false
      }
    }
    // Privacy questions affect the result but do not scroll or show warnings here.
    privacyItems.forEach { q ->
      if (!q.hasValue()) {
        valid = false
      }
    }
    return !valid
  }

  /**
   * The passed field is not used; every privacy question redraws itself.
   */
  override fun applyPrivacy(basePrivacy: PrivacyField) {
    privacyItems.forEach { it.updateView() }
  }

  /**
   * Does nothing when validation fails, that is when validateFields returns true. Otherwise it
   * looks for the first TRANSITION transform, in TransformPriorityComparator order, that has a
   * condition on the current page and at least one passing scenario. Its target decides the next
   * step and ends the method. Without a match it shows the next page, or hides loading on a LAST
   * page. The clicked button itself is not used.
   */
  override fun onButtonClicked(fromButton: ButtonBase) {
    val valid = validateFields()
    if (!valid) {

      val page = campaignPages.currentPage

      getCampaignTransforms()
        .filter { transform -> transform.to.action == TransformAction.TRANSITION }
        .filter { transform -> transform.scenarios.any { scenario -> scenario.conditions.map { it.from.page }.contains(page.id) } }
        .sortedWith(TransformPriorityComparator<Transform>())
        .firstOrNull { transform ->
          val allResults = previousFields.union(fields.map { it.fieldResult })
            .toList()
          // A transform matches when any applicable scenario has all conditions true. A transform
          // with no applicable scenario never matches.
          transform.scenarios
            // a scenario applies when all its fields have results or one condition has no field
            .filter { scenario ->
              allResults.map { it.fieldId }.containsAll(scenario.conditions.map { it.from.field }) || scenario.conditions.any { it.from.field == null }
            }
            .map { scenario ->
              scenario.conditions
                .map { condition ->
                  val data: TransformData? = condition.transformData
                  // A condition without transformData becomes a FILLED check on a placeholder
                  // result built from the condition id. Its outcome then depends on that
                  // placeholder's values rather than on any answer.
                  when (data != null) {
                    true -> allResults.first { r -> r.fieldId == condition.from.field } to data
                    false -> FieldResult("", FieldType.COMMENT, condition.id) to TransformData(
                      TransformRule.FILLED,
                      emptyArray()
                    )
                  }
                }
                .all { pair ->
                  when (pair.second?.rule) {
                    // EQUAL ignores order but not count: expected [b, a] matches answers [a, b],
                    // yet [a] does not match [a, a]. CONTAIN needs only one shared value, so [x,
                    // y] against [y] passes.
                    TransformRule.EQUAL -> pair.second!!.value.sortedArray()
                      .contentEquals(pair.first.values.sortedArray())
                    TransformRule.FILLED -> pair.first.values.isNotEmpty()
                    TransformRule.CONTAIN -> pair.second!!.value.any { item -> pair.first.values.contains(item) }
                    TransformRule.UNFILLED -> pair.first.values.isEmpty()
                    null -> false
                  }
                }
            }
            .contains(true)
        }?.let { transform ->

          when (transform.to.type) {
            TransformType.PAGE -> {

              when {
                // On a LAST page a PAGE target only hides loading, and the target id is not used.
                campaignPages.currentPage.type == PageType.LAST ->
                  pageResultListener.hideLoading()
                else ->
                  pageResultListener.showPage(transform.to.value, buildPageResult(0, 0))
              }
            }

            TransformType.URL, TransformType.DEEPLINK -> {
              try {
                // Uri.parse and the intent launch share one try, so a bad value or a missing
                // handler activity is printed and skipped.
                val builder = Uri.parse(transform.to.value).buildUpon()

                transform.to.queryParams?.let { query ->
                  builder.appendDeviceQuery(query.system)
                  // Each user parameter takes its value from propertiesHelper.map under the same
                  // key. A key absent from the map is sent as nodata.
                  query.user.forEach { s ->
                    builder.appendQueryParameter(s, propertiesHelper.map[s] ?: "nodata")
                  }
                }

                // Nothing is launched when no current activity is held.
                currentActivityHelper.activity?.startActivity(
                  Intent(
                    Intent.ACTION_VIEW,
                    builder.build()
                  )
                )
              } catch (e: Exception) {
                e.printStackTrace()
              }

              // This runs after the try, so dismissed becomes 1 and loading is hidden even when
              // opening the link failed.
              dismissed = 1
              pageResultListener.hideLoading()
            }

            else -> {
            }
          }
          // Returning here also covers target types with no handling, so a matched transform
          // always skips the fallback below.
          return
        }

      if (campaignPages.currentPage.type == PageType.LAST) {
        pageResultListener.hideLoading()
      } else {
        // An empty target id is passed for the plain next-page case.
        pageResultListener.showPage("", buildPageResult(0, 0))
      }
    }
  }

  /**
   * Collects only results that have a value, from all current fields including hidden ones, and
   * tags them with the current page id. The two numbers pass through unchanged; this class always
   * passes 0 for both.
   */
  fun buildPageResult(
    sessionId: Int,
    action: Int
  ): PageResult {
    val result = ArrayList<BaseResult<Any?>>()
    for (field in fields) {
      if (field.fieldResult.isValuePresent()) {
        result.add(field.fieldResult)
      }
    }

    return PageResult(
      campaignPages.currentPage.id,
      sessionId,
      result.toTypedArray(),
      action
    )
  }

  /**
   * Shows the button when any SHOW transform whose value is the button id has an applicable
   * scenario with all conditions true, and hides it otherwise. With no such transform the button
   * becomes GONE. The transform type is not checked here. Example: one transform with scenario A
   * (both conditions true) and scenario B (one condition false) gives true, so the button is
   * VISIBLE.
   */
  fun updateButtonVisibility(toButton: ButtonBase) {
    val toTransforms = getCampaignTransforms()
      .filter { transform -> transform.to.value == toButton.button.id }
      .filter { transform -> transform.to.action == TransformAction.SHOW }

    val ruleResults = toTransforms.map { transform ->

        val allResults = previousFields.union(fields.map { it.fieldResult })
            .toList()
        transform.scenarios
          .filter { scenario ->
            allResults.map { it.fieldId }.containsAll(scenario.conditions.map { it.from.field }) || scenario.conditions.any { it.from.field == null }
          }
          .map { scenario ->

            val results = scenario.conditions
              .map { condition ->
                val data: TransformData? = condition.transformData
                when (data != null) {
                  true -> allResults.first { r -> r.fieldId == condition.from.field } to data
                  false -> FieldResult("", FieldType.COMMENT, condition.id) to TransformData(
                    TransformRule.FILLED,
                    emptyArray()
                  )
                }
              }
              .all { pair ->
                when (pair.second?.rule) {
                  TransformRule.EQUAL -> pair.second!!.value.sortedArray()
                    .contentEquals(pair.first.values.sortedArray())
                  TransformRule.FILLED -> pair.first.values.isNotEmpty()
                  TransformRule.CONTAIN -> pair.second!!.value.any { item -> pair.first.values.contains(item) }
                    TransformRule.UNFILLED -> pair.first.values.isEmpty()
                  null -> false
                }
              }
            results

          }.contains(true)
        }
            .contains(true)

    // A button without a view is left as it is.
    toButton.view?.visibility = when {
      !ruleResults -> View.GONE
      else -> View.VISIBLE
    }
  }

  /**
   * Re-evaluates every target of a SHOW transform that has a condition on the changed field. One
   * target id is looked up among both fields and buttons, so it can update one of each. For a
   * field target, the callback records in the changed field's result which scenarios currently
   * hold. showDialog is called at the end in every case, even when nothing was affected.
   */
  override fun onFieldChanged(fromField: BaseFieldView) {

    val fromTransforms = getCampaignTransforms()
      .filter { it.to.action == TransformAction.SHOW }
      .filter { it.scenarios.any { s -> s.conditions.map { c -> c.from.field }.contains(fromField.fieldResult.fieldId) } }

    fromTransforms.forEach { t ->

      val to = t.to

      val toField = fields.firstOrNull { f -> f.field.id == to.value }
      if (toField != null) {
        // The callback runs once per evaluated condition, adding the scenario id on true and
        // removing it on false, so the last call wins. With conditions [true, false] the id is
        // added and then removed, so it stays only when all conditions pass. Scenarios of every
        // transform that targets toField are recorded, including ones that do not mention
        // fromField.
        applyFieldTransforms(toField) { b, s ->
          when {
            b -> {

              fromField.fieldResult.scenarios =
                fromField.fieldResult.scenarios.toMutableList().apply { if (!contains(s)) add(s) }
                  .toTypedArray()
            }
            !b -> {
              fromField.fieldResult.scenarios =
                fromField.fieldResult.scenarios.toMutableList()
                  .apply { if (contains(s)) remove(s) }
                  .toTypedArray()
            }
          }
        }
      }

      val toButton = buttons.firstOrNull { b -> b.button.id == to.value }
      if (toButton != null) {
        updateButtonVisibility(toButton)
      }
    }

    pageResultListener.showDialog(fromField)
  }

  /**
   * Sets the field visible when any SHOW transform with the field's id as value has an applicable
   * scenario whose conditions all pass, and hides it otherwise. A field that goes from visible to
   * hidden is reported through onFieldChanged, so fields and buttons that depend on it are
   * re-evaluated in turn. Each step of that cascade needs another field to become hidden, and a
   * field already hidden does not trigger it again.
   */
  fun applyFieldTransforms(toField: BaseFieldView, cb: ((Boolean, String) -> Unit)?) {

    val previouslyVisible = toField.isVisible()

    val toTransforms = getCampaignTransforms()
      .filter { it.to.value == toField.field.id }
      .filter { it.to.action == TransformAction.SHOW }

    val ruleResults = toTransforms.map { transform ->

        val allResults = previousFields.union(fields.map { it.fieldResult })
            .toList()

        transform.scenarios
          .filter { scenario ->
            allResults.map { it.fieldId }.containsAll(scenario.conditions.map { it.from.field }) || scenario.conditions.any { it.from.field == null }
          }
          .map { scenario ->

            val conds = scenario.conditions
              .map { condition ->
                val data: TransformData? = condition.transformData
                when (data != null) {
                  true -> allResults.first { r -> r.fieldId == condition.from.field } to data
                  false -> FieldResult("", FieldType.COMMENT, condition.id) to TransformData(
                    TransformRule.FILLED,
                    emptyArray()
                  )
                }
              }
              .map { pair ->
                when (pair.second?.rule) {
                  TransformRule.EQUAL -> pair.second!!.value.sortedArray()
                    .contentEquals(pair.first.values.sortedArray())
                  TransformRule.FILLED -> pair.first.values.isNotEmpty()
                  TransformRule.CONTAIN -> pair.second!!.value.any { item -> pair.first.values.contains(item) }
                    TransformRule.UNFILLED -> pair.first.values.isEmpty()
                  null -> false
                }
              }
              // the callback sees each result up to the first failing condition
              .all {
                // The map above has already evaluated every condition, so only the callback stops
                // at the first false, not the rule checks.
                cb?.invoke(it, scenario.id)
                it
              }
            conds
          }
            .contains(true)
      }
      .contains(true)

    toField.setVisible(ruleResults)

    when {
      previouslyVisible && !ruleResults ->
        onFieldChanged(toField)
    }
  }

  /**
   * A campaign without transforms yields an empty array. Any field or button evaluated directly is
   * then hidden, and no transition matches, so clicks fall through to the default next step.
   */
  private fun getCampaignTransforms(): Array<Transform> {
    return currentCampaign.transforms ?: emptyArray()
  }

  /**
   * Follows the activity that shows the campaign: it is recreated, shown again, or finishing.
   */
  interface ViewListener {
    fun reset()
    fun start()
    fun stop()
  }
}

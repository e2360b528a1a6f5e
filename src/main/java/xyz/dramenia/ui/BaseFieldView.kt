/*
 * Base for one form field view. A subclass builds its layout in onInflate and must set the
 * injected members and fieldResult there. After that, this class handles visibility, warnings and
 * saving. Hiding a field clears its result value, and saving writes non-empty data under the field
 * id only while the field is visible.
 */
package xyz.dramenia.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import feedback.shared.sdk.api.network.entities.BaseResult
import feedback.shared.sdk.api.network.entities.CampaignType
import feedback.shared.sdk.api.network.entities.Field
import javax.inject.Inject

abstract class BaseFieldView(
    val field: Field,
) {

    @Inject
    lateinit var onTransformChangeListener: ButtonsChangeHandler

    @Inject
    lateinit var binding: ViewBinding

    @Inject
    lateinit var sharedPrefApi: PreferencesStore

    @Inject
    lateinit var design: DesignSettings

    lateinit var fieldResult: BaseResult<Any?>

    var hasWarning: Boolean = false

    abstract fun onInflate(campaignType: CampaignType, layoutInflater: LayoutInflater): LinearLayout

    open fun setVisible(isVisible: Boolean) {
        // Calls made before onInflate has set the binding do nothing.
        if (!::binding.isInitialized) return
        if (!isVisible) {
            fieldResult.fieldValue = null
        }
        binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    open fun onDataChanged(data: String) {}

    open fun saveData(data: String) {
        if (!isVisible() || data.isEmpty()) return
        sharedPrefApi.putString(field.id, data)
    }

    open fun showWarning(warning: String) {

    }

    /**
     * Returns false until the binding is set, so saveData stores nothing before inflation.
     */
    fun isVisible(): Boolean {
        return ::binding.isInitialized && binding.root.visibility == View.VISIBLE
    }

    /**
     * Calls showWarning with an empty text only when a warning was flagged, so repeated resets do
     * no work.
     */
    fun resetWarning() {
        if (hasWarning) {
            hasWarning = false
            showWarning("")
        }
    }
}

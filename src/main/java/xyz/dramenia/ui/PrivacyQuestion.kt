/*
 * Base for privacy consent questions. savePrivacyId stores the id under "privacyId" only when
 * hasValue() is true and the id is non-empty.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.Privacy
import javax.inject.Inject

abstract class PrivacyQuestion(val privacy: Privacy) {
  @Inject
  lateinit var sharedPrefApi: PreferencesStore

  abstract fun isEnabled(): Boolean

  abstract fun hasValue(): Boolean

  abstract fun updateView()

  open fun savePrivacyId(data: String) {
    if (hasValue() && data.isNotEmpty()) {
      sharedPrefApi.putString("privacyId", data)
    }
  }
}

/*
 * Holds the single status lifecycle action, exposed through actionValue as its constructor string.
 */
package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

enum class StatusViewAction(val value: String) : Action {
    LIFECYCLE_STATUS("LifeCycleStatus");
    override val actionValue: String get() = value
}

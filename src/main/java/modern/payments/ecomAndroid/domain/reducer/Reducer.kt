/*
 * Receives an action and applies its effect by being invoked directly.
 */
package modern.payments.ecomAndroid.domain.reducer

import modern.payments.ecomAndroid.presentation.Action

interface Reducer {
    operator fun invoke(action: Action)
}

/*
 * Maps each fiscal receipt choice to the id of the radio button that represents it.
 */
package ru.telvolin.paysdk.presentation.model.internal

import androidx.annotation.IdRes
import ru.telvolin.paysdk.R

enum class FiscalType(
    @IdRes
    val buttonResId: Int,
) {
    EMAIL(R.id.paySdkRefillCheckRadioEmail),
    PHONE(R.id.paySdkRefillCheckRadioPhone),
    NONE(R.id.paySdkRefillCheckRadioNone);
}

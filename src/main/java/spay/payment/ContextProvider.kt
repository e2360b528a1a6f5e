/*
 * Holds an injected Android Context for classes that receive it by injection.
 */
package spay.payment

import android.content.Context
import javax.inject.Inject

internal class ContextProvider @Inject constructor(
    val context: Context
)

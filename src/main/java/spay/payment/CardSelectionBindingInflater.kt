/*
 * A stateless inflate function object for CardSelectionItemBinding, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package spay.payment

import android.view.LayoutInflater
import android.view.ViewGroup

internal object CardSelectionBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> CardSelectionItemBinding {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): CardSelectionItemBinding = CardSelectionItemBinding.inflate(
        inflater,
        root,
        attachToRoot
    )
}

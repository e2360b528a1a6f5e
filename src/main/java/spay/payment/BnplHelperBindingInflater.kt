/*
 * Inflates the BNPL helper list item layout and wraps its views in a BnplHelperBinding, following
 * the pattern of generated view binding code. Each required child is looked up in turn, and id is
 * updated before every lookup so that a failure reports the first missing view. The root is cast
 * to ConstraintLayout and passed twice to the binding.
 */
package spay.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import spay.sdk.R
import spay.sdk.view.CardLogoCompositeView

/** Inflates the binding from [spay.sdk.R.layout.spay_rv_item_bnpl_helper] */
internal object BnplHelperBindingInflater : Function3<
    LayoutInflater,
    ViewGroup?,
    Boolean,
    BnplHelperBinding
    > {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BnplHelperBinding {
        // Inflating with attachToParent false returns the layout root itself rather than the
        // parent, so attaching is done by hand just below.
        val view = inflater.inflate(R.layout.spay_rv_item_bnpl_helper, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent!!.addView(view)
        }
        // Holds the id of the view being looked up, reported if it is missing
        var id = R.id.spay_srih_aciv_helper_icon
        val helperIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (helperIcon != null) {
            id = R.id.spay_srih_actv_helper_content
            val helperContent = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (helperContent != null) {
                id = R.id.spay_srih_actv_helper_header
                val helperHeader = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (helperHeader != null) {
                    val root = view as ConstraintLayout
                    id = R.id.spay_srih_clcv_helper_icon
                    // The card logo view is only checked for presence and is not stored in the
                    // binding.
                    if (ViewBindings.findChildViewById<CardLogoCompositeView>(view, id) != null) {
                        return BnplHelperBinding(helperIcon, helperContent, helperHeader, root, root)
                    }
                }
            }
        }
        // At this point id holds the id of the first view whose lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

/*
 * Builds a SpayRvItemSingleHelperBinding for the single helper list item by inflating its layout
 * and looking up its child views by id, as a function object shaped like a generated binding's
 * inflate. Any required view that is missing makes it throw a NullPointerException naming that
 * resource id, so a broken layout fails at inflation rather than at first use. The layout root is
 * cast to ConstraintLayout and passed as both of the binding's last two fields.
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

object HelperItemBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> SpayRvItemSingleHelperBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): SpayRvItemSingleHelperBinding {
        // The view is always inflated detached; it is attached by hand only when attachToParent is true, and
        // then parent must be non-null.
        val root = inflater.inflate(R.layout.spay_rv_item_single_helper, parent, false)
        if (attachToParent) parent!!.addView(root)
        // Lookups search below root, which is why they can run whether or not root was attached to
        // parent.
        val spaySrishAcivHelperIcon = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.spay_srish_aciv_helper_icon)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.spay_srish_aciv_helper_icon)))
        val spaySrishActvHelperContent = ViewBindings.findChildViewById<AppCompatTextView>(root,
            R.id.spay_srish_actv_helper_content) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.spay_srish_actv_helper_content)))
        val spaySrishActvHelperHeader =
            ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.spay_srish_actv_helper_header) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.spay_srish_actv_helper_header)))
        // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
        val clRoot = root as ConstraintLayout
        // The logo view must be present, but the binding does not keep it
        ViewBindings.findChildViewById<CardLogoCompositeView>(root, R.id.spay_srish_clcv_helper_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.spay_srish_clcv_helper_icon)))
        return SpayRvItemSingleHelperBinding(
            spaySrishAcivHelperIcon,
            spaySrishActvHelperContent,
            spaySrishActvHelperHeader,
            clRoot,
            clRoot
        )
    }
}

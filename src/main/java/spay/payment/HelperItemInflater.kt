/*
 * Builds the view binding for one helper row from R.layout.spay_rv_item_helper without generated
 * inflate code. The view is inflated, attached to the parent if asked, and then each required
 * child is looked up by ID. A missing child stops the call with a NullPointerException that names
 * the missing resource. The root is cast to ConstraintLayout, and the found views go into a new
 * SpayRvItemHelperBinding.
 */
package spay.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import spay.sdk.R
import spay.sdk.databinding.SpayRvItemHelperBinding
import spay.sdk.view.CardLogoCompositeView

/**
 * Because it implements Function3, the object can be passed or called as a (LayoutInflater,
 * ViewGroup, Boolean) -> SpayRvItemHelperBinding function value.
 */
internal object HelperItemInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, SpayRvItemHelperBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): SpayRvItemHelperBinding {
        // The view is always inflated without attaching so that the binding can be built first; it
        // is attached only when attachToParent is true.
        val root = inflater.inflate(R.layout.spay_rv_item_helper, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // Each lookup searches only the children of root. A null result becomes an exception whose
        // message holds the full resource name, so a layout that lacks the ID fails on the first
        // missing view.
        val spaySrihAcivHelperIcon = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.spay_srih_aciv_helper_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        R.id.spay_srih_aciv_helper_icon
                    )
                )
            )
        val spaySrihActvHelperContent = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.spay_srih_actv_helper_content)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        R.id.spay_srih_actv_helper_content
                    )
                )
            )
        val spaySrihActvHelperHeader = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.spay_srih_actv_helper_header)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        R.id.spay_srih_actv_helper_header
                    )
                )
            )
        // The root element of the layout must be a ConstraintLayout, or this cast throws a
        // ClassCastException before the card logo view is looked up.
        val clRoot = root as ConstraintLayout
        val sprihClcvHelperIcon = ViewBindings.findChildViewById<CardLogoCompositeView>(root, R.id.spay_srih_clcv_helper_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        R.id.spay_srih_clcv_helper_icon
                    )
                )
            )
        // The same ConstraintLayout is passed in two argument positions, so both binding fields
        // point to the one root view.
        return SpayRvItemHelperBinding(
            spaySrihAcivHelperIcon,
            spaySrihActvHelperContent,
            spaySrihActvHelperHeader,
            clRoot,
            clRoot,
        )
    }

}

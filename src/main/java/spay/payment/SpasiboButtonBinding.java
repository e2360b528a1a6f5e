/*
 * Binds the views of a bonuses button layout. inflate adds the layout to a parent and looks up
 * five required children by id in a fixed order. It returns a binding or throws naming the first
 * missing id. Only the subtitle, title and switch views are kept in fields; the selected card and
 * logo lookups serve as presence checks.
 */
package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;

public final class SpasiboButtonBinding implements ViewBinding {
    /**
     * The root CardView of the inflated layout, also what getRoot returns.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatImageView switchView;

    public SpasiboButtonBinding(@NonNull CardView rootView, @NonNull AppCompatTextView subtitleView,
                                @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView switchView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    // Inflates the layout, always attaches it to the parent, then binds the child views.
    @NonNull
    public static SpasiboButtonBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        // parent supplies layout params while attachToRoot is false, so the returned view is the
        // layout's own root.
        View root = inflater.inflate(R.layout.spay_composite_layout_spasibo_bonuses_button, parent, false);
        parent.addView(root);
        // Updated before each lookup, so after a break it holds the id of the child that was null.
        int id;
        missingId:
        {
            id = R.id.spay_actv_spasibo_subtitle;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(root, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.spay_actv_spasibo_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.spay_cl_selected_card;
            ConstraintLayout selectedCard = ViewBindings.findChildViewById(root, id);
            if (selectedCard == null) {
                break missingId;
            }

            // The root is cast to CardView here; a layout whose root is another type throws
            // ClassCastException before the logo and switch lookups run.
            CardView spayClSelectedCard = (CardView) root;

            id = R.id.spay_iv_spasibo_logo;
            // The logo only has to exist; the binding holds no reference to it.
            ImageView logoView = ViewBindings.findChildViewById(root, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.spay_spasibo_switch;
            AppCompatImageView switchView = ViewBindings.findChildViewById(root, id);
            if (switchView == null) {
                break missingId;
            }

            return new SpasiboButtonBinding(spayClSelectedCard, subtitleView, titleView, switchView);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

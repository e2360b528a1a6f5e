package spay.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spay.sdk.R;
import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

public final class CardSelectionItemBinding implements ViewBinding
{
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardLogoCompositeView cardLogo;

    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * This is always the same object as rootView, because inflate passes the cast root for both
     * arguments.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final SpayBonusCompositeView bonusView;

    public CardSelectionItemBinding(@NonNull CardView rootView, @NonNull CardLogoCompositeView cardLogo, @NonNull ConstraintLayout contentContainer, @NonNull CardView cardView, @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView description, @NonNull AppCompatTextView title, @NonNull SpayBonusCompositeView bonusView)
    {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.contentContainer = contentContainer;
        this.cardView = cardView;
        this.statusIcon = statusIcon;
        this.description = description;
        this.title = title;
        this.bonusView = bonusView;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.rootView;
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * throws NullPointerException. Every view in a returned binding is non-null.
     */
    @NonNull
    public static CardSelectionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attachToRoot set to false returns the item root itself instead of the
        // parent, so the root can be cast to CardView below. Attaching, when asked for, is then
        // done by hand.
        View rootView = inflater.inflate(R.layout.spay_rv_item_card_selection, parent, false);
        if (attachToParent)
        {
            // The view is attached before the child lookups, so if a lookup then fails the
            // exception leaves the item already added to parent.
            parent.addView(rootView);
        }
        // id always holds the id being looked up, so the failure path can name the first child
        // that was not found.
        int id = R.id.spay_rics_card_logo_cv;
        // Each nested check runs only after the previous view was found. The lookup order of logo,
        // content container, status icon, description, title and bonus decides which id a failure
        // reports.
        CardLogoCompositeView cardLogo = (CardLogoCompositeView) ViewBindings.findChildViewById(rootView, id);
        if (cardLogo != null)
        {
            id = R.id.spay_rics_cl_content_container;
            ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer != null)
            {
                // The cast assumes the layout root is a CardView; any other root type throws
                // ClassCastException here.
                CardView cardView = (CardView) rootView;
                id = R.id.spay_rics_iv_status;
                AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (statusIcon != null)
                {
                    id = R.id.spay_rics_tv_card_description;
                    AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null)
                    {
                        id = R.id.spay_rics_tv_card_title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null)
                        {
                            id = R.id.spay_sbcv_bonus;
                            SpayBonusCompositeView bonusView = (SpayBonusCompositeView) ViewBindings.findChildViewById(rootView, id);
                            if (bonusView != null)
                            {
                                // cardView is passed twice, once as the root and once as the card
                                // field.
                                return new CardSelectionItemBinding(cardView, cardLogo, contentContainer, cardView, statusIcon, description, title, bonusView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if the status icon is absent, id still holds spay_rics_iv_status, so the
        // message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

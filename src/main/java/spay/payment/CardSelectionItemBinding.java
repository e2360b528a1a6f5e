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

/**
 * View binding for the card selection list item. The root view is itself the CardView.
 */
public final class CardSelectionItemBinding implements ViewBinding
{
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardLogoCompositeView cardLogo;

    @NonNull
    public final ConstraintLayout contentContainer;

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
     * Inflates without attaching first, then adds the view to the parent by hand. A null parent
     * with attachToParent set throws a NullPointerException.
     */
    @NonNull
    public static CardSelectionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View rootView = inflater.inflate(R.layout.spay_rv_item_card_selection, parent, false);
        if (attachToParent)
        {
            parent.addView(rootView);
        }
        // The variable i always holds the id being looked up, so the failure path can name the
        // first child that was not found.
        int i = R.id.spay_rics_card_logo_cv;
        CardLogoCompositeView cardLogo = (CardLogoCompositeView) ViewBindings.findChildViewById(rootView, i);
        if (cardLogo != null)
        {
            i = R.id.spay_rics_cl_content_container;
            ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (contentContainer != null)
            {
                // The cardView field is the root, cast directly. That is why the same object is
                // passed twice to the constructor.
                CardView cardView = (CardView) rootView;
                i = R.id.spay_rics_iv_status;
                AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (statusIcon != null)
                {
                    i = R.id.spay_rics_tv_card_description;
                    AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (description != null)
                    {
                        i = R.id.spay_rics_tv_card_title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (title != null)
                        {
                            i = R.id.spay_sbcv_bonus;
                            SpayBonusCompositeView bonusView = (SpayBonusCompositeView) ViewBindings.findChildViewById(rootView, i);
                            if (bonusView != null)
                            {
                                return new CardSelectionItemBinding(cardView, cardLogo, contentContainer, cardView, statusIcon, description, title, bonusView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the id in i goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the ten views of the payment tools box layout, among them a RecyclerView, a CheckBox and
 * the kit's own card input and promo views, all inflated straight into a parent view group.
 * inflate adds the layout's children to parent and binds on parent, so getRoot returns that parent
 * rather than a root of the layout. bind resolves the ids in field order and casts each view to
 * its field type. It throws NullPointerException at the first missing id, so a returned binding
 * never holds a null view.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.PaySdkUIKitInputCardView;
import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoBanner;
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoCell;

/**
 * View binding for the mts_pay_sdk_uikit_payment_tools_box layout (merged into MtsPaySdkUiKitPaymentToolsBox).
 */
public final class MtsPaySdkUikitPaymentToolsBoxBinding implements ViewBinding {
    /**
     * The group the views were inflated into or the view given to bind; the layout has no root of
     * its own here.
     */
    private final ViewGroup rootView;
    public final TextView mtsPaySdkUiKitPaymentToolsBoxTextViewTitle;
    public final TextView mtsPaySdkUiKitPaymentToolsBoxTextViewChange;
    public final RecyclerView mtsPaySdkUiKitPaymentToolsBoxCarousel;
    public final PaySdkUIKitInputCardView mtsPaySdkUiKitPaymentToolsBoxNewCardView;
    public final CheckBox mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken;
    public final TextView mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken;
    public final TextView mtsPaySdkUiKitPaymentToolsBoxTextViewCommission;
    public final TextView mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp;
    public final MtsPaySdkUiKitPromoCell mtsPaySdkUiKitPaymentToolsBoxPromoCell;
    public final MtsPaySdkUiKitPromoBanner mtsPaySdkUiKitPaymentToolsBoxPromoBanner;

    /**
     * Private: only bind builds instances, after all ten lookups succeed.
     */
    private MtsPaySdkUikitPaymentToolsBoxBinding(ViewGroup rootView, TextView mtsPaySdkUiKitPaymentToolsBoxTextViewTitle, TextView mtsPaySdkUiKitPaymentToolsBoxTextViewChange, RecyclerView mtsPaySdkUiKitPaymentToolsBoxCarousel, PaySdkUIKitInputCardView mtsPaySdkUiKitPaymentToolsBoxNewCardView, CheckBox mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken, TextView mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken, TextView mtsPaySdkUiKitPaymentToolsBoxTextViewCommission, TextView mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp, MtsPaySdkUiKitPromoCell mtsPaySdkUiKitPaymentToolsBoxPromoCell, MtsPaySdkUiKitPromoBanner mtsPaySdkUiKitPaymentToolsBoxPromoBanner) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitPaymentToolsBoxTextViewTitle = mtsPaySdkUiKitPaymentToolsBoxTextViewTitle;
        this.mtsPaySdkUiKitPaymentToolsBoxTextViewChange = mtsPaySdkUiKitPaymentToolsBoxTextViewChange;
        this.mtsPaySdkUiKitPaymentToolsBoxCarousel = mtsPaySdkUiKitPaymentToolsBoxCarousel;
        this.mtsPaySdkUiKitPaymentToolsBoxNewCardView = mtsPaySdkUiKitPaymentToolsBoxNewCardView;
        this.mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken = mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken;
        this.mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken = mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken;
        this.mtsPaySdkUiKitPaymentToolsBoxTextViewCommission = mtsPaySdkUiKitPaymentToolsBoxTextViewCommission;
        this.mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp = mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp;
        this.mtsPaySdkUiKitPaymentToolsBoxPromoCell = mtsPaySdkUiKitPaymentToolsBoxPromoCell;
        this.mtsPaySdkUiKitPaymentToolsBoxPromoBanner = mtsPaySdkUiKitPaymentToolsBoxPromoBanner;
    }

    /**
     * Returns the parent given to inflate or the view given to bind.
     */
    public ViewGroup getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the swipeable button binding, there is no single-argument overload and no attach
     * flag: inflation into parent is the only way.
     */
    public static MtsPaySdkUikitPaymentToolsBoxBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is required: the layout's views are added to it and then looked up under it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null root makes LayoutInflater attach the inflated views to parent directly.
        inflater.inflate(R.layout.mts_pay_sdk_uikit_payment_tools_box, parent);
        // The ids are looked up among all of parent's children, including any it held before this
        // inflation.
        return bind(parent);
    }

    /**
     * bind needs no prior inflate: any view whose children carry all ten ids can be bound, e.g. a
     * tools box inflated from XML earlier.
     */
    public static MtsPaySdkUikitPaymentToolsBoxBinding bind(View rootView) {
        // id holds the id of the current lookup so the failure message can name it via
        // getResourceName.
        int id;
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxTextViewTitle;
        TextView mtsPaySdkUiKitPaymentToolsBoxTextViewTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
        // Each check fails at the first missing id in field order, so after several ids are
        // renamed only the first shows in the error.
        if (mtsPaySdkUiKitPaymentToolsBoxTextViewTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxTextViewChange;
        TextView mtsPaySdkUiKitPaymentToolsBoxTextViewChange = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxTextViewChange == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxCarousel;
        // No adapter or layout manager is set here; the binding only finds the view.
        RecyclerView mtsPaySdkUiKitPaymentToolsBoxCarousel = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxCarousel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxNewCardView;
        // The cast requires the layout to declare this view as PaySdkUIKitInputCardView or a
        // subclass; any other class throws ClassCastException instead of NullPointerException.
        PaySdkUIKitInputCardView mtsPaySdkUiKitPaymentToolsBoxNewCardView = (PaySdkUIKitInputCardView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxNewCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken;
        // The CheckBox and the text view after it have separate ids, so the label is a distinct
        // view rather than the checkbox's own text.
        CheckBox mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken = (CheckBox)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken;
        TextView mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxTextViewCommission;
        TextView mtsPaySdkUiKitPaymentToolsBoxTextViewCommission = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxTextViewCommission == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp;
        TextView mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxPromoCell;
        // Like the card view, the promo cell and banner must be declared with these kit classes
        // for the casts to succeed.
        MtsPaySdkUiKitPromoCell mtsPaySdkUiKitPaymentToolsBoxPromoCell = (MtsPaySdkUiKitPromoCell)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxPromoCell == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.mtsPaySdkUiKitPaymentToolsBoxPromoBanner;
        MtsPaySdkUiKitPromoBanner mtsPaySdkUiKitPaymentToolsBoxPromoBanner = (MtsPaySdkUiKitPromoBanner)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitPaymentToolsBoxPromoBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // All ten fields are non-null once the constructor runs.
        return new MtsPaySdkUikitPaymentToolsBoxBinding((ViewGroup)rootView, mtsPaySdkUiKitPaymentToolsBoxTextViewTitle, mtsPaySdkUiKitPaymentToolsBoxTextViewChange, mtsPaySdkUiKitPaymentToolsBoxCarousel, mtsPaySdkUiKitPaymentToolsBoxNewCardView, mtsPaySdkUiKitPaymentToolsBoxCheckboxSbpToken, mtsPaySdkUiKitPaymentToolsBoxTextViewSbpToken, mtsPaySdkUiKitPaymentToolsBoxTextViewCommission, mtsPaySdkUiKitPaymentToolsBoxBannerCardTopUp, mtsPaySdkUiKitPaymentToolsBoxPromoCell, mtsPaySdkUiKitPaymentToolsBoxPromoBanner);
    }
}

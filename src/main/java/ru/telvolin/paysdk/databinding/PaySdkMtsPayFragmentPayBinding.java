/*
 * Inflates the pay layout and binds its root ConstraintLayout and 29 required descendant views to
 * public final fields, so callers never use findViewById directly. Callers go through inflate,
 * which always inflates detached and then hands the view to bind, or call bind themselves on a
 * view they already inflated. bind looks up each id in a fixed order and builds the instance only
 * when every lookup succeeds. If any view is missing, it throws a NullPointerException naming the
 * first missing id, so a half-filled binding never exists.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.MtsPaySdkUiKitPaymentBlock;
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextAmountInputView;
import ru.telvolin.paysdkuikit.PaySdkUIKitEmptyView;
import ru.telvolin.paysdkuikit.PaySdkUiKitAuthBanner;
import ru.telvolin.paysdkuikit.PaySdkUiKitAutoPaymentView;
import ru.telvolin.paysdkuikit.PaySdkUiKitDivider;
import ru.telvolin.paysdkuikit.PaySdkUiKitPreAuthBanner;
import ru.telvolin.paysdkuikit.PaySdkUiKitPromisedPayment;
import ru.telvolin.paysdkuikit.bnpl.MtsPaySdkUiKitBnplContainer;
import ru.telvolin.paysdkuikit.cashback.MtsPaySdkUIKitCashbackView;
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox;
import ru.telvolin.paysdkuikit.prepared.PaySdkUiKitPreparedAmountRecycler;
import ru.telvolin.paysdkuikit.scrollview.MtsPaySdkUiKitNestedScrollView;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

/**
 * Holds no state beyond the view references set once in the constructor, so an instance stays
 * valid only as long as the view tree it was bound to.
 */
public final class PaySdkMtsPayFragmentPayBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public view field below is non-null after construction, because bind returns an
     * instance only after each lookup has produced a view.
     */
    public final FrameLayout mtsPaySdkAuthBannerContainer;

    public final MtsPaySdkUiKitBnplContainer mtsPaySdkBnplView;

    public final PaySdkUiKitDivider mtsPaySdkDividerBnpl;

    public final MtsPaySdkUiKitPaymentBlock mtsPaySdkPaymentBlock;

    /**
     * A ConstraintLayout helper rather than visible content, but it is still looked up and
     * required like every other child, so removing it from the layout makes bind throw.
     */
    public final Barrier mtsPaySdkTopContentBarrier;

    public final PaySdkUiKitAuthBanner mtsPayUiAuthViewBanner;

    public final PaySdkUiKitDivider mtsPayUiDividerAuthView;

    public final MtsPaySdkUiKitPaymentToolsBox mtsPayUiPaymentToolsBox;

    public final PaySdkUiKitPreAuthBanner mtsPayUiPreAuthViewBanner;

    public final PaySdkUiKitAutoPaymentView paySdkAutoPaymentView;

    public final MtsPaySdkUIKitCashbackView paySdkCashBackView;

    public final PaySdkUiKitDivider paySdkDividerAutoPayment;

    public final PaySdkUiKitDivider paySdkDividerCashback;

    public final PaySdkUiKitDivider paySdkDividerPromisedPayment;

    public final PaySdkUiKitDivider paySdkDividerTopContent;

    public final TextView paySdkMtsPayFiscalInfo;

    public final PaySdkUiKitCell paySdkMtsPayRefillServiceInfo;

    public final TextView paySdkMtsPayVerifyPayInfo;

    public final PaySdkUiKitPromisedPayment paySdkPromisedPayment;

    public final PaySdkUIKitEmptyView paySdkRefillEmptyView;

    public final ProgressBar paySdkRefillProgressBar;

    public final PaySdkUIKitEditTextAmountInputView paySdkRefillUiAmountView;

    public final ConstraintLayout paySdkRefillUiBottomButtonPayContainer;

    public final MtsPaySdkUiKitButton paySdkRefillUiButtonPay;

    public final PaySdkUiKitPreparedAmountRecycler paySdkRefillUiPreparedAmountRecyclerView;

    public final MtsPaySdkUiKitNestedScrollView paySdkRefillUiScrollView;

    public final TextView paySdkRefillUiTextViewAgreement;

    public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

    /**
     * Found by searching the root's children, so it is a descendant separate from rootView even
     * though both are ConstraintLayouts.
     */
    public final ConstraintLayout paySdkRootContainer;

    /**
     * Private so the only way in is bind, which guarantees every argument is non-null. Six
     * parameters share the divider type and three share TextView, so a swapped argument order
     * still compiles and silently binds the wrong view to a field.
     */
    private PaySdkMtsPayFragmentPayBinding(ConstraintLayout rootView,
            FrameLayout mtsPaySdkAuthBannerContainer, MtsPaySdkUiKitBnplContainer mtsPaySdkBnplView,
            PaySdkUiKitDivider mtsPaySdkDividerBnpl,
            MtsPaySdkUiKitPaymentBlock mtsPaySdkPaymentBlock,
            Barrier mtsPaySdkTopContentBarrier, PaySdkUiKitAuthBanner mtsPayUiAuthViewBanner,
            PaySdkUiKitDivider mtsPayUiDividerAuthView,
            MtsPaySdkUiKitPaymentToolsBox mtsPayUiPaymentToolsBox,
            PaySdkUiKitPreAuthBanner mtsPayUiPreAuthViewBanner,
            PaySdkUiKitAutoPaymentView paySdkAutoPaymentView,
            MtsPaySdkUIKitCashbackView paySdkCashBackView,
            PaySdkUiKitDivider paySdkDividerAutoPayment, PaySdkUiKitDivider paySdkDividerCashback,
            PaySdkUiKitDivider paySdkDividerPromisedPayment,
            PaySdkUiKitDivider paySdkDividerTopContent, TextView paySdkMtsPayFiscalInfo,
            PaySdkUiKitCell paySdkMtsPayRefillServiceInfo, TextView paySdkMtsPayVerifyPayInfo,
            PaySdkUiKitPromisedPayment paySdkPromisedPayment,
            PaySdkUIKitEmptyView paySdkRefillEmptyView, ProgressBar paySdkRefillProgressBar,
            PaySdkUIKitEditTextAmountInputView paySdkRefillUiAmountView,
            ConstraintLayout paySdkRefillUiBottomButtonPayContainer,
            MtsPaySdkUiKitButton paySdkRefillUiButtonPay,
            PaySdkUiKitPreparedAmountRecycler paySdkRefillUiPreparedAmountRecyclerView,
            MtsPaySdkUiKitNestedScrollView paySdkRefillUiScrollView,
            TextView paySdkRefillUiTextViewAgreement, PaySdkUIKitViewTitle paySdkRefillUiTitle,
            ConstraintLayout paySdkRootContainer) {
        // Plain assignments in parameter order; the constructor does no checks of its own and
        // relies on bind having done them.
        this.rootView = rootView;
        this.mtsPaySdkAuthBannerContainer = mtsPaySdkAuthBannerContainer;
        this.mtsPaySdkBnplView = mtsPaySdkBnplView;
        this.mtsPaySdkDividerBnpl = mtsPaySdkDividerBnpl;
        this.mtsPaySdkPaymentBlock = mtsPaySdkPaymentBlock;
        this.mtsPaySdkTopContentBarrier = mtsPaySdkTopContentBarrier;
        this.mtsPayUiAuthViewBanner = mtsPayUiAuthViewBanner;
        this.mtsPayUiDividerAuthView = mtsPayUiDividerAuthView;
        this.mtsPayUiPaymentToolsBox = mtsPayUiPaymentToolsBox;
        this.mtsPayUiPreAuthViewBanner = mtsPayUiPreAuthViewBanner;
        this.paySdkAutoPaymentView = paySdkAutoPaymentView;
        this.paySdkCashBackView = paySdkCashBackView;
        this.paySdkDividerAutoPayment = paySdkDividerAutoPayment;
        this.paySdkDividerCashback = paySdkDividerCashback;
        this.paySdkDividerPromisedPayment = paySdkDividerPromisedPayment;
        this.paySdkDividerTopContent = paySdkDividerTopContent;
        this.paySdkMtsPayFiscalInfo = paySdkMtsPayFiscalInfo;
        this.paySdkMtsPayRefillServiceInfo = paySdkMtsPayRefillServiceInfo;
        this.paySdkMtsPayVerifyPayInfo = paySdkMtsPayVerifyPayInfo;
        this.paySdkPromisedPayment = paySdkPromisedPayment;
        this.paySdkRefillEmptyView = paySdkRefillEmptyView;
        this.paySdkRefillProgressBar = paySdkRefillProgressBar;
        this.paySdkRefillUiAmountView = paySdkRefillUiAmountView;
        this.paySdkRefillUiBottomButtonPayContainer = paySdkRefillUiBottomButtonPayContainer;
        this.paySdkRefillUiButtonPay = paySdkRefillUiButtonPay;
        this.paySdkRefillUiPreparedAmountRecyclerView = paySdkRefillUiPreparedAmountRecyclerView;
        this.paySdkRefillUiScrollView = paySdkRefillUiScrollView;
        this.paySdkRefillUiTextViewAgreement = paySdkRefillUiTextViewAgreement;
        this.paySdkRefillUiTitle = paySdkRefillUiTitle;
        this.paySdkRootContainer = paySdkRootContainer;
    }

    /**
     * Returns the same view that was passed to bind. After inflate without attaching, this is the
     * view a fragment or activity must add or return itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. Without a parent, the root's layout_
     * parameters from the XML have nothing to be resolved against.
     */
    @NonNull
    public static PaySdkMtsPayFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced below. When
     * it is false, parent may still be given so the root gets layout parameters generated by that
     * parent.
     */
    @NonNull
    public static PaySdkMtsPayFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the inflated root itself. With true it would
        // return the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_pay, parent, false);
        // Attaches the root by hand, which has the same effect as the inflater's attach flag but
        // keeps root pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view surfaces here as the exception from bind, after the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Usable on any view whose tree matches the layout, for example one inflated elsewhere. Each
     * lookup searches only below rootView, and its result is assigned to a typed local with an
     * unchecked cast. A view whose id matches but whose class differs therefore fails with
     * ClassCastException, not the missing-view error.
     */
    @NonNull
    public static PaySdkMtsPayFragmentPayBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        // The throw after this block is reachable only through a break, because a full pass ends
        // in the return. Lookups run in this fixed order, so when several views are missing only
        // the first in this sequence is reported.
        missingId: {
            id = R.id.mtsPaySdkAuthBannerContainer;
            // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Given
            // a bare view, bind therefore fails on this first id.
            FrameLayout mtsPaySdkAuthBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkAuthBannerContainer == null) {
                break missingId;
            }

            id = R.id.mtsPaySdkBnplView;
            MtsPaySdkUiKitBnplContainer mtsPaySdkBnplView = ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkBnplView == null) {
                break missingId;
            }

            id = R.id.mtsPaySdkDividerBnpl;
            PaySdkUiKitDivider mtsPaySdkDividerBnpl = ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkDividerBnpl == null) {
                break missingId;
            }

            id = R.id.mtsPaySdkPaymentBlock;
            MtsPaySdkUiKitPaymentBlock mtsPaySdkPaymentBlock = ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkPaymentBlock == null) {
                break missingId;
            }

            id = R.id.mtsPaySdkTopContentBarrier;
            // A Barrier is a View subclass placed in the layout like any widget, so it resolves
            // through the same child search.
            Barrier mtsPaySdkTopContentBarrier = ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkTopContentBarrier == null) {
                break missingId;
            }

            id = R.id.mtsPayUiAuthViewBanner;
            PaySdkUiKitAuthBanner mtsPayUiAuthViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (mtsPayUiAuthViewBanner == null) {
                break missingId;
            }

            id = R.id.mtsPayUiDividerAuthView;
            PaySdkUiKitDivider mtsPayUiDividerAuthView = ViewBindings.findChildViewById(rootView, id);
            if (mtsPayUiDividerAuthView == null) {
                break missingId;
            }

            id = R.id.mtsPayUiPaymentToolsBox;
            MtsPaySdkUiKitPaymentToolsBox mtsPayUiPaymentToolsBox = ViewBindings.findChildViewById(rootView, id);
            if (mtsPayUiPaymentToolsBox == null) {
                break missingId;
            }

            id = R.id.mtsPayUiPreAuthViewBanner;
            PaySdkUiKitPreAuthBanner mtsPayUiPreAuthViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (mtsPayUiPreAuthViewBanner == null) {
                break missingId;
            }

            id = R.id.paySdkAutoPaymentView;
            PaySdkUiKitAutoPaymentView paySdkAutoPaymentView = ViewBindings.findChildViewById(rootView, id);
            if (paySdkAutoPaymentView == null) {
                break missingId;
            }

            id = R.id.paySdkCashBackView;
            MtsPaySdkUIKitCashbackView paySdkCashBackView = ViewBindings.findChildViewById(rootView, id);
            if (paySdkCashBackView == null) {
                break missingId;
            }

            id = R.id.paySdkDividerAutoPayment;
            PaySdkUiKitDivider paySdkDividerAutoPayment = ViewBindings.findChildViewById(rootView, id);
            if (paySdkDividerAutoPayment == null) {
                break missingId;
            }

            id = R.id.paySdkDividerCashback;
            PaySdkUiKitDivider paySdkDividerCashback = ViewBindings.findChildViewById(rootView, id);
            if (paySdkDividerCashback == null) {
                break missingId;
            }

            // With, for example, both this divider and the title missing, id still holds this
            // divider's id when the break fires, and the error names only the divider.
            id = R.id.paySdkDividerPromisedPayment;
            PaySdkUiKitDivider paySdkDividerPromisedPayment = ViewBindings.findChildViewById(rootView, id);
            if (paySdkDividerPromisedPayment == null) {
                break missingId;
            }

            id = R.id.paySdkDividerTopContent;
            PaySdkUiKitDivider paySdkDividerTopContent = ViewBindings.findChildViewById(rootView, id);
            if (paySdkDividerTopContent == null) {
                break missingId;
            }

            id = R.id.paySdkMtsPayFiscalInfo;
            TextView paySdkMtsPayFiscalInfo = ViewBindings.findChildViewById(rootView, id);
            if (paySdkMtsPayFiscalInfo == null) {
                break missingId;
            }

            id = R.id.paySdkMtsPayRefillServiceInfo;
            PaySdkUiKitCell paySdkMtsPayRefillServiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (paySdkMtsPayRefillServiceInfo == null) {
                break missingId;
            }

            id = R.id.paySdkMtsPayVerifyPayInfo;
            TextView paySdkMtsPayVerifyPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (paySdkMtsPayVerifyPayInfo == null) {
                break missingId;
            }

            id = R.id.paySdkPromisedPayment;
            PaySdkUiKitPromisedPayment paySdkPromisedPayment = ViewBindings.findChildViewById(rootView, id);
            if (paySdkPromisedPayment == null) {
                break missingId;
            }

            id = R.id.paySdkRefillEmptyView;
            PaySdkUIKitEmptyView paySdkRefillEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillEmptyView == null) {
                break missingId;
            }

            id = R.id.paySdkRefillProgressBar;
            ProgressBar paySdkRefillProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillProgressBar == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiAmountView;
            PaySdkUIKitEditTextAmountInputView paySdkRefillUiAmountView = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiAmountView == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiBottomButtonPayContainer;
            // The search finds nested views at any depth, so this inner container and the button
            // inside it both resolve directly from rootView.
            ConstraintLayout paySdkRefillUiBottomButtonPayContainer = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiBottomButtonPayContainer == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiButtonPay;
            MtsPaySdkUiKitButton paySdkRefillUiButtonPay = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiButtonPay == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiPreparedAmountRecyclerView;
            PaySdkUiKitPreparedAmountRecycler paySdkRefillUiPreparedAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiPreparedAmountRecyclerView == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiScrollView;
            MtsPaySdkUiKitNestedScrollView paySdkRefillUiScrollView = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiScrollView == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiTextViewAgreement;
            TextView paySdkRefillUiTextViewAgreement = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiTextViewAgreement == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiTitle;
            PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return means every field argument is non-null.
            id = R.id.paySdkRootContainer;
            ConstraintLayout paySdkRootContainer = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRootContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Binding some other
            // root type that happens to contain all these ids would throw ClassCastException here.
            return new PaySdkMtsPayFragmentPayBinding((ConstraintLayout) rootView,
                    mtsPaySdkAuthBannerContainer, mtsPaySdkBnplView, mtsPaySdkDividerBnpl,
                    mtsPaySdkPaymentBlock, mtsPaySdkTopContentBarrier, mtsPayUiAuthViewBanner,
                    mtsPayUiDividerAuthView, mtsPayUiPaymentToolsBox, mtsPayUiPreAuthViewBanner,
                    paySdkAutoPaymentView, paySdkCashBackView, paySdkDividerAutoPayment,
                    paySdkDividerCashback, paySdkDividerPromisedPayment, paySdkDividerTopContent,
                    paySdkMtsPayFiscalInfo, paySdkMtsPayRefillServiceInfo, paySdkMtsPayVerifyPayInfo,
                    paySdkPromisedPayment, paySdkRefillEmptyView, paySdkRefillProgressBar,
                    paySdkRefillUiAmountView, paySdkRefillUiBottomButtonPayContainer,
                    paySdkRefillUiButtonPay, paySdkRefillUiPreparedAmountRecyclerView,
                    paySdkRefillUiScrollView, paySdkRefillUiTextViewAgreement,
                    paySdkRefillUiTitle, paySdkRootContainer);
        }
        // getResourceName yields the fully qualified name in the form package:id/name. For a
        // missing pay button, the message would end in id/paySdkRefillUiButtonPay, pointing
        // straight at the layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the id is thrown instead of returning null, so callers
        // never see a partially bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates the payment-tools layout and binds its ConstraintLayout root plus three required
 * descendants: a button, a RecyclerView and a title. inflate always inflates detached, optionally
 * adds the root to the parent, then calls bind. bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package ru.telvolin.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdk.R;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle;

/**
 * Carries only the view references, so it lives no longer than the inflated tree.
 */
public final class PaySdkMtsPayFragmentPaymentToolsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MtsPaySdkUiKitButton paySdkMtsPayBack;

    public final RecyclerView paySdkMtsPayRecyclerPaymentTools;

    public final PaySdkUIKitViewTitle paySdkRefillUiTitle;

    private PaySdkMtsPayFragmentPaymentToolsBinding(ConstraintLayout rootView,
            MtsPaySdkUiKitButton paySdkMtsPayBack,
            RecyclerView paySdkMtsPayRecyclerPaymentTools,
            PaySdkUIKitViewTitle paySdkRefillUiTitle) {
        this.rootView = rootView;
        this.paySdkMtsPayBack = paySdkMtsPayBack;
        this.paySdkMtsPayRecyclerPaymentTools = paySdkMtsPayRecyclerPaymentTools;
        this.paySdkRefillUiTitle = paySdkRefillUiTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaySdkMtsPayFragmentPaymentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaySdkMtsPayFragmentPaymentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so root is the inflated layout and not the parent. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.pay_sdk_mts_pay_fragment_payment_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaySdkMtsPayFragmentPaymentToolsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        // If both the button and the list are missing, only the button's id is reported, since
        // checks stop at the first failure.
        missingId: {
            id = R.id.paySdkMtsPayBack;
            MtsPaySdkUiKitButton paySdkMtsPayBack = ViewBindings.findChildViewById(rootView, id);
            if (paySdkMtsPayBack == null) {
                break missingId;
            }

            id = R.id.paySdkMtsPayRecyclerPaymentTools;
            RecyclerView paySdkMtsPayRecyclerPaymentTools = ViewBindings.findChildViewById(rootView, id);
            if (paySdkMtsPayRecyclerPaymentTools == null) {
                break missingId;
            }

            id = R.id.paySdkRefillUiTitle;
            PaySdkUIKitViewTitle paySdkRefillUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (paySdkRefillUiTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new PaySdkMtsPayFragmentPaymentToolsBinding((ConstraintLayout) rootView,
                    paySdkMtsPayBack, paySdkMtsPayRecyclerPaymentTools, paySdkRefillUiTitle);
        }
        // The resource name has the form package:id/name, which names the layout entry that is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

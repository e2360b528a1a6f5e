/*
 * Binds the amount-input layout's views into one object. inflate attaches the layout's views to a
 * required parent and hands that parent to bind. bind looks up six child views by id and stores
 * them in final fields that callers read directly, and getRoot returns the view the lookups ran
 * against. A missing view makes bind throw, so a partly filled binding is never returned.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.edit.EditTextWithSuffix;

public final class MtsPaySdkUikitAmountInputViewBinding implements ViewBinding {
    /**
     * The view the lookups searched. After inflate this is the parent that was passed in, not a
     * separately inflated view.
     */
    private final View rootView;
    public final TextView paySdkUIKitBottomTextView;
    public final EditTextWithSuffix paySdkUIKitEditTextAmount;
    public final ImageView paySdkUIKitHelpImageView;
    public final ImageView paySdkUIKitImageViewClear;
    public final ImageView paySdkUIKitImageViewErrorInfo;
    public final TextView paySdkUIKitTopTextView;

    private MtsPaySdkUikitAmountInputViewBinding(View rootView, TextView paySdkUIKitBottomTextView, EditTextWithSuffix paySdkUIKitEditTextAmount, ImageView paySdkUIKitHelpImageView, ImageView paySdkUIKitImageViewClear, ImageView paySdkUIKitImageViewErrorInfo, TextView paySdkUIKitTopTextView) {
        this.rootView = rootView;
        this.paySdkUIKitBottomTextView = paySdkUIKitBottomTextView;
        this.paySdkUIKitEditTextAmount = paySdkUIKitEditTextAmount;
        this.paySdkUIKitHelpImageView = paySdkUIKitHelpImageView;
        this.paySdkUIKitImageViewClear = paySdkUIKitImageViewClear;
        this.paySdkUIKitImageViewErrorInfo = paySdkUIKitImageViewErrorInfo;
        this.paySdkUIKitTopTextView = paySdkUIKitTopTextView;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the new views to parent at once, and parent then serves as
     * the root for bind. A null parent throws NullPointerException before anything is inflated.
     */
    public static MtsPaySdkUikitAmountInputViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.mts_pay_sdk_uikit_amount_input_view, parent);
            return bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static MtsPaySdkUikitAmountInputViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed. For example, if the bottom text and amount field are found but the help
        // image is not, the exception names the help image id and the later views are never looked
        // up.
        int id = R.id.paySdkUIKitBottomTextView;
        TextView paySdkUIKitBottomTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (paySdkUIKitBottomTextView != null) {
            id = R.id.paySdkUIKitEditTextAmount;
            EditTextWithSuffix paySdkUIKitEditTextAmount = (EditTextWithSuffix)ViewBindings.findChildViewById(rootView, id);
            if (paySdkUIKitEditTextAmount != null) {
                id = R.id.paySdkUIKitHelpImageView;
                ImageView paySdkUIKitHelpImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (paySdkUIKitHelpImageView != null) {
                    id = R.id.paySdkUIKitImageViewClear;
                    ImageView paySdkUIKitImageViewClear = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (paySdkUIKitImageViewClear != null) {
                        id = R.id.paySdkUIKitImageViewErrorInfo;
                        ImageView paySdkUIKitImageViewErrorInfo = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (paySdkUIKitImageViewErrorInfo != null) {
                            id = R.id.paySdkUIKitTopTextView;
                            TextView paySdkUIKitTopTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (paySdkUIKitTopTextView != null) {
                                return new MtsPaySdkUikitAmountInputViewBinding(rootView, paySdkUIKitBottomTextView, paySdkUIKitEditTextAmount, paySdkUIKitHelpImageView, paySdkUIKitImageViewClear, paySdkUIKitImageViewErrorInfo, paySdkUIKitTopTextView);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. The resource name is resolved from the last
        // id tried, so the message identifies the one view that stopped the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the bnpl container layout: a details text, an open-cabinet button, a warning cell, a
 * header frame, a slices linear layout and a description text. inflate attaches the layout to a
 * required parent and binds that parent. bind resolves the six views in a fixed order and throws
 * on the first one missing. The header and slices fields are layout containers held as plain
 * fields, so callers can reach them directly.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell;
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton;

public final class MtsPaySdkUikitBnplContainerBinding implements ViewBinding {
    private final View rootView;
    /**
     * Typed as TextView although its id says button. The cast in bind matches this declared type,
     * so any TextView subclass placed under this id satisfies it.
     */
    public final TextView mtsPaySdkUiKitBnplButtonDetails;
    public final MtsPaySdkUiKitButton mtsPaySdkUiKitBnplButtonOpenCabinet;
    public final PaySdkUiKitCell mtsPaySdkUiKitBnplCellWarning;
    public final FrameLayout mtsPaySdkUiKitBnplContainerContainerHeader;
    public final LinearLayout mtsPaySdkUiKitBnplContainerContainerSlices;
    public final TextView mtsPaySdkUiKitBnplTextViewDescription;

    private MtsPaySdkUikitBnplContainerBinding(View rootView, TextView mtsPaySdkUiKitBnplButtonDetails, MtsPaySdkUiKitButton mtsPaySdkUiKitBnplButtonOpenCabinet, PaySdkUiKitCell mtsPaySdkUiKitBnplCellWarning, FrameLayout mtsPaySdkUiKitBnplContainerContainerHeader, LinearLayout mtsPaySdkUiKitBnplContainerContainerSlices, TextView mtsPaySdkUiKitBnplTextViewDescription) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitBnplButtonDetails = mtsPaySdkUiKitBnplButtonDetails;
        this.mtsPaySdkUiKitBnplButtonOpenCabinet = mtsPaySdkUiKitBnplButtonOpenCabinet;
        this.mtsPaySdkUiKitBnplCellWarning = mtsPaySdkUiKitBnplCellWarning;
        this.mtsPaySdkUiKitBnplContainerContainerHeader = mtsPaySdkUiKitBnplContainerContainerHeader;
        this.mtsPaySdkUiKitBnplContainerContainerSlices = mtsPaySdkUiKitBnplContainerContainerSlices;
        this.mtsPaySdkUiKitBnplTextViewDescription = mtsPaySdkUiKitBnplTextViewDescription;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The views are attached to parent during inflation, and parent itself becomes the binding's
     * root. A null parent throws NullPointerException before the layout is touched.
     */
    public static MtsPaySdkUikitBnplContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.mts_pay_sdk_uikit_bnpl_container, parent);
            return bind(parent);
        } else {
            throw new NullPointerException("parent");
        }
    }

    public static MtsPaySdkUikitBnplContainerBinding bind(View rootView) {
        // Each lookup overwrites id before running, so a failure leaves id on the view that was
        // not found. For example, if details, open-cabinet and warning cell resolve but the header
        // frame does not, the exception names the header id, and slices and description are never
        // searched.
        int id = R.id.mtsPaySdkUiKitBnplButtonDetails;
        TextView mtsPaySdkUiKitBnplButtonDetails = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (mtsPaySdkUiKitBnplButtonDetails != null) {
            id = R.id.mtsPaySdkUiKitBnplButtonOpenCabinet;
            MtsPaySdkUiKitButton mtsPaySdkUiKitBnplButtonOpenCabinet = (MtsPaySdkUiKitButton)ViewBindings.findChildViewById(rootView, id);
            if (mtsPaySdkUiKitBnplButtonOpenCabinet != null) {
                id = R.id.mtsPaySdkUiKitBnplCellWarning;
                // The warning cell and the open-cabinet button use custom view types. These casts
                // fail with ClassCastException if the layout holds different classes under these
                // ids.
                PaySdkUiKitCell mtsPaySdkUiKitBnplCellWarning = (PaySdkUiKitCell)ViewBindings.findChildViewById(rootView, id);
                if (mtsPaySdkUiKitBnplCellWarning != null) {
                    id = R.id.mtsPaySdkUiKitBnplContainerContainerHeader;
                    FrameLayout mtsPaySdkUiKitBnplContainerContainerHeader = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                    if (mtsPaySdkUiKitBnplContainerContainerHeader != null) {
                        id = R.id.mtsPaySdkUiKitBnplContainerContainerSlices;
                        LinearLayout mtsPaySdkUiKitBnplContainerContainerSlices = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (mtsPaySdkUiKitBnplContainerContainerSlices != null) {
                            id = R.id.mtsPaySdkUiKitBnplTextViewDescription;
                            TextView mtsPaySdkUiKitBnplTextViewDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (mtsPaySdkUiKitBnplTextViewDescription != null) {
                                return new MtsPaySdkUikitBnplContainerBinding(rootView, mtsPaySdkUiKitBnplButtonDetails, mtsPaySdkUiKitBnplButtonOpenCabinet, mtsPaySdkUiKitBnplCellWarning, mtsPaySdkUiKitBnplContainerContainerHeader, mtsPaySdkUiKitBnplContainerContainerSlices, mtsPaySdkUiKitBnplTextViewDescription);
                            }
                        }
                    }
                }
            }
        }

        // The name comes from the root view's Resources, so the message reads as the
        // package:type/name form of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

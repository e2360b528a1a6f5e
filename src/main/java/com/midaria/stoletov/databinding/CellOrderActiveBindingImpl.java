/*
 * Binds an active order cell to an OrderVM and forwards clicks on the root to the view model's
 * onClick. It fills date, number, sum, status title and status message text, sets a status
 * circle's color, and shows or hides a card by whether the order came from a partner. The view
 * model has no observable fields, so a change inside it reaches the views only via setViewmodel
 * (bit 0x1) or invalidateAll (bit 0x2). The click listener is attached only under bit 0x2.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class CellOrderActiveBindingImpl extends CellOrderActiveBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // `date` and `status` have ids but no expressions, so they get slots 8 and 9, after the
        // tagged slots 0 to 7.
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.status, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.CircleView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public CellOrderActiveBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: tagged views 0 to 7 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellOrderActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The slot numbers come from the layout tags, so `price` is slot 7
        // and `readyTime` is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.CircleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.number.setTag(null);
        this.price.setTag(null);
        this.readyTime.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, because the first executeBindings attaches it under bit 0x2.
        mCallback51 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, so only the "everything" bit
                // stays.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.orders.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.orders.OrderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x1 leaves the listener in place. It reads mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to match, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a concurrent setViewmodel triggers a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.orders.OrderVM viewmodel = mViewmodel;
        java.lang.String viewmodelDate = null;
        int viewmodelStatusColor = 0;
        int booleanToVisibleViewmodelFromPartnerViewBooleanGone = 0;
        java.lang.String viewmodelNumber = null;
        java.lang.String viewmodelSumStr = null;
        boolean viewmodelFromPartner = false;
        java.lang.String viewmodelStatusTitle = null;
        java.lang.String viewmodelStatusMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the strings null, the color 0 and fromPartner false.
                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                    // read viewmodel.statusColor
                    viewmodelStatusColor = viewmodel.getStatusColor();
                    // read viewmodel.number
                    viewmodelNumber = viewmodel.getNumber();
                    // read viewmodel.statusTitle
                    viewmodelStatusTitle = viewmodel.getStatusTitle();
                    // read viewmodel.fromPartner
                    viewmodelFromPartner = viewmodel.getFromPartner();
                    // read viewmodel.sumStr
                    viewmodelSumStr = viewmodel.getSumStr();
                    // read viewmodel.statusMessage
                    viewmodelStatusMessage = viewmodel.getStatusMessage();
                }


                // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.fromPartner)
                booleanToVisibleViewmodelFromPartnerViewBooleanGone = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelFromPartner);
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDate);
            this.mboundView3.setVisibility(booleanToVisibleViewmodelFromPartnerViewBooleanGone);
            // The color is an int, so with no view model the circle gets 0.
            this.mboundView5.setColor(viewmodelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewmodelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewmodelSumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyTime, viewmodelStatusMessage);
        }
    }
    /**
     * Runs for the listener created with source id 1. It does nothing when no view model is set at
     * click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel.onClick()
        com.midaria.stoletov.ui.orders.OrderVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {












            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

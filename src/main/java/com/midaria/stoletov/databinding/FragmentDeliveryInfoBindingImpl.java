/*
 * Concrete binding for fragment_delivery_info that shows two strings from DeliveryInfoViewModel in
 * two TextViews. setViewmodel, LiveData change reports and invalidateAll each set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * the bits, re-reads and re-observes only the LiveData whose masks match, and pushes the values
 * with TextViewBindingAdapter.setText. The observation slots given to updateLiveDataRegistration
 * are the localFieldId values that onFieldChange dispatches on.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.BR;

public class FragmentDeliveryInfoBindingImpl extends FragmentDeliveryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills the four-slot array without any id lookup;
        // the constructor reads slots 0 to 3.
        sViewsWithIds = null;
    }

    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding actionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView deliveryDescription;

    private long mDirtyFlags = -1L;

    public FragmentDeliveryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observation slots handled by
        // onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.deliveryAvailability.setTag(null);
        // The action bar is bound only if slot 3 holds a view, so this field may be null.
        this.actionBar = bindings[3] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryDescription = (android.widget.TextView) bindings[2];
        this.deliveryDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means a full rebind. The other bits are 0x1 for the availability LiveData,
            // 0x2 for the description LiveData and 0x4 for a new model, and executeBindings tests
            // combinations of all four.
            mDirtyFlags = 0x8L;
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
        // Id 28 is routed to setViewmodel, and every other id reports false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.product.delivery.DeliveryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.product.delivery.DeliveryInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes executeBindings re-read
            // and re-observe both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // The property change with the same id 28 goes to this binding's listeners, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isDeliveryAvailable
        // and 1 for deliveryInfoDescription; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsDeliveryAvailable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDeliveryInfoDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsDeliveryAvailable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIsDeliveryAvailable, int fieldId) {
        switch (fieldId) {
            // Only a BR._all report marks the availability text dirty; any other field id is
            // ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDeliveryInfoDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeliveryInfoDescription, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same rule for the description: bit 0x2, and only on a BR._all report.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change flagged while views are being updated
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.product.delivery.DeliveryInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDeliveryInfoDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIsDeliveryAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDeliveryInfoDescription = null;
        java.lang.String viewmodelIsDeliveryAvailableGetValue = null;

        // 0xf covers all four bits, so no work at all is done when the flags are already zero.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so the availability text is recomputed when its LiveData
                // fires, the model is replaced or everything is invalidated. For example, flags of
                // 0x2 (description only) give 0x2 & 0xd = 0, so this branch and the matching
                // setText are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isDeliveryAvailable
                            viewmodelIsDeliveryAvailable = viewmodel.isDeliveryAvailable();
                        }
                        // Observes the LiveData just read under slot 0; when the model is null
                        // this passes null and drops any earlier observation in that slot.
                        updateLiveDataRegistration(0, viewmodelIsDeliveryAvailable);


                        // With no LiveData, the string stays null and setText below receives null.
                        if (viewmodelIsDeliveryAvailable != null) {
                            // read viewmodel.isDeliveryAvailable.getValue()
                            viewmodelIsDeliveryAvailableGetValue = viewmodelIsDeliveryAvailable.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8, the description's counterpart of the mask above; it uses
                // observation slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deliveryInfoDescription
                            viewmodelDeliveryInfoDescription = viewmodel.getDeliveryInfoDescription();
                        }
                        updateLiveDataRegistration(1, viewmodelDeliveryInfoDescription);


                        if (viewmodelDeliveryInfoDescription != null) {
                            // read viewmodel.deliveryInfoDescription.getValue()
                            viewmodelDeliveryInfoDescriptionGetValue = viewmodelDeliveryInfoDescription.getValue();
                        }
                }
        }
        // Uses the same mask as the read, so each TextView is written only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAvailability, viewmodelIsDeliveryAvailableGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDescription, viewmodelDeliveryInfoDescriptionGetValue);
        }
    }
}

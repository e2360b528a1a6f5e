/*
 * Concrete binding for fragment_delivery_map that drives the address text, a preloader, the
 * address panel, a next button and a confirm progress bar from three LiveData fields of
 * DeliveryMapViewModel. The model, LiveData change reports and invalidateAll each set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits and recomputes only the values whose masks match. It turns the two Boolean fields
 * into paired visibilities through ViewConverters.boolToVisible, always passing the two views of a
 * pair opposite inputs. Clicks on the next button come back through _internalCallbackOnClick,
 * which calls onNext on whatever model is current.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

public class FragmentDeliveryMapBindingImpl extends FragmentDeliveryMapBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-bearing views go to slots 6 to 9 of the ten-slot array. Slots 0 to 5 hold the
        // root and the five model-bound views that the constructor reads.
        sViewsWithIds.put(R.id.mapContainer, 6);
        sViewsWithIds.put(R.id.zoomIn, 7);
        sViewsWithIds.put(R.id.zoomOut, 8);
        sViewsWithIds.put(R.id.userLocation, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar preloader;
    @NonNull
    private final android.widget.LinearLayout addressPanel;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView nextButton;
    @NonNull
    private final android.widget.ProgressBar confirmProgress;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeliveryMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData observation slots: 0 for address, 1
        // for addressConfirming and 2 for isShowPreloader.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preloader = (android.widget.ProgressBar) bindings[1];
        this.preloader.setTag(null);
        this.addressPanel = (android.widget.LinearLayout) bindings[2];
        this.addressPanel.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.nextButton = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.nextButton.setTag(null);
        this.confirmProgress = (android.widget.ProgressBar) bindings[5];
        this.confirmProgress.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 means a full rebind. The other bits are 0x1 address, 0x2 addressConfirming,
            // 0x4 isShowPreloader and 0x8 a new model.
            mDirtyFlags = 0x10L;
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
        // Id 28 is routed to setViewmodel; every other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-observes all
            // three LiveData fields. Bit 0x8 is not part of the 0x10 test, so the click listener
            // is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        // Property id 28 is announced to this binding's listeners before a rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddressConfirming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        switch (fieldId) {
            // Only a BR._all report counts, here and in the two handlers below. Each handler sets
            // its own bit (0x1, 0x2 or 0x4), and any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAddressConfirming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAddressConfirming, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the same lock keeps any bit set during the view updates
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAddressGetValue = null;
        java.lang.Boolean viewmodelAddressConfirmingGetValue = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        int boolVisibleViewmodelAddressConfirmingGetValue = 0;
        MutableLiveData<java.lang.String> viewmodelAddress = null;
        MutableLiveData<java.lang.Boolean> viewmodelAddressConfirming = null;
        boolean safeUnboxViewmodelAddressConfirmingGetValue = false;
        boolean safeUnboxViewmodelIsShowPreloaderGetValue = false;
        int boolVisibleViewmodelIsShowPreloaderGetValue = 0;
        MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        int boolVisibleViewmodelAddressConfirmingGetValueViewGONEViewVISIBLE = 0;
        int boolVisibleViewmodelIsShowPreloaderGetValueViewGONEViewVISIBLE = 0;

        // 0x1f covers all five bits, so a pass with no flags reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10, so the address is recomputed when its LiveData fires, the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    // Observes the current address LiveData in slot 0; a null model passes null
                    // and ends any earlier observation in that slot.
                    updateLiveDataRegistration(0, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }
            // 0x1a is 0x2|0x8|0x10, the mask for the confirming state.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressConfirming
                        viewmodelAddressConfirming = viewmodel.getAddressConfirming();
                    }
                    updateLiveDataRegistration(1, viewmodelAddressConfirming);


                    if (viewmodelAddressConfirming != null) {
                        // read viewmodel.addressConfirming.getValue()
                        viewmodelAddressConfirmingGetValue = viewmodelAddressConfirming.getValue();
                    }


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.addressConfirming.getValue())
                    safeUnboxViewmodelAddressConfirmingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAddressConfirmingGetValue);
                    // safeUnbox turns a null Boolean into false, so a missing value passes false
                    // for confirmProgress and true for nextButton; the two views always get
                    // opposite inputs.
                    boolVisibleViewmodelAddressConfirmingGetValue = com.midaria.stoletov.binders.ViewConverters.boolToVisible(safeUnboxViewmodelAddressConfirmingGetValue);


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodel.addressConfirming.getValue())
                    boolVisibleViewmodelAddressConfirmingGetValueViewGONEViewVISIBLE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!safeUnboxViewmodelAddressConfirmingGetValue);
            }
            // 0x1c is 0x4|0x8|0x10, the mask for the preloader state.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.isShowPreloader.getValue())
                    safeUnboxViewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
                    // As with the confirming pair, a null value unboxes to false, giving the
                    // preloader boolToVisible(false) and the address panel boolToVisible(true).
                    boolVisibleViewmodelIsShowPreloaderGetValue = com.midaria.stoletov.binders.ViewConverters.boolToVisible(safeUnboxViewmodelIsShowPreloaderGetValue);


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodel.isShowPreloader.getValue())
                    boolVisibleViewmodelIsShowPreloaderGetValueViewGONEViewVISIBLE = com.midaria.stoletov.binders.ViewConverters.boolToVisible(!safeUnboxViewmodelIsShowPreloaderGetValue);
            }
        }
        // Same mask as the read, so the address text is written only in a pass that recomputed it;
        // with no model or no value it is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewmodelAddressGetValue);
        }
        // Only a full invalidation carries bit 0x10, so the listener is attached after
        // construction and after any later invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // nextButton gets the converted negation and confirmProgress gets the direct value, so
            // they always receive opposite inputs to boolToVisible.
            this.nextButton.setVisibility(boolVisibleViewmodelAddressConfirmingGetValueViewGONEViewVISIBLE);
            this.confirmProgress.setVisibility(boolVisibleViewmodelAddressConfirmingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The preloader gets the direct value and the address panel gets the negation.
            this.preloader.setVisibility(boolVisibleViewmodelIsShowPreloaderGetValue);
            this.addressPanel.setVisibility(boolVisibleViewmodelIsShowPreloaderGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Assigned once in the constructor and installed on nextButton by executeBindings.
     */
    private final android.view.View.OnClickListener nextClickListener;
    /**
     * sourceId is not checked because the constructor creates only one callback, with id 1. The
     * model is read at click time, so the current one gets onNext.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel viewmodel = mViewmodel;
        boolean viewmodelNotNull = false;



        // A click made while no model is set does nothing.
        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {




            viewmodel.onNext();
        }
    }
}

/*
 * Binds a start screen to a StartViewModel. The screen is a coordinator root that holds a
 * ReceiveTypeView address panel and a content FrameLayout. Setting the view model, or a change in
 * one of its five observed MutableLiveData fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes the bits and clears them under the instance lock. It re-reads
 * and re-registers only the LiveData those bits cover, and passes their values to the panel
 * through the ReceiveTypeViewBinding static setters. A click on the panel goes through mCallback1
 * to _internalCallbackOnClick, which calls onShowChooseReceiving on the current view model.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentStartBindingImpl extends FragmentStartBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 is the bindings slot that the private constructor reads back as the content
        // FrameLayout.
        sViewsWithIds.put(R.id.content, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots, indices 0 to 2, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching LiveData ids 0 to 4 in
        // onFieldChange. bindings[1] is the address panel, [2] the content frame and [0] the root
        // coordinator.
        super(bindingComponent, root, 5
            , (com.midaria.stoletov.components.ReceiveTypeView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.addressPanel.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation, executeBindings would never see bit 0x40, so the click
        // listener would not be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40), so this one bit
                // re-reads all five values and re-attaches the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the mask, after
            // which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 27, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 27: viewModel variable id
        if (27 == variableId) {
            // The cast throws ClassCastException if the object is not a StartViewModel.
            setViewModel((com.midaria.stoletov.ui.main.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.main.start.StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all five LiveData masks but not in 0x40. A new view model
            // therefore re-reads every field, but the click listener is not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; any id
        // outside 0 to 4 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceivingType((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ReceivingType>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceivingType(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ReceivingType> ViewModelReceivingType, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only within mask 0x61, so only receivingType is re-read and
                    // re-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreIconGetValue = null;
        java.lang.String viewModelDeliveryAddressGetValue = null;
        com.midaria.stoletov.ui.main.start.StartViewModel viewModel = mViewModel;
        com.midaria.stoletov.model.constants.ReceivingType viewModelReceivingTypeGetValue = null;
        java.lang.String viewModelStoreScheduleGetValue = null;
        java.lang.String viewModelStoreAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.midaria.stoletov.model.constants.ReceivingType> viewModelReceivingType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreSchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreAddress = null;

        // 0x7f covers all seven flags, so any dirty bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // If only receivingType changed, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero, but
            // 0x1 & 0x62 and the other masks are zero, so only this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingType
                        viewModelReceivingType = viewModel.getReceivingType();
                    }
                    // This runs even when viewModel is null, replacing whatever was registered
                    // under id 0 with the current LiveData or null.
                    updateLiveDataRegistration(0, viewModelReceivingType);


                    // A null LiveData leaves the value null, and that null is still passed to the
                    // panel setter below.
                    if (viewModelReceivingType != null) {
                        // read viewModel.receivingType.getValue()
                        viewModelReceivingTypeGetValue = viewModelReceivingType.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeIcon
                        viewModelStoreIcon = viewModel.getStoreIcon();
                    }
                    // Registration id 1 must match case 1 in onFieldChange, or storeIcon changes
                    // would set the wrong bit.
                    updateLiveDataRegistration(1, viewModelStoreIcon);


                    if (viewModelStoreIcon != null) {
                        // read viewModel.storeIcon.getValue()
                        viewModelStoreIconGetValue = viewModelStoreIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeAddress
                        viewModelStoreAddress = viewModel.getStoreAddress();
                    }
                    updateLiveDataRegistration(2, viewModelStoreAddress);


                    if (viewModelStoreAddress != null) {
                        // read viewModel.storeAddress.getValue()
                        viewModelStoreAddressGetValue = viewModelStoreAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateLiveDataRegistration(3, viewModelDeliveryAddress);


                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.getValue()
                        viewModelDeliveryAddressGetValue = viewModelDeliveryAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeSchedule
                        viewModelStoreSchedule = viewModel.getStoreSchedule();
                    }
                    updateLiveDataRegistration(4, viewModelStoreSchedule);


                    if (viewModelStoreSchedule != null) {
                        // read viewModel.storeSchedule.getValue()
                        viewModelStoreScheduleGetValue = viewModelStoreSchedule.getValue();
                    }
            }
        }
        // The listener is attached only on a full invalidation, not on view model or LiveData
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addressPanel.setOnClickListener(mCallback1);
        }
        // Each setter uses the same mask as the block that read its value, so no setter receives a
        // value that was skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            com.midaria.stoletov.components.ReceiveTypeViewBinding.setReceivingType(this.addressPanel, viewModelReceivingTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.midaria.stoletov.components.ReceiveTypeViewBinding.setDeliveryAddress(this.addressPanel, viewModelDeliveryAddressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.midaria.stoletov.components.ReceiveTypeViewBinding.setStoreAddress(this.addressPanel, viewModelStoreAddressGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.midaria.stoletov.components.ReceiveTypeViewBinding.setStoreSchedule(this.addressPanel, viewModelStoreScheduleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.midaria.stoletov.components.ReceiveTypeViewBinding.setIconUrl(this.addressPanel, viewModelStoreIconGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.stoletov.ui.main.start.StartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowChooseReceiving();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receivingType
        flag 1 (0x2L): viewModel.storeIcon
        flag 2 (0x4L): viewModel.storeAddress
        flag 3 (0x8L): viewModel.deliveryAddress
        flag 4 (0x10L): viewModel.storeSchedule
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

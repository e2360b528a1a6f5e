/*
 * Connects a layout holding a list of addresses, an empty-state text and a button to a
 * ReceiveTypeDeliveryViewModel. Calls to setViewModel, invalidateAll and LiveData change callbacks
 * set bits in mDirtyFlags and then request a rebind. executeBindings takes those bits under the
 * object lock, reads recentAddresses, passes the list to the RecyclerView and shows or hides the
 * text based on whether the list is empty. The button's click is sent through mCallback129 to
 * _internalCallbackOnClick, which calls onSelectAddress on the current view model.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the click-callback listener itself, so the one OnClickListener built in the constructor
 * can call back into this binding.
 */
public class FragmentReceiveTypeDeliveryBindingImpl extends FragmentReceiveTypeDeliveryBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the four views only by their layout tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is driven by whether recentAddresses is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets mCallback129 as its click listener, once per full invalidation.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonCompoundView mboundView3;
    /**
     * Built with source id 1; a click on mboundView3 comes back to this binding through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Bit meanings are listed in the flag mapping at the end of the class; starting at -1 marks
     * everything pending until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public FragmentReceiveTypeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0, 1 and 3 are kept here, and index 2 is the RecyclerView given to
        // the base class as addresses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveTypeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 holds the recentAddresses LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.addresses.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonCompoundView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; since every block in executeBindings
                // tests 0x4, this forces a full rebind, including attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction and before the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the viewModel variable; any other id returns false so the caller knows
        // this binding does not have it.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind this triggers reads the new
        // model; passing null is allowed and shows the empty state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (recentAddresses) is observed; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentAddresses((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentAddresses(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM>> ViewModelRecentAddresses, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's whole value changed, which sets bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM>> viewModelRecentAddresses = null;
        java.util.List<com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeAddressVM> viewModelRecentAddressesGetValue = null;
        int viewModelRecentAddressesGetValueSizeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = false;
        int comMidariaStoletovCommonViewConvertersBoolToVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = 0;

        // Any of the three bits triggers a full re-read. For example, a new value on the LiveData
        // gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel.recentAddresses
                    viewModelRecentAddresses = viewModel.getRecentAddresses();
                }
                // Runs on every pass because the view model may have changed: slot 0 stops
                // observing the old LiveData and observes the current one, or nothing if it is
                // null.
                updateLiveDataRegistration(0, viewModelRecentAddresses);


                if (viewModelRecentAddresses != null) {
                    // read com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel.recentAddresses.getValue()
                    viewModelRecentAddressesGetValue = viewModelRecentAddresses.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0, so the missing-data
                // case is treated like an empty list. For example, a list of 3 gives size 3 and
                // false, while null gives true.
                if (viewModelRecentAddressesGetValue != null) {
                    // read com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel.recentAddresses.getValue().size()
                    viewModelRecentAddressesGetValueSizeInt0 = viewModelRecentAddressesGetValue.size();
                }


                // read com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel.recentAddresses.getValue().size() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = (viewModelRecentAddressesGetValueSizeInt0) == (0);
                // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel.recentAddresses.getValue().size() == 0)
                comMidariaStoletovCommonViewConvertersBoolToVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The RecyclerView may receive null here when no list is available.
                com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.addresses, viewModelRecentAddressesGetValue);
                this.mboundView1.setVisibility(comMidariaStoletovCommonViewConvertersBoolToVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is set at first bind and after
        // each invalidateAll, not when the data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, so a setViewModel call in between cannot change it
        // after the check; with no model, the click is ignored.
        if (viewModel != null) {

            viewModel.onSelectAddress();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.recentAddresses
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the store-pickup layout to a ReceiveTypeStoreViewModel. A view-model change, a change to
 * recentAddresses or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads the address list, hands it to the RecyclerView and
 * toggles an empty-state text. The button sends clicks through mCallback35 to
 * _internalCallbackOnClick, which forwards them to onSelectAddress.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click listener created in the constructor reports
 * back to this instance.
 */
public class FragmentReceiveTypeStoreBindingImpl extends FragmentReceiveTypeStoreBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, the views are located only through their layout tags.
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
     * Shown or hidden according to whether the address list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The button whose clicks reach onSelectAddress.
     */
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonCompoundView mboundView3;
    /**
     * Carries source id 1, which _internalCallbackOnClick ignores because this is the only
     * callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each bit is named in the flag mapping at the end; -1 means everything is pending until
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentReceiveTypeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Binding slots 0 to 3 correspond to the root layout, the text, the RecyclerView and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveTypeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved for the recentAddresses LiveData; bindings[2]
        // becomes the base class's addresses field.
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
        mCallback35 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which every block in executeBindings tests,
                // so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 (viewModel) is accepted; any other id reports false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the scheduled pass sees it; a null model
        // leads to a null list and the empty-state visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentAddresses((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentAddresses(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM>> ViewModelRecentAddresses, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1 for a new LiveData value and asks for a rebind by returning true.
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
        // Copying and clearing under the lock means a change that arrives during the pass starts a
        // new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM>> viewModelRecentAddresses = null;
        java.util.List<com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreVM> viewModelRecentAddressesGetValue = null;
        int viewModelRecentAddressesGetValueSizeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = false;
        int comMidariaStoletovCommonViewConvertersBoolToVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = 0;

        // All three bits lead to the same recomputation. For example, only bit 0x2 after
        // setViewModel gives 0x2 & 0x7, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel.recentAddresses
                    viewModelRecentAddresses = viewModel.getRecentAddresses();
                }
                // Re-points observation slot 0 to the current model's LiveData, so a previous
                // model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRecentAddresses);


                if (viewModelRecentAddresses != null) {
                    // read com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel.recentAddresses.getValue()
                    viewModelRecentAddressesGetValue = viewModelRecentAddresses.getValue();
                }


                // If the size stays 0 because of a null, the result is the same as an empty list.
                // For example, an empty list gives true, and five items give false.
                if (viewModelRecentAddressesGetValue != null) {
                    // read com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel.recentAddresses.getValue().size()
                    viewModelRecentAddressesGetValueSizeInt0 = viewModelRecentAddressesGetValue.size();
                }


                // read com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel.recentAddresses.getValue().size() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = (viewModelRecentAddressesGetValueSizeInt0) == (0);
                // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel.recentAddresses.getValue().size() == 0)
                comMidariaStoletovCommonViewConvertersBoolToVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Receives null when the model or its LiveData value is absent.
                com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.addresses, viewModelRecentAddressesGetValue);
                this.mboundView1.setVisibility(comMidariaStoletovCommonViewConvertersBoolToVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelRecentAddressesGetValueSizeInt0);
        }
        // Only invalidateAll sets 0x4, so a model or data change never reattaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel viewModel = mViewModel;

        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object; the click does nothing while no model is bound.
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

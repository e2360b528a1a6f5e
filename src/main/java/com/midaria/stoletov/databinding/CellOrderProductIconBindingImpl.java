/*
 * Shows one product icon of an order: an image loaded from the view model's imagePath LiveData,
 * and a remaining-count label that is visible only when the count is positive. It is the only
 * binding here that observes data. Slot 0 watches the imagePath LiveData, whose changes set bit
 * 0x1 through onFieldChange, while setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings re-reads the image on any of the three bits, but the count and its label only on
 * 0x2 or 0x4.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellOrderProductIconBindingImpl extends CellOrderProductIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public CellOrderProductIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, slots 0 to 2, and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellOrderProductIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the imagePath LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covered by both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // This binding takes variable id 27; other ids return false, and a value that is not an
        // OrderProductIconVM makes the cast throw.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.orders.OrderProductIconVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.orders.OrderProductIconVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read imagePath and the count, and move the LiveData
            // observation to the new view model's imagePath.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; its notifications arrive here with the
                // LiveData as object.
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // which refreshes just the image because 0x7 contains 0x1 and 0x6 does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemsRemainStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
        int viewModelItemsRemain = 0;
        int viewModelBoolToVisibleViewModelItemsRemainInt0Int1 = 0;
        com.midaria.stoletov.ui.orders.OrderProductIconVM viewModel = mViewModel;
        java.lang.String viewModelImagePathGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    // Registers the current imagePath LiveData in slot 0, replacing any earlier
                    // one; with no view model, null is passed and the old observation is dropped.
                    updateLiveDataRegistration(0, viewModelImagePath);


                    // Without a LiveData, or with one holding no value, the image path passed on
                    // is null.
                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathGetValue = viewModelImagePath.getValue();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsRemain
                        viewModelItemsRemain = viewModel.getItemsRemain();
                        // read viewModel.itemsRemainStr
                        viewModelItemsRemainStr = viewModel.getItemsRemainStr();
                    }
                // read viewModel.itemsRemain > 0
                boolean viewModelItemsRemainInt0 = false;
                // Example: itemsRemain 3 gives true and boolToVisible(true); a count of 0 or less,
                // or a null view model, gives boolToVisible(false).
                viewModelItemsRemainInt0 = (viewModelItemsRemain) > (0);
                viewModelBoolToVisibleViewModelItemsRemainInt0Int1 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelItemsRemainInt0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setImagePath(viewModelImagePathGetValue);
        }
        // A LiveData-only change has mask 0x1, and 0x1 & 0x6 is 0, so the label text and
        // visibility are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemsRemainStr);
            this.mboundView2.setVisibility(viewModelBoolToVisibleViewModelItemsRemainInt0Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imagePath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one cell of the new-order product list. A ProductNewOrderVM supplies a count string for
 * the text view and an iconPath LiveData whose value is loaded into the preview image.
 * setViewmodel, invalidateAll and a new iconPath value only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the instance lock and updates just the
 * affected views. The layout has no click listeners.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellProductNewOrderBindingImpl extends CellProductNewOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone, so the 3-slot array from mapBindings holds just the
        // three bound views at indexes 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public CellProductNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProductNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, iconPath, registered under local id 0.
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
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so one full
                // pass refreshes both the icon and the count.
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
        // 28 is the viewmodel variable id, the same one the product-line cell uses; any other id
        // returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIconPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIconPath(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_iconPath, int fieldId) {
        // A new iconPath value sets only 0x1, so the next pass reloads the icon but leaves the
        // count text untouched.
        switch (fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIconPath = null;
        java.lang.String viewmodelIconPathGetValue = null;
        java.lang.String viewmodelCountStr = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.countStr
                    viewmodelCountStr = viewmodel.getCountStr();
                }
            }

                // Runs for any of the three bits. Re-registering under local id 0 makes
                // onFieldChange follow the current model's iconPath, and with a null model null is
                // registered instead.
                if (viewmodel != null) {
                    // read viewmodel.iconPath
                    viewmodelIconPath = viewmodel.getIconPath();
                }
                updateLiveDataRegistration(0, viewmodelIconPath);


                if (viewmodelIconPath != null) {
                    // read viewmodel.iconPath.getValue()
                    viewmodelIconPathGetValue = viewmodelIconPath.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model, no LiveData or no value yet.
            com.midaria.stoletov.binders.ImageViewBinder.loadPreviewImageToImageView(this.mboundView1, viewmodelIconPathGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only runs for 0x6; a bare iconPath change keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.iconPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

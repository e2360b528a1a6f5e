/*
 * Binds a StoreStationVM to a station row by tinting the colour icon and setting the distance and
 * title texts. setViewmodel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under a lock, reads the three values once and
 * writes them. No observable fields are tracked, so a value changed inside the same viewmodel
 * shows only after another setViewmodel or invalidateAll.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * An implementation of {@link CellStoreStationBinding}.
 */
public class CellStoreStationBindingImpl extends CellStoreStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending before the first invalidateAll.
     * Bit 0x1 marks a new viewmodel and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CellStoreStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are located by binding index: 0 the root, 1 the colour image, 2 the title and
        // 3 the distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellStoreStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.color.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which alone is enough for executeBindings to refresh
            // all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the viewmodel variable id; other ids return false, and an object of the wrong type
        // fails the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.vms.StoreStationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.StoreStationVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a viewmodel set during this pass raises new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.midaria.stoletov.ui.vms.StoreStationVM viewmodel = mViewmodel;
        int viewmodelColor = 0;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDistanceStr = null;

        // With no viewmodel, the tint receives 0 and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodelTitle
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodelColor
                viewmodelColor = viewmodel.getColor();
                // read viewmodelDistanceStr
                viewmodelDistanceStr = viewmodel.getDistanceStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setTint receives the colour value returned by getColor as is.
            com.midaria.stoletov.binders.ImageViewBinder.setTint(this.color, viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewmodelDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
    }
}

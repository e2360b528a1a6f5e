/*
 * Fills the fragment_store_info binding fields from the mapped view array and binds the included
 * action bar when it is present. Otherwise it only keeps the dirty-flag bookkeeping. No LiveData
 * is observed and executeBindings writes nothing to the views, so the view model reference is
 * stored but never read here.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class FragmentStoreInfoBindingImpl extends FragmentStoreInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id at indices 2 to 7. Index 0 is the LinearLayout and index 1 is
        // the included action bar view.
        sViewsWithIds.put(R.id.tabsContainer, 2);
        sViewsWithIds.put(R.id.mapContainer, 3);
        sViewsWithIds.put(R.id.zoomIn, 4);
        sViewsWithIds.put(R.id.zoomOut, 5);
        sViewsWithIds.put(R.id.userLocation, 6);
        sViewsWithIds.put(R.id.storeInfoSheet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView01;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding registers no LiveData. Any LiveData slot would have
        // to raise this count.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[4]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // When slot 1 is null, mboundView01 stays null instead of binding a missing view.
        this.mboundView01 = bindings[1] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only id 27 is accepted, and the value must be a StoreInfoViewModel or the cast throws.
        // Other ids return false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.storeinfo.map.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.storeinfo.map.StoreInfoViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind. executeBindings reads nothing, so there would
        // be no view to update.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a cell whose root view is a SimbAdView to a SimbAdVM: setting the view model sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each rebind passes the view model's position to
 * ExternalAdViewBinder.setPosition. The dirty flags are shared state guarded by this object's
 * monitor. The setters write them and executeBindings reads and clears them.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSimbAdBindingImpl extends CellSimbAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.midaria.stoletov.components.SimbAdView mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public CellSimbAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a one-slot array; slot 0 is the root SimbAdView that
        // the private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CellSimbAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.midaria.stoletov.components.SimbAdView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x2 means rebind everything and already
            // covers what bit 0x1 would trigger. It also replaces the -1L start value when the
            // constructor calls this method.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag another thread sets after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM viewmodel = mViewmodel;
        com.midaria.stoletov.model.constants.AdPosition viewmodelPosition = null;

        // Mask 0x3 matches both a new view model and invalidateAll. With a null view model the
        // position stays null, and null is still passed to the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.position
                    viewmodelPosition = viewmodel.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.midaria.stoletov.components.ExternalAdViewBinder.setPosition(this.mboundView0, viewmodelPosition);
        }
    }
}

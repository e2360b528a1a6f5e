/*
 * Binds a BonusesChequeHeaderVM to a LinearLayout holding two text views: one for the date, and
 * one for the cheque number. Setting the model or invalidating marks mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the flags under the lock, reads numExist, chequeNum
 * and date once, and writes them to the views. Unlike the other cells, no value here needs a
 * branch bit, so only the mask 0x3 is tested.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBonusesChequeBindingImpl extends CellBonusesChequeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellBonusesChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by index: 0 is the root, 1 the date text and 2 the cheque number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBonusesChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Registers this binding on the root view and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind; setViewmodel sets 0x1, and executeBindings acts
                // when either is present.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id of the viewmodel variable
        if (28 == variableId) {
            // Only id 28 maps to the model; a value of the wrong type fails in this cast.
            setViewmodel((com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM) variable);
        }
        else {
            // Other ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field under this lock.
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
        synchronized(this) {
            // Copying and clearing together means a model set after this point triggers its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelNumExist = false;
        java.lang.String viewmodelChequeNum = null;
        java.lang.String viewmodelDate = null;
        int viewmodelNumExistIntInvisibleInt0 = 0;
        com.midaria.stoletov.ui.bonuses.BonusesChequeHeaderVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves numExist false and both strings null, so the number view gets
            // boolToVisible(false) and no text.
            if (viewmodel != null) {
                // read viewmodel.numExist
                viewmodelNumExist = viewmodel.isNumExist();
                // read viewmodel.chequeNum
                viewmodelChequeNum = viewmodel.getChequeNum();
                // read viewmodel.date
                viewmodelDate = viewmodel.getDate();
            }


                // read ViewConverters.boolToVisible(viewmodel.numExist)
                viewmodelNumExistIntInvisibleInt0 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelNumExist);
        }
        // Visibility and text of the number view are set in the same pass, so a header without a
        // number never keeps an old number.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDate);
            this.mboundView2.setVisibility(viewmodelNumExistIntInvisibleInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelChequeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

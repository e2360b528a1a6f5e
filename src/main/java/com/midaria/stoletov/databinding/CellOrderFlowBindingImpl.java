/*
 * Fills one step of an order's flow from an OrderFlowVM. The constructor maps seven views and
 * marks a full refresh, and setViewmodel flags bit 0x1 and schedules a rebind. executeBindings
 * then reads the step text, status color, title, time, description and last-step flag and writes
 * them out. One status color is shared by the step label's text and the step container's stroke,
 * and mboundView3 is shown or hidden depending on whether the step is the last. No field is
 * observed, so later changes inside the view model appear only after setViewmodel or
 * invalidateAll.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellOrderFlowBindingImpl extends CellOrderFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all seven slots of the bindings array
        // come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CellOrderFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellOrderFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 4 become step, time and title in the parent class; slots 0, 2, 3 and 6
        // are kept here.
        super(bindingComponent, root, 0
            , (com.midaria.stoletov.components.CircleContainer) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.step.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full refresh; the 0x3 mask in executeBindings accepts either this bit
                // or the view model bit 0x1.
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
        // Only id 28 is accepted; the value must be an OrderFlowVM or the cast throws, and any
        // other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.order.OrderFlowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.order.OrderFlowVM Viewmodel) {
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
        // Taking the mask and zeroing it under the lock means a setViewmodel during this pass
        // leaves a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStepStr = null;
        int viewmodelStatusColor = 0;
        java.lang.String viewmodelTimeStr = null;
        int viewmodelBoolNotViewmodelIsLastBoolToVisibleHidden = 0;
        java.lang.String viewmodelStatusTitle = null;
        java.lang.String viewmodelDesc = null;
        boolean viewmodelBoolNotViewmodelIsLast = false;
        boolean viewmodelIsLast = false;
        com.midaria.stoletov.ui.order.OrderFlowVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model the texts stay null, the color stays 0 and isLast stays
                // false.
                if (viewmodel != null) {
                    // read viewmodel.stepStr
                    viewmodelStepStr = viewmodel.getStepStr();
                    // read viewmodel.statusColor
                    viewmodelStatusColor = viewmodel.getStatusColor();
                    // read viewmodel.isLast
                    viewmodelIsLast = viewmodel.isLast();
                    // read viewmodel.timeStr
                    viewmodelTimeStr = viewmodel.getTimeStr();
                    // read viewmodel.statusTitle
                    viewmodelStatusTitle = viewmodel.getStatusTitle();
                    // read viewmodel.desc
                    viewmodelDesc = viewmodel.getDesc();
                }
                // read !viewmodel.isLast
                viewmodelBoolNotViewmodelIsLast = !viewmodelIsLast;
            // For a middle step isLast is false, the negation is true, and
            // boolToVisibleHidden(true) goes to mboundView3; the last step gets
            // boolToVisibleHidden(false). A null view model counts as not last.
            viewmodelBoolNotViewmodelIsLastBoolToVisibleHidden = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(viewmodelBoolNotViewmodelIsLast ? true : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStepStr);
            // The same color tints this text and, below, the stroke of the step container.
            this.mboundView2.setTextColor(viewmodelStatusColor);
            this.mboundView3.setVisibility(viewmodelBoolNotViewmodelIsLastBoolToVisibleHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDesc);
            this.step.setStrokeColor(viewmodelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewmodelTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelStatusTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

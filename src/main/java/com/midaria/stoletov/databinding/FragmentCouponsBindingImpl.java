/*
 * Binds a CouponsViewModel to the coupons layout. The model's selectedTab LiveData drives the
 * selected segment of a SegmentView, and the SegmentView writes the user's choice back into the
 * same LiveData. setViewmodel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes values into the views. The
 * constructor maps the views first, then calls invalidateAll so the first pass runs with the
 * full-rebind bit.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.segments.SegmentView;
import com.midaria.stoletov.components.segments.SegmentViewBinder;
import com.midaria.stoletov.ui.coupons.CouponsViewModel;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // couponsRoot is found by its id into slot 3, while slots 0 to 2 come from the layout's
        // binding tags, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.couponsRoot, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SegmentView mboundView1;
    @Nullable
    private final ActionBarBinding mboundView01;

    public FragmentCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the selectedTab LiveData under local id
        // 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            );
        // Slot 2 is wrapped as an ActionBarBinding only when that view exists; otherwise the field
        // stays null.
        this.mboundView01 = (bindings[2] != null) ? ActionBarBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SegmentView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-rebind bit; because
                // executeBindings tests 0x7, the tab value is still recomputed and the listener
                // attached.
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
        // Only the id that setViewmodel also reports to notifyPropertyChanged is accepted; any
        // other id leaves state untouched and returns false.
        if (28 == variableId) {
            setViewmodel((CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CouponsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the property hear of the new model first; the rebind is only scheduled
        // here, not run inside this call.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selectedTab LiveData registered in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedTab((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTab(MutableLiveData<Integer> ViewmodelSelectedTab, int fieldId) {
        // LiveData reports its changes with field id 0; any other id is ignored and returns false.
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
        // Flags are copied and cleared under the lock so that changes arriving during the pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewmodelSelectedTab = null;
        Integer viewmodelSelectedTabGet = null;
        CouponsViewModel viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedTabGet = 0;

        // Example: after setViewmodel the flags hold 0x2, and 0x2 & 0x7 is nonzero, so selectedTab
        // is read again from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selectedTab
                    viewmodelSelectedTab = viewmodel.getSelectedTab();
                }
                // Called even when selectedTab is null, so observation follows the current
                // LiveData and any earlier one is dropped; LiveData updates arrive only once the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelSelectedTab);


                // A missing model, LiveData or value ends up as 0 after safeUnbox, so the segment
                // view always receives an int.
                if (viewmodelSelectedTab != null) {
                    // read viewmodel.selectedTab.getValue()
                    viewmodelSelectedTabGet = viewmodelSelectedTab.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedTab.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedTabGet = ViewDataBinding.safeUnbox(viewmodelSelectedTabGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            SegmentViewBinder.setValue(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedTabGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The write-back listener never changes, so it is attached only on a full rebind.
            SegmentViewBinder.setListener(this.mboundView1, mboundView1selectedAttrChanged);
        }
    }
    /**
     * Reads the segment the user picked and stores it in selectedTab, writing nothing while the
     * model or its LiveData is null. The stored value then comes back through onFieldChange into a
     * later rebind.
     */
    private InverseBindingListener mboundView1selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.selectedTab
            int viewmodelUpdateSelectedTabMboundView1GetSelected = mboundView1.getSelected();
            // viewmodel.selectedTab
            MutableLiveData<Integer> viewmodelSelectedTab = null;
            // viewmodel
            CouponsViewModel viewmodel = mViewmodel;



            if (viewmodel != null) {
                viewmodelSelectedTab = viewmodel.getSelectedTab();
                if (viewmodelSelectedTab != null) {
                    viewmodelSelectedTab.setValue(viewmodelUpdateSelectedTabMboundView1GetSelected);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedTab
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}

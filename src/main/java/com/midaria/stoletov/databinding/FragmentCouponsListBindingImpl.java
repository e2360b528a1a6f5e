/*
 * Binds a CouponsListViewModel to a list layout holding a RecyclerView and an included empty-list
 * view. The coupons LiveData supplies the list handed to RecyclerViewBinder and decides whether
 * the empty view is shown, while the included binding receives fixed title and description
 * strings. Model and LiveData changes collect as bits in mDirtyFlags; executeBindings applies them
 * and then runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding so both stay in step.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.ui.coupons.list.CouponsListViewModel;
import com.midaria.stoletov.ui.vms.CouponVM;

import java.util.List;

public class FragmentCouponsListBindingImpl extends FragmentCouponsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped; the root's include of view_empty_list fills slot 2 with its own
        // binding object rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final ViewEmptyListBinding mboundView01;

    public FragmentCouponsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView exposed as coupons, and the 1 reserves one observed-field
        // slot for the coupons LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.coupons.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewEmptyListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its strings and visibility are reapplied
        // on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id also reported by setViewmodel to notifyPropertyChanged is handled; other ids
        // return false without side effects.
        if (28 == variableId) {
            setViewmodel((CouponsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CouponsListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads coupons from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the coupons LiveData registered in executeBindings; a change on it
                // marks bit 0x1.
                return onChangeViewmodelCoupons((MutableLiveData<List<CouponVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCoupons(MutableLiveData<List<CouponVM>> ViewmodelCoupons, int fieldId) {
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
        // Flags are taken and reset atomically so changes during the pass trigger another pass
        // rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsListViewModel viewmodel = mViewmodel;
        int viewmodelCouponsSize = 0;
        MutableLiveData<List<CouponVM>> viewmodelCoupons = null;
        List<CouponVM> viewmodelCouponsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCouponsSizeIntInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.coupons
                    viewmodelCoupons = viewmodel.getCoupons();
                }
                // Called even with null, so observation moves to the current coupons LiveData and
                // any previous one is released.
                updateLiveDataRegistration(0, viewmodelCoupons);


                if (viewmodelCoupons != null) {
                    // read viewmodel.coupons.getValue()
                    viewmodelCouponsGet = viewmodelCoupons.getValue();
                }


                // Example: with no model, or a LiveData holding null, the size stays 0, the list
                // binder receives null and the empty view becomes visible; a list of 3 items gives
                // false.
                if (viewmodelCouponsGet != null) {
                    // read viewmodel.coupons.getValue().size()
                    viewmodelCouponsSize = viewmodelCouponsGet.size();
                }


                // read viewmodel.coupons.getValue().size() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCouponsSizeIntInt0 = (viewmodelCouponsSize) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBinder.setDataToRecyclerView(this.coupons, viewmodelCouponsGet);
            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelCouponsSizeIntInt0);
        }
        // Both strings come from resources and depend on no model, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setTitleText(getRoot().getResources().getString(R.string.coupons_no_coupons));
            this.mboundView01.setDescText(getRoot().getResources().getString(R.string.coupons_no_desc));
        }
        // Runs the included binding's pending work now, after its values were set above, rather
        // than waiting for its own scheduled pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.coupons
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}

/*
 * Binds the filter layout, whose root view is the items RecyclerView, to
 * StoresMapFiltersViewModel.filterItems. setViewmodel and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers the
 * observer on the current filterItems LiveData and hands its list to RecyclerViewBinder. Each of
 * the three flags leads to this same single update.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoresMapFiltersBindingImpl extends FragmentStoresMapFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentStoresMapFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout maps to a single binding slot, the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentStoresMapFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for filterItems. bindings[0] is the root, so items and
        // the root are the same RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.items.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the first full pass, because every check in executeBindings
                // uses the mask 0x7.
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
        // Id 28 is the only variable accepted; any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass fetches its filterItems LiveData and
            // re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilterItems((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFilterItems(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM>> ViewmodelFilterItems, int fieldId) {
        // A LiveData change arrives as BR._all. It sets 0x1, and returning true requests a rebind.
        if (fieldId == com.midaria.stoletov.BR._all) {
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
            // The flags are read and zeroed together under the lock, so a change arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM> viewmodelFilterItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM>> viewmodelFilterItems = null;
        com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersViewModel viewmodel = mViewmodel;

        // Example: a new filter list sets 0x1, a new view model sets 0x2 and invalidateAll sets
        // 0x4. Each lies within 0x7, so any of them re-reads filterItems and resets the
        // RecyclerView data. The inner check repeats the same mask and adds no condition.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterItems
                        viewmodelFilterItems = viewmodel.getFilterItems();
                    }
                    // Slot 0 tracks whatever LiveData the current view model returns, including
                    // null when none is bound.
                    updateLiveDataRegistration(0, viewmodelFilterItems);


                    if (viewmodelFilterItems != null) {
                        // read viewmodel.filterItems.getValue()
                        viewmodelFilterItemsGetValue = viewmodelFilterItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list passed is null when no view model or no filterItems value is present.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.items, viewmodelFilterItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.filterItems
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

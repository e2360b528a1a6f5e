/*
 * Feeds two LiveData lists from StoresFilterViewModel into RecyclerViews and routes two ButtonView
 * clicks to onApply and onReset. Each LiveData and the view model own one bit in mDirtyFlags.
 * Setters and LiveData notifications set those bits and request a rebind. executeBindings then
 * runs only the branches whose bits are set, re-registering observers and passing the lists to
 * RecyclerViewBinder. The constructor creates both click listeners once, and the first pass
 * attaches them, with flag access synchronized on the binding.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentStoresFilterBindingImpl extends FragmentStoresFilterBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are read back in the constructor as filter and buttons; slots 1 to 4 hold
        // the views that receive bindings.
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.buttons, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public FragmentStoresFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root FrameLayout, 1 sortItems, 2 filterItems, 3 and
        // 4 the two ButtonViews, 5 filter and 6 buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoresFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, slot 0 for sortItems and slot 1 for filterItems,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.filterItems.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.mboundView4.setTag(null);
        this.sortItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // This leaves only 0x8 set before the first pass. Because 0x8 lies in both 0xd and 0xe,
        // both lists are read and the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x8 instead of ORing is enough, because that bit alone falls inside
                // every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Only variable id 28 reaches setViewmodel; any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new view model refreshes both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSortItems((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresSortItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewmodelFilterItems((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSortItems(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresSortItemVM>> ViewmodelSortItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A sort list change sets 0x1, which is in 0xd but not in 0xe, so only
                    // sortItems is rebound.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelFilterItems(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM>> ViewmodelFilterItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A filter list change sets 0x2, which lies only in 0xe, so sortItems is left
                    // untouched.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so bits set while this pass runs
            // trigger another rebind rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresSortItemVM> viewmodelSortItemsGetValue = null;
        java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM> viewmodelFilterItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresSortItemVM>> viewmodelSortItems = null;
        com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM>> viewmodelFilterItems = null;

        // 0xf covers all four bits. The inner masks then split the work: 0xd is bits 0, 2 and 3,
        // and 0xe is bits 1, 2 and 3.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sortItems
                        viewmodelSortItems = viewmodel.getSortItems();
                    }
                    // Passing null when the view model or the list is missing drops any earlier
                    // observer on slot 0.
                    updateLiveDataRegistration(0, viewmodelSortItems);


                    if (viewmodelSortItems != null) {
                        // read viewmodel.sortItems.getValue()
                        viewmodelSortItemsGetValue = viewmodelSortItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterItems
                        viewmodelFilterItems = viewmodel.getFilterItems();
                    }
                    // The same applies to slot 1 with filterItems. The list passed on stays null
                    // when the view model, the LiveData or its value is absent.
                    updateLiveDataRegistration(1, viewmodelFilterItems);


                    if (viewmodelFilterItems != null) {
                        // read viewmodel.filterItems.getValue()
                        viewmodelFilterItemsGetValue = viewmodelFilterItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: when only 0x2 is set, 0xe matches and 0xd does not, so filterItems is
            // refreshed and the sortItems call below is skipped.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.filterItems, viewmodelFilterItemsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback189, carrying source id 1 for onApply, goes on mboundView3, and
            // mCallback190, carrying id 2 for onReset, goes on mboundView4.
            this.mboundView3.setOnClickListener(mCallback189);
            this.mboundView4.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.sortItems, viewmodelSortItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull;



        switch(sourceId) {
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onReset();
                }
                break;
            }
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sortItems
        flag 1 (0x2L): viewmodel.filterItems
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

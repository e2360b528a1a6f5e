/*
 * Binds the sub-categories layout to a SubCategoriesViewModel. The title LiveData fills a
 * TextView, the data LiveData fills the categories RecyclerView, and an included action bar is
 * bound alongside. Each source owns one bit of mDirtyFlags: title 0x1, action bar 0x2, data 0x4,
 * view model 0x8, full invalidate 0x10. executeBindings snapshots and clears those bits under a
 * lock, then uses masks so that each view is re-read and set only when one of its own sources
 * changed. The action bar receives this binding's invalidate, lifecycle owner and execution calls.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoriesSubBindingImpl extends FragmentCategoriesSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 4 slots. Root slot 0 includes action_bar_products, which lands at bindings
        // index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_products"},
            new int[] {3},
            new int[] {com.midaria.stoletov.R.layout.action_bar_products});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCategoriesSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-element array holds: 0 the root LinearLayout, 1 the title TextView, 2 the
        // RecyclerView, 3 the included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are: 0 the title LiveData, 1 the action bar, 2 the data
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.midaria.stoletov.databinding.ActionBarProductsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child, so its changes arrive as local field 1.
        setContainedBinding(this.actionBar);
        this.categories.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is inside both the 0x19 and 0x1c masks, so
                // the title and the list are both rebound.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar makes this binding report pending too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model re-reads both its title and its data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the action bar's LiveData observations share this lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result requests a rebind. Unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.midaria.stoletov.databinding.ActionBarProductsBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.categories.sub.SubCategoryVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.midaria.stoletov.databinding.ActionBarProductsBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.categories.sub.SubCategoryVM>> ViewmodelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed inside the lock, so a change that arrives mid-bind sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGetValue = null;
        java.util.List<com.midaria.stoletov.ui.categories.sub.SubCategoryVM> viewmodelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.categories.sub.SubCategoryVM>> viewmodelData = null;
        com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;

        // 0x1d is every bit except 0x2, so a change that touches only the action bar skips all
        // reads of the view model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is the title change, new view model or invalidate. For example, a data-only
            // change gives 0x4 & 0x19 = 0, so the title is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Moves the field 0 observation to the current title LiveData, or to none
                    // without a view model.
                    updateLiveDataRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            // 0x1c is the data change, new view model or invalidate. A title-only change gives 0x1
            // & 0x1c = 0.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.data
                        viewmodelData = viewmodel.getData();
                    }
                    // Moves the field 2 observation to the current data LiveData.
                    updateLiveDataRegistration(2, viewmodelData);


                    if (viewmodelData != null) {
                        // read viewmodel.data.getValue()
                        viewmodelDataGetValue = viewmodelData.getValue();
                    }
            }
        }
        // The same mask as the read block guarantees the list value was just read when this runs.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.categories, viewmodelDataGetValue);
        }
        // Guarded by the title mask, so the null default of viewmodelTitleGetValue never
        // overwrites the text on a pass that skipped the title read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGetValue);
        }
        // Runs the action bar's pending bindings after this binding's own work.
        executeBindingsOn(actionBar);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

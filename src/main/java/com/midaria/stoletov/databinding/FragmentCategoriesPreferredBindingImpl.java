/*
 * Binds the preferred-categories layout to a PreferredCategoriesViewModel by feeding the current
 * value of its data LiveData into the categories RecyclerView through RecyclerViewBinder.
 * setViewmodel and changes to the data LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under a lock, refreshes the LiveData
 * registration and pushes the list. The action bar view is wrapped in its own ActionBarBinding
 * held in mboundView0, not registered as a contained binding.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class FragmentCategoriesPreferredBindingImpl extends FragmentCategoriesPreferredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // selectingProducts is looked up by id and stored at bindings index 3, after the three
        // views tagged by the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectingProducts, 3);
    }
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentCategoriesPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-element array holds: 0 the root LinearLayout, 1 the RecyclerView, 2 the action bar
        // view, 3 selectingProducts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0 is the view model's data LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.categories.setTag(null);
        // The action bar view is wrapped only when mapBindings found it. Otherwise the field stays
        // null.
        this.mboundView0 = (bindings[2] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x7 mask used in
                // executeBindings.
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
        // Only variable id 28 is accepted. Any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a replaced view model, so the next pass reads data from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.categories.main.CategoryVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, sets bit 0x1 and asks for a
     * rebind.
     */
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.categories.main.CategoryVM>> ViewmodelData, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so updates that arrive during binding cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.stoletov.ui.categories.main.CategoryVM> javaLangStringViewmodelDataGetValue = null;
        com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.categories.main.CategoryVM>> viewmodelData = null;

        // 0x7 covers all three bits: data change 0x1, new view model 0x2 and invalidate 0x4. Any
        // dirty pass therefore refreshes the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Moves the field 0 observation to the current data LiveData, or to none when
                // there is no view model.
                updateLiveDataRegistration(0, viewmodelData);


                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    javaLangStringViewmodelDataGetValue = viewmodelData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.categories, javaLangStringViewmodelDataGetValue);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

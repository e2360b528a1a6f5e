/*
 * Binds a categories screen to a CategoriesViewModel. The screen is a root LinearLayout holding an
 * included action bar products binding and a RecyclerView. Setting the view model, or a change
 * reported by its categoriesWithBanners LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads the LiveData and hands its current
 * list to RecyclerViewBinder. The included action bar is invalidated, given the lifecycle owner
 * and executed together with this binding, so its pending work also counts as pending here. Every
 * read and write of mDirtyFlags is done while holding this object's lock.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    /**
     * The table has 3 slots, one per mapped view. Slot 0, the root, includes action_bar_products,
     * whose binding ends up at bindings index 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_products"},
            new int[] {2},
            new int[] {com.midaria.stoletov.R.layout.action_bar_products});
        // Null because no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 3-element array: index 0 is the root
        // LinearLayout, 1 the RecyclerView and 2 the included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the action bar and field 1 the
        // categoriesWithBanners LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.midaria.stoletov.databinding.ActionBarProductsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding as a child, so its changes reach onChangeActionBar as
        // local field 0.
        setContainedBinding(this.actionBar);
        // Clears the layout tags that mapBindings used to locate these views.
        this.categories.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside the 0xe mask, so the next pass
                // rebinds the list.
                mDirtyFlags = 0x8L;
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
        // Only variable id 28 is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.categories.main.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.categories.main.CategoriesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the @Bindable view model property that it was replaced.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the action bar's own LiveData observations follow the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result requests a rebind. Unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.midaria.stoletov.databinding.ActionBarProductsBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelCategoriesWithBanners((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.BaseVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.midaria.stoletov.databinding.ActionBarProductsBinding ActionBar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the flag. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategoriesWithBanners(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.BaseVM>> ViewmodelCategoriesWithBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.stoletov.ui.base.BaseVM> javaLangStringViewmodelCategoriesWithBannersGetValue = null;
        com.midaria.stoletov.ui.categories.main.CategoriesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.BaseVM>> viewmodelCategoriesWithBanners = null;

        // 0xe is 0x2, 0x4 and 0x8: a LiveData change, a new view model or a full invalidate. An
        // action-bar-only change (flags 0x1) gives 0x1 & 0xe = 0, so the list is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.categoriesWithBanners
                    viewmodelCategoriesWithBanners = viewmodel.getCategoriesWithBanners();
                }
                // Moves the observation of field 1 to the current LiveData, or to none when there
                // is no view model, so updates follow the view model that is set now.
                updateLiveDataRegistration(1, viewmodelCategoriesWithBanners);


                if (viewmodelCategoriesWithBanners != null) {
                    // read viewmodel.categoriesWithBanners.getValue()
                    javaLangStringViewmodelCategoriesWithBannersGetValue = viewmodelCategoriesWithBanners.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or the LiveData is absent, or when the LiveData
            // holds no value.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.categories, javaLangStringViewmodelCategoriesWithBannersGetValue);
        }
        // Runs the included action bar's pending bindings after this binding's own work on each
        // pass.
        executeBindingsOn(actionBar);
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll replaces that with 0x8
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a filled search-result screen: a pull-to-refresh container and a product list fed by a
 * view model with products, ads, a refreshing flag and a loading flag. Three LiveData values each
 * own a dirty bit (0 to 2), setViewmodel sets bit 3 and invalidateAll sets bit 4. onFieldChange
 * raises the per-value bits, and executeBindings later clears all bits and applies only what
 * changed. Refresh gestures and next-page events reach the view model through two callback objects
 * built in the constructor, which forward to _internalCallbackOnRefresh and
 * _internalCallbackOnNextPage.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchResultFilledBindingImpl extends FragmentSearchResultFilledBinding implements com.midaria.stoletov.generated.callback.OnRefreshListener.Listener, com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills its 3 slots from layout tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback182;
    /**
     * Next-page listener with source id 2, attached to the product list in a pass with bit 0x10
     * set.
     */
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback183;

    public FragmentSearchResultFilledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultFilledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching ids 0 to 2 in onFieldChange; slot 2 becomes
        // the products view of the base class.
        super(bindingComponent, root, 3
            , (com.midaria.stoletov.components.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        mCallback183 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 2);
        // Leaves only bit 4 set, replacing the all-ones initial value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask in executeBindings, so this one bit forces every
                // value to be re-read and the listeners to be installed again.
                mDirtyFlags = 0x10L;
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
        // 28 is the id also passed to notifyPropertyChanged in setViewmodel; any other id returns
        // false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 is in each of the masks 0x19, 0x1a, 0x1c and 0x18, so every value, ads
            // included, comes from the new view model on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are 0 for the refreshing flag, 1 for the product list and 2 for the loading flag.
        // Each handler sets its bit only for fieldId 0, the whole-value change a LiveData reports,
        // and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> ViewmodelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewmodelAds = null;
        com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel viewmodel = mViewmodel;
        boolean viewmodelIsRefreshing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean viewmodelIsPreloader = false;
        java.util.List<com.midaria.stoletov.ui.vms.ProductVM> viewmodelProducts = null;

        // 0x1f spans all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the flag is re-read on a refresh-state change, on a new
            // view model, or on a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshingLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshingLiveData = viewmodel.isRefreshing();
                    }
                    // With a null view model or an unset value, safeUnbox yields false, and
                    // setRefreshing(false) is what the container then receives.
                    updateLiveDataRegistration(0, viewmodelIsRefreshingLiveData);


                    // read safeUnbox(viewmodel.isRefreshing.getValue())
                    viewmodelIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingLiveData != null ? viewmodelIsRefreshingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> viewmodelProductsLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProductsLiveData = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(1, viewmodelProductsLiveData);


                    if (viewmodelProductsLiveData != null) {
                        // read viewmodel.products.getValue()
                        viewmodelProducts = viewmodelProductsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    // Unlike the other values, the LiveData itself is kept in the local; its
                    // unboxed boolean goes to setLoadingToRecyclerView on the product list.
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    // read safeUnbox(viewmodel.isShowPreloader.getValue())
                    viewmodelIsPreloader = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader != null ? viewmodelIsShowPreloader.getValue() : null);
            }
            // Ads are read through a plain getter and never registered with
            // updateLiveDataRegistration, so this value is refreshed only under bit 3 or 4, not
            // when the list behind it changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ads
                        viewmodelAds = viewmodel.getAds();
                    }
            }
        }
        // Listeners are installed only under bit 4, that is in the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback182);
            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.products, mCallback183);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setRefreshing(viewmodelIsRefreshing);
        }
        // The list calls on products run in a fixed order within one pass (data, then ads, then
        // loading flag), and only those whose bits are set run.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProducts);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setAddToRecyclerView(this.products, viewmodelAds);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewmodelIsPreloader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A refresh gesture while no view model is set does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
    @Override
    public final void _internalCallbackOnNextPage(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is not checked here; a next-page event calls onNext whenever a view model is
        // set.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.products
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

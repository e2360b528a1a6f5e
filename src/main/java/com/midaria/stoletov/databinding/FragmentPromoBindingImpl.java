/*
 * Binds the promo screen layout to a PromoViewModel, keeping a SwipeRefreshLayout and the products
 * RecyclerView in step with three LiveData values on the view model. Setting the view model, or a
 * change in any observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Swipe-to-refresh and next-page events come back through two
 * callback objects, which forward to the current view model's refreshData and next.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPromoBindingImpl extends FragmentPromoBinding implements com.midaria.stoletov.generated.callback.OnRefreshListener.Listener, com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view lists to
     * consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView11;
    /**
     * The swipe container; it gets the refresh listener once per full invalidate and its
     * refreshing state whenever isRefreshing is re-read.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listener field
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    @Nullable
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback1;

    /**
     * mapBindings collects 4 views into an array by index: 0 is the root LinearLayout, 1 the swipe
     * layout, 2 the products list and 3 an action bar view that may be absent.
     */
    public FragmentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots, local field ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tag was only needed while mapBindings located the view, so it is cleared once the
        // reference is held.
        this.products.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The action bar binding is built only when index 3 holds a view; otherwise the field
        // stays null.
        this.mboundView11 = (bindings[3] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[3]) : null;
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        mCallback1 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 2);
        // Runs after the listeners exist, so the first pass, which attaches them, never sees null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask in executeBindings (0x19,
                // 0x1a, 0x1c and 0x1f), so the next pass re-reads all three LiveData values and
                // reattaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock executeBindings uses to clear the flags, so a pending
            // pass is never missed between the two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves variableSet false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 28 is the id of the "viewmodel" variable
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.promos.single.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.promos.single.PromoViewModel Viewmodel) {
        // The field is written before the bit is set, so a pass triggered by that bit always reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c but not in 0x10; e.g. dirty 0x8 gives 0x8 & 0x1a
            // = 0x8, so all three LiveData are re-read and re-registered, while 0x8 & 0x10 = 0
            // leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always maps to dirty bit 1 << n; e.g. id 2 (isShowPreloader) sets 0x4.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPromoWithProducts((androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.vms.PromoHeaderVM, java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true is what makes
        // the base class schedule a rebind, while false ignores the event.
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromoWithProducts(androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.vms.PromoHeaderVM, java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>> ViewmodelPromoWithProducts, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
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
        // Snapshot and clear under one lock: a change that lands while the pass runs sets its bit
        // again and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        // Read once into a local so the whole pass works on one view model even if setViewmodel
        // runs meanwhile.
        com.midaria.stoletov.ui.promos.single.PromoViewModel viewmodel = mViewmodel;
        java.util.Map<com.midaria.stoletov.ui.vms.PromoHeaderVM, java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> viewmodelPromoWithProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.Map<com.midaria.stoletov.ui.vms.PromoHeaderVM, java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>> viewmodelPromoWithProducts = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = false;

        // 0x1f covers bits 0 to 4, every bit this binding ever sets.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or an isRefreshing
            // change. With only 0x2 dirty, 0x2 & 0x19 = 0 and this read is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // Called even with a null LiveData, so slot 0 always tracks the current view
                    // model's LiveData rather than an older one.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // A missing view model, LiveData or value leaves the Boolean null; safeUnbox
                    // then yields false, so the spinner is turned off.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.getValue()
                        viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the bits that make the product map stale.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.promoWithProducts
                        viewmodelPromoWithProducts = viewmodel.getPromoWithProducts();
                    }
                    updateLiveDataRegistration(1, viewmodelPromoWithProducts);


                    // With no view model or no value yet, a null map is passed on to the list
                    // binder.
                    if (viewmodelPromoWithProducts != null) {
                        // read viewmodel.promoWithProducts.getValue()
                        viewmodelPromoWithProductsGetValue = viewmodelPromoWithProducts.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the bits that make the preloader state stale.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    // As with isRefreshing, any null along the way unboxes to false.
                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached once per full invalidate; a view
        // model swap needs no reattach because the callbacks read mViewmodel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.products, mCallback1);
            this.mboundView1.setOnRefreshListener(mCallback2);
        }
        // Each write reuses its read mask; the locals start as false or null, so writing outside
        // the matching branch would reset a view whose value never changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelPromoWithProductsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.promos.single.PromoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is copied and checked first, so a refresh before one is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
    @Override
    public final void _internalCallbackOnNextPage(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.promos.single.PromoViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A next-page event with no view model set is dropped; otherwise the current view model's
        // next runs.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.promoWithProducts
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

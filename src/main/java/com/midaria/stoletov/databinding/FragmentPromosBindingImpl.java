/*
 * Binds the promo list layout to a PromosViewModel, keeping a SwipeRefreshLayout and the banners
 * RecyclerView in step with three LiveData values: isRefreshing, isShowPreloader and promos.
 * Setters and LiveData observers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then claims those bits under the object lock, re-reads just the stale values and
 * writes them to the views. Next-page and swipe-to-refresh events arrive through two callback
 * objects that forward to the current view model's onNext and refreshData.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPromosBindingImpl extends FragmentPromosBinding implements com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener, com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings has no include or id-only view tables to use.
     */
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
     * The swipe container, which receives the refresh listener and the refreshing flag.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listener field
    @Nullable
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    /**
     * mapBindings gathers 4 views by index: root LinearLayout at 0, swipe layout at 1, banners
     * list at 2 and an optional action bar view at 3.
     */
    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots, ids 0 to 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.banners.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stays null when index 3 has no view; otherwise the action bar view gets its own binding.
        this.mboundView11 = (bindings[3] != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback3 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 2);
        mCallback4 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        // Placed after both callbacks exist, because the first pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x10, which every mask in executeBindings contains, forcing a
                // complete pass that also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings takes to zero the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the view model id; any other id returns false.
        boolean variableSet = true;
        // 28 is the id of the "viewmodel" variable
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.promos.list.PromosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.promos.list.PromosViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model refreshes all three values; it is
            // not in 0x10, so listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 is isRefreshing (0x1), 1 is isShowPreloader (0x2), 2 is promos
        // (0x4). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPromos((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PromoVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only a BR._all change marks the slot; a true return is what makes the base class
        // schedule a rebind.
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromos(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PromoVM>> ViewmodelPromos, int fieldId) {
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
        // Claiming and zeroing the flags together means bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        java.util.List<com.midaria.stoletov.ui.vms.PromoVM> viewmodelPromosGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = false;
        // One local copy keeps the pass consistent if setViewmodel runs concurrently.
        com.midaria.stoletov.ui.promos.list.PromosViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.PromoVM>> viewmodelPromos = null;

        // 0x1f spans bits 0 to 4, all the bits used here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, a promos-only change gives 0x4 & 0x19 = 0, so
            // isRefreshing is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // Updated even when the LiveData is null, so slot 0 never keeps watching a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // Any null here ends as false after safeUnbox, hiding the refresh spinner.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.getValue()
                        viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue);
            }
            // 0x1a = 0x10 | 0x8 | 0x2, covering the preloader flag; a null value again unboxes to
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(1, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            }
            // 0x1c = 0x10 | 0x8 | 0x4, covering the promo list, which may be passed on as null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.promos
                        viewmodelPromos = viewmodel.getPromos();
                    }
                    updateLiveDataRegistration(2, viewmodelPromos);


                    if (viewmodelPromos != null) {
                        // read viewmodel.promos.getValue()
                        viewmodelPromosGetValue = viewmodelPromos.getValue();
                    }
            }
        }
        // Reached only after invalidateAll, since nothing else sets 0x10; the callbacks look up
        // mViewmodel on each event, so they stay valid across view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.banners, mCallback3);
            this.mboundView1.setOnRefreshListener(mCallback4);
        }
        // Writes reuse the read masks; the locals default to false or null, so an unguarded write
        // would wipe views whose values were not recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.banners, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.banners, viewmodelPromosGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNextPage(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.promos.list.PromosViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Nothing happens if no view model is set when the list asks for the next page.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onNext();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.promos.list.PromosViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A swipe before a view model is set is ignored; otherwise refreshData runs on the current
        // one.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.isShowPreloader
        flag 2 (0x4L): viewmodel.promos
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

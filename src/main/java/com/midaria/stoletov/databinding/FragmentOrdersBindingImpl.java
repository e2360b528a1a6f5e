/*
 * Binds the orders screen layout to an OrdersViewModel: a swipe-to-refresh wrapper, the orders
 * RecyclerView and an included empty-list view. Setting the view model, or a change in any of its
 * three observed LiveData values (refreshing, orders, preloader), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Refresh gestures and next-page requests come back through the
 * two callback methods, which call refreshData or onNext on whatever view model is current. The
 * 0x10 bit, set by invalidateAll, forces the one-time setup of texts and listeners as well as
 * every value.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.midaria.stoletov.generated.callback.OnRefreshListener.Listener, com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total: slot 1 (the FrameLayout) hosts the included view_empty_list
        // layout, and its binding lands in slot 5 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_list"},
            new int[] {5},
            new int[] {com.midaria.stoletov.R.layout.view_empty_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Empty-list binding taken from slot 5; it is registered as a contained binding, so its
     * invalidation, pending state and lifecycle owner follow this binding's.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView11;
    /**
     * The action bar binding is created only when slot 4 holds a view, so it may be null, and
     * nothing here rebinds it.
     */
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback140;
    /**
     * Both listeners are built once in the constructor with ids 1 and 2, which the callback
     * methods receive as sourceId but do not use. They are attached to the views only in the
     * full-invalidation (0x10) pass.
     */
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback141;

    /**
     * mapBindings walks the root view into a six-element array, indexed as in sIncludes, before
     * the private constructor unpacks it.
     */
    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching localFieldId 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; bindings[3] is the orders RecyclerView
        // that the parent class stores.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = bindings[4] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.orders.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        mCallback141 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 2);
        // Ending with invalidateAll means the first executeBindings sets texts, listeners and all
        // values, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // any partial bits with just 0x10. Every mask in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1e, 0x1c) contains that bit, so all work reruns.
                mDirtyFlags = 0x10L;
        }
        // The contained empty-list binding is invalidated as well, because its own bindings run at
        // the end of this binding's executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included empty-list binding has unapplied
        // changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id returns false, so the
        // caller knows the value was not accepted.
        if (com.midaria.stoletov.BR.viewmodel == variableId) {
            setViewmodel((com.midaria.stoletov.ui.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.orders.OrdersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1e masks. The next pass therefore re-reads
            // all three LiveData objects from the new view model and points the observer slots at
            // them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.midaria.stoletov.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is refreshing, 1
        // is orders, 2 is preloader. Returning true signals that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrders((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orders.OrderVM>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is ignored
        // and returns false. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrders(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orders.OrderVM>> Viewmodel, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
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
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes that arrive while
            // this pass runs set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orders.OrderVM>> viewmodelOrders = null;
        boolean viewmodelOrdersGetValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        boolean emptyListVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = false;
        java.util.List<com.midaria.stoletov.ui.orders.OrderVM> viewmodelOrdersGetValue = null;
        boolean viewmodelIsShowPreloaderInverse = false;
        com.midaria.stoletov.ui.orders.OrdersViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = false;

        // 0x1f covers the first five bits; if none is set, all reads are skipped and no branch bit
        // (0x20 or 0x40) gets added.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 combines refreshing (0x1), the view model (0x8) and full invalidation
                // (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isRefreshing
                            viewmodelIsRefreshing = viewmodel.isRefreshing();
                        }
                        // Points observer slot 0 at the current LiveData, or at null when there is
                        // no view model. safeUnbox then maps a null value to false, so the spinner
                        // reads as not refreshing.
                        updateLiveDataRegistration(0, viewmodelIsRefreshing);


                        if (viewmodelIsRefreshing != null) {
                            // read viewmodel.isRefreshing.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshing.getValue());
                        }
                }
                // 0x1a combines orders (0x2), the view model and full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.orders
                            viewmodelOrders = viewmodel.getOrders();
                        }
                        updateLiveDataRegistration(1, viewmodelOrders);


                        if (viewmodelOrders != null) {
                            // read viewmodel.orders.getValue()
                            viewmodelOrdersGetValue = viewmodelOrders.getValue();
                        }
                }
                // 0x1e adds preloader (0x4) to the orders bits, because empty-list visibility
                // depends on both values.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowPreloader
                            viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                        }
                        updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                        if (viewmodelIsShowPreloader != null) {
                            // read viewmodel.isShowPreloader.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloader.getValue());
                        }


                    // read !viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderInverse = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue;
                // Picks one branch bit of the conditional. 0x40 means the preloader is hidden and
                // the orders must be examined; 0x20 means it is shown, so the result is simply
                // false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewmodelIsShowPreloaderInverse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
        }
        // Orders are read again here because this branch can run when only the preloader bit is
        // set, in which case the 0x1a block was skipped. Example: the preloader flips to false
        // with no orders change, so the flags are 0x4, then 0x40 is added and the list is fetched
        // here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.orders
                    viewmodelOrders = viewmodel.getOrders();
                }
                updateLiveDataRegistration(1, viewmodelOrders);


                // A null LiveData or a null list counts as size 0, so the empty view can appear
                // when there is no data at all.
                if (viewmodelOrders != null) {
                    // read viewmodel.orders.getValue()
                    viewmodelOrdersGetValue = viewmodelOrders.getValue();
                }


                // read viewmodel.orders.getValue().size() == 0
                viewmodelOrdersGetValueSizeInt0 = ((viewmodelOrdersGetValue!= null? viewmodelOrdersGetValue.size(): 0) == 0);
        }

        // The empty view shows only when the preloader is hidden and the list is empty. Example:
        // preloader false with 0 orders gives true; preloader true gives false whatever the list
        // holds.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !viewmodel.isShowPreloader.getValue() ? viewmodel.orders.getValue().size() == 0 : false
                emptyListVisible = ((viewmodelIsShowPreloaderInverse) ? (viewmodelOrdersGetValueSizeInt0) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView11.setTitleText(getRoot().getResources().getString(com.midaria.stoletov.R.string.orders_no_title));
            this.mboundView11.setDescText(getRoot().getResources().getString(com.midaria.stoletov.R.string.orders_no_desc));
            // Listeners are attached only under the full-invalidation bit, so ordinary value
            // changes do not re-attach them.
            this.mboundView2.setOnRefreshListener(mCallback140);
            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.orders, mCallback141);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            this.mboundView11.setIsVisible(emptyListVisible);
        }
        // The SwipeRefreshLayout spinner follows isRefreshing, unboxed to false when missing.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView2.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue);
        }
        // The list's loading indicator depends on the preloader value alone, so an orders change
        // (0x2) is excluded from this mask.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.orders, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowPreloaderGetValue);
        }
        // Passes the list, which may be null, to RecyclerViewBinder whenever orders, the view
        // model or everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.orders, viewmodelOrdersGetValue);
        }
        // Runs the included empty-list binding's pending work now, after its title, description
        // and visibility were set above, so it updates in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId )  {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.orders.OrdersViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.refreshData()

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // mViewmodel was read into a local once, so the null check and the call use the same
        // object even if setViewmodel runs meanwhile. With no view model the refresh gesture does
        // nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
    public final void _internalCallbackOnNextPage(int sourceId )  {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.orders.OrdersViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onNext()

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Same pattern for paging: onNext is called only when a view model is set.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onNext();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.orders
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewmodel.isShowPreloader.getValue() ? viewmodel.orders.getValue().size() == 0 : false
        flag 6 (0x40L): !viewmodel.isShowPreloader.getValue() ? viewmodel.orders.getValue().size() == 0 : false
    flag mapping end*/
}

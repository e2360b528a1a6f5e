/*
 * Binds the favorites screen to a FavoritesViewModel. Six LiveData values drive the refresh
 * spinner, the product list and its loading row, the sort text, a filter indicator and two
 * empty-state panels. Clicks, pull-to-refresh and next-page requests go back to view-model
 * methods. Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings then takes the bits and recomputes only the dirty values, re-registering
 * each LiveData in its slot (0 to 5) so that onFieldChange can map a change back to its bit.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;

/**
 * Each listener built in the constructor calls back into this object with its own source id, and
 * the _internalCallback methods switch on that id.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener, com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: view_empty_list is included into the containers at slots
        // 6 and 7, and the bindings of those included layouts land in slots 9 and 10 of the array
        // built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"view_empty_list"},
            new int[] {9},
            new int[] {R.layout.view_empty_list});
        sIncludes.setIncludes(7, 
            new String[] {"view_empty_list"},
            new int[] {10},
            new int[] {R.layout.view_empty_list});
        // No separate id-to-slot table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.midaria.stoletov.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Indicator whose visibility follows hasAppliedFilters.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Pull-to-refresh container; its spinner follows isRefreshing and its gesture calls
     * refreshData through mCallback210.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Panel inside mboundView6, shown through its container when the favorites are empty and no
     * filter is applied.
     */
    @NonNull
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Panel inside mboundView7, shown through its container when the favorites are empty while
     * filters are applied.
     */
    @NonNull
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView71;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Source ids given to the listeners: 1 sort click, 2 filter click, 3 refresh, 4 next page, 5
     * and 6 the actions of the panels in mboundView6 and mboundView7.
     */
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback210;
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback211;
    private final android.view.View.OnClickListener mCallback206;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns the eleven-slot array that the private
     * constructor unpacks.
     */
    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of six local fields matches the six LiveData registration slots. Array slots
        // 2, 5 and 1 become filter, products and sort.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.midaria.stoletov.components.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that each tagged view carried for mapBindings once the view has been
        // captured.
        this.filter.setTag(null);
        // Slot 8 may be null, in which case mboundView0 stays null instead of failing the bind.
        Object mboundView0Container = bindings[8];
        this.mboundView0 = (mboundView0Container != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) mboundView0Container) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        this.products.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 6);
        mCallback211 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 4);
        mCallback207 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback210 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 3);
        mCallback206 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every branch in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask in executeBindings (0xc1, 0xc6, 0xc4, 0xe8,
                // 0xd0, 0xe0). A full invalidation therefore re-reads all six LiveData values and
                // also reinstalls the listeners and panel texts.
                mDirtyFlags = 0x80L;
        }
        // The included panels are invalidated as well, so their own bindings rerun.
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included panel also counts as pending work for this binding.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewmodel. Any other id returns false
        // and leaves the binding unchanged.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.favorites.FavoritesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 lies in every group mask, so a new view model makes the next pass re-read all
            // six LiveData values from it. Listeners and texts (0x80) are not redone. A null view
            // model yields null LiveData, which unbox to false and an empty list.
            mDirtyFlags |= 0x40L;
        }
        // The same id 28 notifies property observers that the viewmodel variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included panels lets their own LiveData observation follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isRefreshing, 1
        // products, 2 isShowPreloader, 3 empty, 4 sortName, 5 hasAppliedFilters. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelHasAppliedFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1, which lies only in mask 0xc1
        // for the spinner. Returning true reports that this binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> ViewmodelProducts, int fieldId) {
        // 0x2 lies in masks 0xc6 and 0xc2, so the list data, hasProducts and the list visibility
        // are all recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        // 0x4 lies in 0xc6 and 0xc4, so a preloader change updates both the loading row and the
        // list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmpty, int fieldId) {
        // 0x8 lies only in mask 0xe8, which drives the two empty-state panels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSortName, int fieldId) {
        // 0x10 lies only in mask 0xd0, which affects only the sort text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasAppliedFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasAppliedFilters, int fieldId) {
        // 0x20 lies in 0xe0 for the indicator and also in 0xe8, so the empty-state panels are
        // reconsidered when filters change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 isRefreshing, 0x2 products, 0x4 isShowPreloader, 0x8 empty, 0x10 sortName, 0x20
     * hasAppliedFilters, 0x40 new view model, 0x80 full invalidate. 0x400 or 0x800 and 0x1100 or
     * 0x2200 are added locally to record which side of hasProducts and empty was taken. Value
     * reads come first, then view updates, each gated by its group mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.favorites.FavoritesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        boolean viewmodelIsRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> viewmodelProducts = null;
        java.util.List<com.midaria.stoletov.ui.vms.ProductVM> viewmodelProductsGet = null;
        boolean hasProducts = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderValue = null;
        boolean viewmodelIsShowPreloaderGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmpty = null;
        boolean viewmodelEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSortName = null;
        java.lang.String viewmodelSortNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasAppliedFilters = null;
        java.lang.Boolean viewmodelHasAppliedFiltersValue = null;
        boolean viewmodelHasAppliedFiltersGet = false;
        int viewmodelHasAppliedFiltersVisibility = 0;
        boolean noAppliedFilters = false;
        int noProductsVisibility = 0;
        int filterNoProductsVisibility = 0;
        int productsVisibility = 0;

        // 0xff covers every bit set from outside. With none set, nothing is read and only the
        // included bindings are executed.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // The slot is re-registered on every read, so it tracks whichever LiveData the
                    // current view model returns. A null LiveData or null value unboxes to false.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // read viewmodel.isRefreshing.getValue()
                    viewmodelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshing != null ? viewmodelIsRefreshing.getValue() : null);
            }
            // The mask includes the preloader bit 0x4 because the list visibility depends on both
            // values.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProducts = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(1, viewmodelProducts);


                    if (viewmodelProducts != null) {
                        // read viewmodel.products.getValue()
                        viewmodelProductsGet = viewmodelProducts.getValue();
                    }


                    // read viewmodel.products.getValue().size() > 0
                    hasProducts = ((viewmodelProductsGet != null) ? viewmodelProductsGet.size() : 0) > 0;
                // Records the branch taken: 0x800 for a non-empty list, 0x400 otherwise. A null
                // list counts as size 0, so it also sets 0x400.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(hasProducts) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Runs only when the preloader group is dirty. The 0x400 block below covers an empty
            // list when 0x4 was clear.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderValue = viewmodelIsShowPreloader.getValue();
                    }
                    viewmodelIsShowPreloaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderValue);
            }
            // The mask also includes 0x20, so a filter change re-reads empty and chooses the panel
            // branch again.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.getEmpty();
                    }
                    updateLiveDataRegistration(3, viewmodelEmpty);


                    // read viewmodel.empty.getValue()
                    viewmodelEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmpty != null ? viewmodelEmpty.getValue() : null);
                // Sets 0x2200 when empty is true and 0x1100 when it is false. Only the 0x2200 side
                // leads to reading hasAppliedFilters again below.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewmodelEmptyGet) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
            }
            // The sort name passes through unchanged, and a null LiveData or value reaches setText
            // as null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sortName
                        viewmodelSortName = viewmodel.getSortName();
                    }
                    updateLiveDataRegistration(4, viewmodelSortName);


                    if (viewmodelSortName != null) {
                        // read viewmodel.sortName.getValue()
                        viewmodelSortNameGet = viewmodelSortName.getValue();
                    }
            }
            // The indicator visibility comes from the unboxed value through
            // ViewConverters.boolToVisible, with null treated as false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasAppliedFilters
                        viewmodelHasAppliedFilters = viewmodel.getHasAppliedFilters();
                    }
                    updateLiveDataRegistration(5, viewmodelHasAppliedFilters);


                    if (viewmodelHasAppliedFilters != null) {
                        // read viewmodel.hasAppliedFilters.getValue()
                        viewmodelHasAppliedFiltersValue = viewmodelHasAppliedFilters.getValue();
                    }
                    viewmodelHasAppliedFiltersGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasAppliedFiltersValue);
                    // read viewmodel.hasAppliedFilters.getValue() ? View.VISIBLE : View.GONE
                    viewmodelHasAppliedFiltersVisibility = ViewConverters.boolToVisible(viewmodelHasAppliedFiltersGet);
            }
        }
        // preloader state is only needed while the product list is empty
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: products change to an empty list while 0x4 is clear. Without this read,
                // viewmodelIsShowPreloaderGet would stay false and the list would be hidden while
                // the preloader is on.
                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderValue = viewmodelIsShowPreloader.getValue();
                }
                viewmodelIsShowPreloaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderValue);
        }
        // filter state is only needed while the favorites are empty
        if ((dirtyFlags & 0x2200L) != 0) {

                // Example: only 0x8 is set and empty is true. The filter group was skipped, so the
                // filter value is read here to split the two panels correctly.
                if (viewmodel != null) {
                    // read viewmodel.hasAppliedFilters
                    viewmodelHasAppliedFilters = viewmodel.getHasAppliedFilters();
                }
                updateLiveDataRegistration(5, viewmodelHasAppliedFilters);


                if (viewmodelHasAppliedFilters != null) {
                    // read viewmodel.hasAppliedFilters.getValue()
                    viewmodelHasAppliedFiltersValue = viewmodelHasAppliedFilters.getValue();
                }
                viewmodelHasAppliedFiltersGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasAppliedFiltersValue);
            // 0x2000 is set only when empty is true, and noAppliedFilters is used only in that
            // case.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read !viewmodel.hasAppliedFilters.getValue()
                    noAppliedFilters = !viewmodelHasAppliedFiltersGet;
            }
        }

        // When empty is true, mboundView6 shows with no filters applied and mboundView7 shows with
        // filters applied; when empty is false, both panels stay hidden. Example: empty true and
        // filters true gives boolToVisible(false) for mboundView6 and boolToVisible(true) for
        // mboundView7.
        if ((dirtyFlags & 0xe8L) != 0) {

                // read (viewmodel.empty.getValue() ? !viewmodel.hasAppliedFilters.getValue() : false) ? View.VISIBLE : View.GONE
                noProductsVisibility = ViewConverters.boolToVisible(((viewmodelEmptyGet) ? (noAppliedFilters) : (false)));


                // read (viewmodel.empty.getValue() ? viewmodel.hasAppliedFilters.getValue() : false) ? View.VISIBLE : View.GONE
                filterNoProductsVisibility = ViewConverters.boolToVisible(((viewmodelEmptyGet) ? (viewmodelHasAppliedFiltersGet) : (false)));
        }
        // The list stays visible while it has items or while the preloader is on. An empty list
        // with the preloader off hides it.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read (viewmodel.products.getValue().size() > 0 ? true : viewmodel.isShowPreloader.getValue()) ? View.VISIBLE : View.GONE
                productsVisibility = ViewConverters.boolToVisible(((hasProducts) ? (true) : (viewmodelIsShowPreloaderGet)));
        }
        // Runs only on a full invalidate, because the callbacks read mViewmodel at event time and
        // need no rebinding when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.filter.setOnClickListener(mCallback207);
            this.mboundView4.setOnRefreshListener(mCallback210);
            this.mboundView61.setTitleText(getRoot().getResources().getString(R.string.favorites_no_products_0));
            this.mboundView61.setDescText(getRoot().getResources().getString(R.string.favorites_no_products_1));
            this.mboundView61.setActionText(getRoot().getResources().getString(R.string.favorites_no_products_action));
            this.mboundView61.setOnClickAction(mCallback208);
            // Both panels are set visible inside their own bindings; what actually shows or hides
            // them is the visibility of containers mboundView6 and mboundView7.
            this.mboundView61.setIsVisible(true);
            this.mboundView71.setTitleText(getRoot().getResources().getString(R.string.favorites_filter_no_products_0));
            this.mboundView71.setDescText(getRoot().getResources().getString(R.string.favorites_filter_no_products_1));
            this.mboundView71.setActionText(getRoot().getResources().getString(R.string.favorites_filter_no_products_action));
            this.mboundView71.setOnClickAction(mCallback209);
            this.mboundView71.setIsVisible(true);
            // Next-page requests from products arrive through mCallback211 at
            // _internalCallbackOnNextPage.
            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.products, mCallback211);
            this.sort.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView3.setVisibility(viewmodelHasAppliedFiltersVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setRefreshing(viewmodelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.mboundView6.setVisibility(noProductsVisibility);
            this.mboundView7.setVisibility(filterNoProductsVisibility);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.products.setVisibility(productsVisibility);
        }
        // 0xc2 leaves out the preloader bit, so a preloader change alone does not resend the list
        // data.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsGet);
        }
        // Pushes the unboxed preloader flag to the list's loading row whenever that group is
        // dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewmodelIsShowPreloaderGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, viewmodelSortNameGet);
        }
        // The included panels run after their setters above, so new texts and actions take effect
        // in this same pass.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onShowSort and id 2 calls onShowFilter. Ids 5 and 6, the actions of the two
        // panels, both call onShowDiscount. Any other id does nothing, and a click before a view
        // model is set is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.favorites.FavoritesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShowDiscount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.favorites.FavoritesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShowFilter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.favorites.FavoritesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShowDiscount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.favorites.FavoritesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);




                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShowSort();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNextPage(int sourceId) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.favorites.FavoritesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Only one next-page listener exists, so the source id goes unread. With no view model,
        // the request is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);




        if (viewmodelJavaLangObjectNull) {


            viewmodel.onNext();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.favorites.FavoritesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // The spinner is not stopped here; its state comes back from the view model through
        // isRefreshing and bit 0x1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);




        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
}

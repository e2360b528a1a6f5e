/*
 * Connects a product-list screen's views to a ProductsViewModel: it observes seven sources (the
 * included action bar and six LiveData values of the view model), each of which sets one bit in a
 * shared dirty mask. executeBindings takes a snapshot of that mask and clears it, re-reads only
 * the values whose bits are set, and pushes them to the title, sort label, filter marker,
 * swipe-refresh layout, product RecyclerView and included empty-list view. Click, refresh and
 * next-page events come back through one callback object per source id and call the view model
 * current at that moment. The lock on this object guards only the dirty mask, and construction
 * ends with a full invalidation so the first pass binds everything.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

/**
 * The three listener interfaces let each callback object built in the constructor call back into
 * the matching _internalCallback method with its own source id, so one binding serves all five UI
 * events.
 */
public class FragmentProductsBindingImpl extends FragmentProductsBinding implements com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener.Listener, com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover bound views 0 to 9; the two included layouts take indices 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The action bar layout is included inside the root view (index 0) and mapped to binding
        // index 8.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_products"},
            new int[] {8},
            new int[] {com.midaria.stoletov.R.layout.action_bar_products});
        // The empty-list layout is included inside the FrameLayout at index 7 and mapped to
        // binding index 9, which becomes mboundView71.
        sIncludes.setIncludes(7, 
            new String[] {"view_empty_list"},
            new int[] {9},
            new int[] {com.midaria.stoletov.R.layout.view_empty_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows viewmodel.hasAppliedFilters, converted by
     * ViewConverters.boolToVisible.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * It receives the refresh listener (source id 3) once, and its spinner state follows
     * viewmodel.isRefreshing.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * This is an included binding, so its own pending work is run from executeBindings and checked
     * by hasPendingBindings.
     */
    @NonNull
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView71;
    // listeners
    private final com.midaria.stoletov.binders.RecyclerViewNextPageListener mCallback245;
    /**
     * These listeners are created once and attached only during a full rebind (flag 0x100); they
     * read mViewmodel when the event fires, not when they are attached.
     */
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback246;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback244;
    private final android.view.View.OnClickListener mCallback242;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewmodel.headerTitle
        flag 2 (0x4L): viewmodel.isRefreshing
        flag 3 (0x8L): viewmodel.isShowPreloader
        flag 4 (0x10L): viewmodel.productsWithPromos
        flag 5 (0x20L): viewmodel.sortName
        flag 6 (0x40L): viewmodel.hasAppliedFilters
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.productsWithPromos.getValue().isEmpty() is false
        flag 10 (0x400L): viewmodel.productsWithPromos.getValue().isEmpty() is true
    flag mapping end*/

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 entries indexed like the
        // casts below, with the included bindings already created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves observer slots 0 to 6, which match the localFieldId cases in
        // onFieldChange and dirty bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (com.midaria.stoletov.databinding.ActionBarProductsBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.midaria.stoletov.components.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the included bindings as contained lets their changes reach this binding's
        // onFieldChange under slot 0.
        setContainedBinding(this.actionBar);
        // The tag that was used to find each view while mapping is cleared here.
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        this.products.setTag(null);
        this.sort.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.midaria.stoletov.generated.callback.RecyclerViewNextPageListener(this, 4);
        // Source ids: 1 sort click, 2 filter click, 3 pull-to-refresh, 4 next page, 5 empty-list
        // action; _internalCallbackOnClick switches on the click ids.
        mCallback243 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback244 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 3);
        mCallback242 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting mask with 0x100, so the first executeBindings
        // performs the one-time setup and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x100 is set, but every mask tested in executeBindings includes that bit, so
        // everything is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because their own state is kept separately
        // from mDirtyFlags.
        actionBar.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own mask is enough; the included bindings are asked only when this binding
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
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
        // Only id 28 is accepted; setViewmodel announces the same id, and any other id returns
        // false so the caller knows the variable was not handled.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.list.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.list.ProductsViewModel Viewmodel) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so replacing the view model re-reads all of its
            // LiveData and re-registers their observers, but it does not repeat the 0x100 listener
            // setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, since their LiveData observers also need one
        // to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot was registered with updateLiveDataRegistration or setContainedBinding; for
        // example a new value in productsWithPromos arrives as slot 4 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.midaria.stoletov.databinding.ActionBarProductsBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelProductsWithPromos((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.BaseVM>>) object, fieldId);
            case 5 :
                return onChangeViewmodelSortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelHasAppliedFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit and returns true only for the whole-object notification BR._all;
     * any other field id is reported as unhandled.
     */
    private boolean onChangeActionBar(com.midaria.stoletov.databinding.ActionBarProductsBinding ActionBar, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeaderTitle, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductsWithPromos(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.BaseVM>> ViewmodelProductsWithPromos, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSortName, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasAppliedFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasAppliedFilters, int fieldId) {
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every value in this pass comes from the same
        // instance even if setViewmodel runs at the same time.
        com.midaria.stoletov.ui.products.list.ProductsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHeaderTitle = null;
        java.lang.String viewmodelHeaderTitleGetValue = null;
        int viewmodelHeaderTitleGetValueLength = 0;
        int viewmodelHeaderTitleVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        boolean viewmodelIsRefreshingGetValueBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        boolean viewmodelIsShowPreloaderGetValueBooleanUnbox = false;
        boolean viewmodelIsShowPreloaderGetValueBooleanUnboxNot = false;
        java.util.List viewmodelAds = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.BaseVM>> viewmodelProductsWithPromos = null;
        java.util.List<com.midaria.stoletov.ui.base.BaseVM> viewmodelProductsWithPromosGetValue = null;
        boolean viewmodelProductsWithPromosGetValueIsEmpty = false;
        boolean emptyListIsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSortName = null;
        java.lang.String viewmodelSortNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasAppliedFilters = null;
        int viewmodelHasAppliedFiltersVisibility = 0;

        // 0x1fe covers bits 1 to 8 (the six LiveData, the view model and the full rebind); bit 0
        // for the action bar is not part of it.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask is the value's own bit plus 0x80 and 0x100; here 0x2 | 0x80 | 0x100 =
            // 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.headerTitle
                        viewmodelHeaderTitle = viewmodel.getHeaderTitle();
                    }
                    // This runs even when the view model is null, so registering null in slot 1
                    // drops the observer kept for a previous view model.
                    updateLiveDataRegistration(1, viewmodelHeaderTitle);


                    if (viewmodelHeaderTitle != null) {
                        // read viewmodel.headerTitle.getValue()
                        viewmodelHeaderTitleGetValue = viewmodelHeaderTitle.getValue();
                    }


                    // A null or empty title leaves the length at 0, so the title gets the result
                    // of boolToVisible(false); "Milk" gives 4 > 0 and boolToVisible(true).
                    if (viewmodelHeaderTitleGetValue != null) {
                        // read viewmodel.headerTitle.getValue().length()
                        viewmodelHeaderTitleGetValueLength = viewmodelHeaderTitleGetValue.length();
                    }


                    // read viewmodel.headerTitle.getValue().length() > 0
                    viewmodelHeaderTitleVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible((viewmodelHeaderTitleGetValueLength) > (0));
            }
            // read viewmodel.isRefreshing
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewmodelIsRefreshing);

                // read viewmodel.isRefreshing.getValue()
                viewmodelIsRefreshingGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshing != null ? viewmodelIsRefreshing.getValue() : null);
            }
            // Mask 0x188 tracks the isShowPreloader bit 0x8, which also decides the empty-list
            // view below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(3, viewmodelIsShowPreloader);

                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a preloader without a value counts
                // as hidden.
                viewmodelIsShowPreloaderGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            }
            // read viewmodel.ads
            if ((dirtyFlags & 0x180L) != 0) {

                    // Ads are read as a plain list with no observer registration, so they are
                    // re-read only when the view model is replaced or everything is rebound.
                    if (viewmodel != null) {
                        // read viewmodel.ads
                        viewmodelAds = viewmodel.getAds();
                    }
            }
            // read viewmodel.productsWithPromos
            if ((dirtyFlags & 0x198L) != 0) {

                    // Mask 0x198 also includes the preloader bit 0x8, because the empty-list
                    // visibility worked out from this list depends on both values.
                    if (viewmodel != null) {
                        // read viewmodel.productsWithPromos
                        viewmodelProductsWithPromos = viewmodel.getProductsWithPromos();
                    }
                    updateLiveDataRegistration(4, viewmodelProductsWithPromos);


                if (viewmodelProductsWithPromos != null) {
                    // read viewmodel.productsWithPromos.getValue()
                    viewmodelProductsWithPromosGetValue = viewmodelProductsWithPromos.getValue();
                }


                // A null list leaves isEmpty false, so a list with no value yet is treated as
                // non-empty and the empty-list view stays hidden.
                if (viewmodelProductsWithPromosGetValue != null) {
                    // read viewmodel.productsWithPromos.getValue().isEmpty()
                    viewmodelProductsWithPromosGetValueIsEmpty = viewmodelProductsWithPromosGetValue.isEmpty();
                }
                if((dirtyFlags & 0x198L) != 0) {
                    // Bits 0x400 and 0x200 are added only to the local copy and record which
                    // branch of the empty-list condition is needed for this pass.
                    if(viewmodelProductsWithPromosGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // read viewmodel.sortName
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sortName
                        viewmodelSortName = viewmodel.getSortName();
                    }
                    updateLiveDataRegistration(5, viewmodelSortName);


                if (viewmodelSortName != null) {
                    // read viewmodel.sortName.getValue()
                    viewmodelSortNameGetValue = viewmodelSortName.getValue();
                }
            }
            // read viewmodel.hasAppliedFilters
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // Slot 6 observes this value; its Boolean goes through safeUnbox and
                    // boolToVisible, so null hides the marker.
                    if (viewmodel != null) {
                        // read viewmodel.hasAppliedFilters
                        viewmodelHasAppliedFilters = viewmodel.getHasAppliedFilters();
                    }
                    updateLiveDataRegistration(6, viewmodelHasAppliedFilters);


                    // read viewmodel.hasAppliedFilters.getValue()
                    viewmodelHasAppliedFiltersVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasAppliedFilters != null ? viewmodelHasAppliedFilters.getValue() : null));
            }
        }
        // the empty list view needs the preloader state only when the list is empty
        if ((dirtyFlags & 0x400L) != 0) {

                // The preloader is read again here because a products-only change (0x10) passes
                // the 0x198 check but not 0x188, so the earlier block may not have run.
                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Slot 3 is registered again so that a later preloader change still sets 0x8 when
                // only this path has read it.
                updateLiveDataRegistration(3, viewmodelIsShowPreloader);

            if (viewmodelIsShowPreloader != null) {
                // read viewmodel.isShowPreloader.getValue()
                viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
            }


            // With the list empty, the empty-list view is shown only while the preloader is off.
            viewmodelIsShowPreloaderGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
            // read !viewmodel.isShowPreloader.getValue()
            viewmodelIsShowPreloaderGetValueBooleanUnboxNot = !viewmodelIsShowPreloaderGetValueBooleanUnbox;
        }

        // Example: an empty list with the preloader off gives true; an empty list with the
        // preloader on gives false; a non-empty or null list gives false without reading the
        // preloader.
        if ((dirtyFlags & 0x198L) != 0) {

                // read viewmodel.productsWithPromos.getValue().isEmpty() ? !viewmodel.isShowPreloader.getValue() : false
                emptyListIsVisible = ((viewmodelProductsWithPromosGetValueIsEmpty) ? (viewmodelIsShowPreloaderGetValueBooleanUnboxNot) : (false));
        }

        // One-time setup tied to a full rebind: the listeners and the empty-list texts do not
        // depend on view model values.
        if ((dirtyFlags & 0x100L) != 0) {

            this.filter.setOnClickListener(mCallback243);
            this.mboundView5.setOnRefreshListener(mCallback244);
            // The empty-list texts come from string resources on each full rebind rather than from
            // the view model.
            java.lang.String mboundView71TitleTextResourcesGetStringProductsEmptyTitle = getRoot().getResources().getString(R.string.products_empty_title);
            java.lang.String mboundView71DescTextResourcesGetStringProductsEmptyDesc = getRoot().getResources().getString(R.string.products_empty_desc);
            java.lang.String mboundView71ActionTextResourcesGetStringProductsFilterPromoAction = getRoot().getResources().getString(R.string.products_filter_promo_action);

            this.mboundView71.setTitleText(mboundView71TitleTextResourcesGetStringProductsEmptyTitle);
            this.mboundView71.setDescText(mboundView71DescTextResourcesGetStringProductsEmptyDesc);
            this.mboundView71.setActionText(mboundView71ActionTextResourcesGetStringProductsFilterPromoAction);
            this.mboundView71.setOnClickAction(mCallback246);
            // The next-page listener (source id 4) is handed to the project's RecyclerViewBinder,
            // which decides when it fires.
            com.midaria.stoletov.binders.RecyclerViewBinder.setNextPageToRecyclerView(this.products, mCallback245);
            this.sort.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView4.setVisibility(viewmodelHasAppliedFiltersVisibility);
        }
        // The spinner is set from the unboxed value, so a null isRefreshing stops it.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setRefreshing(viewmodelIsRefreshingGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // This uses the value from 406, so it updates whenever the list, the preloader, the
            // view model or a full rebind is dirty.
            this.mboundView71.setIsVisible(emptyListIsVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Mask 0x190 leaves out the preloader bit, so a preloader change alone does not push
            // the list again.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsWithPromosGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setAddToRecyclerView(this.products, viewmodelAds);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The loading state comes from the 0x188 block; when only the 0x400 path ran, this
            // call is skipped because 0x8 is not set.
            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.products, viewmodelIsShowPreloaderGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, viewmodelSortNameGetValue);
        }
        // Text and visibility are set together so that an empty title is written and hidden in the
        // same pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelHeaderTitleGetValue);
            this.title.setVisibility(viewmodelHeaderTitleVisibility);
        }
        // The included bindings run after this binding has set their inputs, such as setIsVisible
        // and the texts.
        executeBindingsOn(actionBar);
        executeBindingsOn(mboundView71);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNextPage(int sourceId  ) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.products.list.ProductsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Without a view model the next-page event is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onNext();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.products.list.ProductsViewModel viewmodel = mViewmodel;



        // Only click ids 1, 2 and 5 are handled here; ids 3 and 4 arrive through the refresh and
        // next-page methods.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShowSort();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShowFilter();
                }
                break;
            }
            // The click comes from the empty-list action set up through setOnClickAction.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShowDiscount();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.products.list.ProductsViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A refresh with no view model does nothing, so the spinner stays in whatever state
        // setRefreshing last gave it.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
}

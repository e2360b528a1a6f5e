/*
 * Binds the start screen's content layout to a StartContentViewModel. Seven LiveData fields of the
 * view model feed a banner carousel with its page indicator, an active-orders list, a
 * product-blocks list that also receives ads, an included main-buttons layout and a
 * pull-to-refresh spinner. A change in any of them arrives through onFieldChange, which sets one
 * bit per LiveData in mDirtyFlags; executeBindings later takes and clears those bits and re-reads
 * and pushes only the affected values. Clicks on search, scanner and show-all-orders and the swipe
 * gesture come back as numbered callbacks that call the view model, and a banner selection made in
 * the view flows back into the view model through an inverse listener. Until setViewModel or
 * setVariable supplies a view model, bindings push null, zero or false values and callbacks do
 * nothing.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.midaria.stoletov.R;

/**
 * Class for databinding fragment_start_content.
 */
public class FragmentStartContentBindingImpl extends FragmentStartContentBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener, com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the layouts included in this one: binding slot 4, the buttons container, hosts
     * view_start_main_buttons, whose own binding is stored in slot 11 of the 14-slot array that
     * mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 12 and 13 so they still
     * reach the superclass constructor through the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // Writes the banner selected in the view back to the view model
    private InverseBindingListener bannersselectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the banners view reports a new selection. If there is no view model, or it
            // has no selectedBanner LiveData, the index is dropped and nothing stores it. Setting
            // the value notifies this binding's own observer on slot 2, which sets flag 0x4 and
            // makes the next pass push the same index back to the carousel and the page indicator.
            int bannersselectedValue = banners.getSelected();
            com.midaria.stoletov.ui.main.start.content.StartContentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedBanner$0 = viewModel.getSelectedBanner();
                if (viewModelSelectedBanner$0 != null) {
                    viewModelSelectedBanner$0.setValue(bannersselectedValue);
                }
            }
        }
    };
    static {
        // 14 is the total number of binding slots, the same count given to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"view_start_main_buttons"},
            new int[] {11},
            new int[] {R.layout.view_start_main_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startSearch, 12);
        sViewsWithIds.put(R.id.scroller, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView scannerButton;
    @androidx.annotation.NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout buttonsContainer;
    @androidx.annotation.NonNull
    private final com.midaria.stoletov.databinding.ViewStartMainButtonsBinding mainButtonsBinding;
    @androidx.annotation.NonNull
    private final com.midaria.stoletov.components.pagesindicator.ViewPageIndicator bannersIndicator;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout ordersContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView showAllOrdersButton;
    // listeners
    private final android.view.View.OnClickListener showAllOrdersClickListener;
    private final android.view.View.OnClickListener scannerClickListener;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final android.view.View.OnClickListener searchClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and collects the 14 views, including the included
     * layout's binding, into an array indexed by slot; the private constructor then takes the
     * views out by slot number.
     */
    public FragmentStartContentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStartContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData registration slots, one for each localFieldId from 0 to 6
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 7
            , (com.midaria.stoletov.components.SnapRecyclerView) bindings[5]
            , (com.midaria.stoletov.components.SnapRecyclerView) bindings[9]
            , (com.midaria.stoletov.components.NestedExtendedScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.midaria.stoletov.components.RecyclerView) bindings[10]
            , (com.midaria.stoletov.components.CardView) bindings[12]
            );
        // Clears the tag by which mapBindings found this view; the same is done for every bound
        // view below.
        this.banners.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scannerButton = (android.widget.ImageView) bindings[2];
        this.scannerButton.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.buttonsContainer = (android.widget.LinearLayout) bindings[4];
        this.buttonsContainer.setTag(null);
        this.mainButtonsBinding = (com.midaria.stoletov.databinding.ViewStartMainButtonsBinding) bindings[11];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mainButtonsBinding);
        this.bannersIndicator = (com.midaria.stoletov.components.pagesindicator.ViewPageIndicator) bindings[6];
        this.bannersIndicator.setTag(null);
        this.ordersContainer = (android.widget.LinearLayout) bindings[7];
        this.ordersContainer.setTag(null);
        this.showAllOrdersButton = (android.widget.TextView) bindings[8];
        this.showAllOrdersButton.setTag(null);
        this.orders.setTag(null);
        this.search.setTag(null);
        this.startBlocks.setTag(null);
        // Marks the root view so that this binding can later be looked up from it.
        setRootTag(root);
        // The numbers are source ids: _internalCallbackOnClick uses 4 for show-all-orders, 2 for
        // the scanner and 1 for search, while 3 goes to _internalCallbackOnRefresh. A new listener
        // needs an id not used here and a matching case in the callback.
        showAllOrdersClickListener = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        scannerClickListener = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        refreshListener = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 3);
        searchClickListener = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the only kind of pass that attaches the
        // listeners above to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 0x100 is set, yet every section mask in executeBindings includes 0x100 (0x181,
        // 0x182, 0x184 and so on), so the next pass recomputes every value and attaches the
        // listeners. Assigning rather than OR-ing loses nothing, because 0x100 already selects
        // every section.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mainButtonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any flag set or the included buttons binding
        // has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainButtonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id routed to setViewModel is known here; any other id leaves the
        // binding unchanged and returns false so the caller can tell it was not accepted.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.main.start.content.StartContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.midaria.stoletov.ui.main.start.content.StartContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every section mask, so the next pass re-reads all seven
            // LiveData from the new view model and moves each observer registration to it. With
            // null, every registration is dropped and null, zero or false values are pushed.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding itself learn that its view model variable changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding observes its own LiveData, so it receives the same owner and both
        // layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainButtonsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must match those slots; any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanners((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.BannerVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveOrders((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orders.OrderVM>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBanner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStartBlock((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>>) object, fieldId);
            case 4 :
                return onChangeViewModelStartButtons((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.main.start.content.StartMainButtonsVM>) object, fieldId);
            case 5 :
                return onChangeViewModelAds((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. The handler sets this LiveData's bit
     * from the mapping at the end of the class, here 0x1, and returns true so the base class
     * schedules a rebind. The six handlers below differ only in the bit they set.
     */
    private boolean onChangeViewModelBanners(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.BannerVM>> ViewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveOrders(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orders.OrderVM>> ViewModelActiveOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBanner(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartBlock(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>> ViewModelStartBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartButtons(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.main.start.content.StartMainButtonsVM> ViewModelStartButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAds(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM>> ViewModelAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and zeroed under the lock, so a LiveData change arriving during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedBanner = null;
        java.util.List<com.midaria.stoletov.ui.main.start.BannerVM> viewModelBannersValue = null;
        int viewModelBannersSize = 0;
        com.midaria.stoletov.ui.main.start.content.StartMainButtonsVM viewModelStartButtonsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.orders.OrderVM>> viewModelActiveOrders = null;
        java.util.List<com.midaria.stoletov.ui.orders.OrderVM> viewModelActiveOrdersValue = null;
        int viewModelActiveOrdersSizeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>> viewModelStartBlock = null;
        androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.main.start.content.StartMainButtonsVM> viewModelStartButtons = null;
        java.util.List<com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM> viewModelAdsValue = null;
        int viewModelSelectedBannerUnboxed = 0;
        com.midaria.stoletov.ui.main.start.content.StartContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.BannerVM>> viewModelBanners = null;
        java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM> viewModelStartBlockValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedBanner1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM>> viewModelAds = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        boolean viewModelIsRefreshingViewModelIsRefreshingValueBoolean = false;

        // 0x1ff covers all nine flags; with none set nothing is read here and none of the writes
        // below match either.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each section's mask is its own bit plus 0x80 for a new view model and 0x100 for a
            // full invalidate; for banners 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelBanners = viewModel.getBanners();
                }
                // Called even when the LiveData is null, so the observer in slot 0 is moved to the
                // current view model's LiveData or dropped.
                updateLiveDataRegistration(0, viewModelBanners);
                if (viewModelBanners != null) {
                    viewModelBannersValue = viewModelBanners.getValue();
                }
                if (viewModelBannersValue != null) {
                    // A list of three banners gives a size of 3, later handed to the page
                    // indicator as its page count; a null list leaves 0.
                    viewModelBannersSize = viewModelBannersValue.size();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelActiveOrders = viewModel.getActiveOrders();
                }
                updateLiveDataRegistration(1, viewModelActiveOrders);
                if (viewModelActiveOrders != null) {
                    viewModelActiveOrdersValue = viewModelActiveOrders.getValue();
                }
                // orders block is visible only when there are active orders
                viewModelActiveOrdersSizeViewGONEViewVISIBLE = com.midaria.stoletov.binders.ViewConverters.boolToVisible((viewModelActiveOrdersValue != null ? viewModelActiveOrdersValue.size() : 0) > 0);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedBanner1 = viewModel.getSelectedBanner();
                }
                updateLiveDataRegistration(2, viewModelSelectedBanner1);
                if (viewModelSelectedBanner1 != null) {
                    viewModelSelectedBanner = viewModelSelectedBanner1.getValue();
                }
                // A null selection unboxes to 0 for the page indicator, while the carousel still
                // receives the boxed value, null included.
                viewModelSelectedBannerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedBanner);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelStartBlock = viewModel.getStartBlock();
                }
                updateLiveDataRegistration(3, viewModelStartBlock);
                if (viewModelStartBlock != null) {
                    viewModelStartBlockValue = viewModelStartBlock.getValue();
                }
            }
            // The included buttons binding gets the current StartMainButtonsVM value, not the
            // LiveData itself.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelStartButtons = viewModel.getStartButtons();
                }
                updateLiveDataRegistration(4, viewModelStartButtons);
                if (viewModelStartButtons != null) {
                    viewModelStartButtonsValue = viewModelStartButtons.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelAds = viewModel.getAds();
                }
                updateLiveDataRegistration(5, viewModelAds);
                if (viewModelAds != null) {
                    viewModelAdsValue = viewModelAds.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(6, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                }
                // A missing view model, LiveData or value all unbox to false, which stops the
                // refresh spinner.
                viewModelIsRefreshingViewModelIsRefreshingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        // The selected index goes to both the carousel and the indicator in the same pass, so they
        // show the same page.
        if ((dirtyFlags & 0x184L) != 0) {

            com.midaria.stoletov.components.SnapRecyclerViewBinder.setSelected(this.banners, viewModelSelectedBanner);
            com.midaria.stoletov.components.pagesindicator.ParkingPageIndicatorBinder.setSelectedPage(this.bannersIndicator, viewModelSelectedBannerUnboxed);
        }
        // Runs only when flag 0x100 is set, that is after construction or an invalidateAll call;
        // setViewModel alone does not re-attach these listeners, and none is needed because the
        // callbacks read mViewModel at the moment of the event.
        if ((dirtyFlags & 0x100L) != 0) {

            com.midaria.stoletov.components.SnapRecyclerViewBinder.setSelectedChanged(this.banners, (androidx.databinding.InverseBindingListener)bannersselectedAttrChanged);
            this.scannerButton.setOnClickListener(scannerClickListener);
            this.swipeRefresh.setOnRefreshListener(refreshListener);
            this.showAllOrdersButton.setOnClickListener(showAllOrdersClickListener);
            this.search.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.banners, viewModelBannersValue);
            // The page count comes from the same list snapshot given to the carousel, so the
            // number of dots matches the number of banners.
            com.midaria.stoletov.components.pagesindicator.ParkingPageIndicatorBinder.setPages(this.bannersIndicator, viewModelBannersSize);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingViewModelIsRefreshingValueBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the current value, possibly null, to the included binding, which then has
            // pending work of its own.
            this.mainButtonsBinding.setViewModel(viewModelStartButtonsValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility and list are both taken from the same snapshot of activeOrders read in
            // this pass.
            this.ordersContainer.setVisibility(viewModelActiveOrdersSizeViewGONEViewVISIBLE);
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.orders, viewModelActiveOrdersValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // startBlocks receives both the product-blocks list and the ads; when flags 0x8 and
            // 0x20 are set together, the blocks are given first and the ads after them through
            // setAddToRecyclerView.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.startBlocks, viewModelStartBlockValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setAddToRecyclerView(this.startBlocks, viewModelAdsValue);
        }
        // Runs the included binding's pending work now, after its view model may have been set
        // above, so both layouts are updated in the same pass.
        executeBindingsOn(mainButtonsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.main.start.content.StartContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Events are ignored when no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {







            // Any source id not listed does nothing; id 3 belongs to the refresh listener and
            // never arrives here.
            switch(sourceId) {
                case 4: {
                    // viewModel.onShowAllOrders()
                    viewModel.onShowAllOrders();
                    break;
                }
                case 2: {
                    // viewModel.onShowScanner()
                    viewModel.onShowScanner();
                    break;
                }
                case 1: {
                    // viewModel.onShowSearch()
                    viewModel.onShowSearch();
                    break;
                }
            }
        }
    }
    /**
     * The swipe listener created with id 3 lands here; sourceId is not checked because it is the
     * only refresh source. The spinner is set again from isRefreshing whenever that LiveData
     * changes, through flag 0x40.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.midaria.stoletov.ui.main.start.content.StartContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.refreshData()
            viewModel.refreshData();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.banners
        flag 1 (0x2L): viewModel.activeOrders
        flag 2 (0x4L): viewModel.selectedBanner
        flag 3 (0x8L): viewModel.startBlock
        flag 4 (0x10L): viewModel.startButtons
        flag 5 (0x20L): viewModel.ads
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Keeps the onboarding screen's views in step with an OnboardingViewModel's LiveData fields and
 * sends user actions back to it. Each observed LiveData owns one bit in mDirtyFlags. onFieldChange
 * sets that bit, while setViewmodel and invalidateAll set broader ones, and a requested rebind
 * runs executeBindings. That method takes and clears the bits, rereads and re-observes only the
 * affected LiveData, then pushes the values into the views. Text typed in searchRegion goes back
 * into viewmodel.search through the inverse listener, and the swipe refresh and the button reach
 * refreshData and onChoose through two callback objects that call back into this class. The
 * included empty-list binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.midaria.stoletov.R;

/**
 * Implements both callback listener interfaces so the OnRefreshListener and OnClickListener
 * objects built in the constructor can hand events back to _internalCallbackOnRefresh and
 * _internalCallbackOnClick.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements com.midaria.stoletov.generated.callback.OnRefreshListener.Listener, com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view mapping array has 12 slots, indices 0 to 11, the same count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view at index 3, the FrameLayout kept in mboundView3, includes the view_empty_list
        // layout, whose binding object is stored at index 7 and later read into mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_list"},
            new int[] {7},
            new int[] {com.midaria.stoletov.R.layout.view_empty_list});
        // Views with ids but no bound expressions get fixed slots 8 to 11. The private constructor
        // passes them to the superclass as splash at 8, regions at 9, onboardingLogo at 10 and
        // root at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.stoletov.R.id.splash, 8);
        sViewsWithIds.put(com.midaria.stoletov.R.id.regions, 9);
        sViewsWithIds.put(com.midaria.stoletov.R.id.onboardingLogo, 10);
        sViewsWithIds.put(com.midaria.stoletov.R.id.root, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView31;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // listeners
    private InverseBindingListener searchRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.search.getValue()
            //         is viewmodel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchRegion);
            // localize variables for thread safety
            // viewmodel
            com.midaria.stoletov.ui.onboarding.OnboardingViewModel viewmodel = mViewmodel;
            // viewmodel.search != null
            boolean viewmodelSearchJavaLangObjectNull = false;
            // viewmodel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearch = viewmodel.getSearch();

                viewmodelSearchJavaLangObjectNull = (viewmodelSearch) != (null);
                if (viewmodelSearchJavaLangObjectNull) {




                    // setValue on MutableLiveData must run on the main thread, and text-change
                    // events arrive there.
                    viewmodelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using sIncludes and
        // sViewsWithIds, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, 0 to 5, the same slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tag drops the marker the layout used to locate this view during mapping,
        // and the same is done for each bound view below.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[7];
        // Registering the included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.searchRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        mCallback145 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the first executeBindings, with flag 0x80
        // set, attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so whatever bits were pending, including the all-ones starting
        // value, are replaced by 0x80 alone. That is enough for a full pass, because every mask
        // tested in executeBindings (0xc1, 0xc2, 0xe4, 0xc8, 0xd0, 0xe0 and 0x80) contains the
        // 0x80 bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated separately, since its own flags are not part of
        // mDirtyFlags.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit or the included empty-list binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id setViewmodel reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, so the
        // caller knows this layout has no such variable.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.onboarding.OnboardingViewModel Viewmodel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every mask tested in executeBindings, so swapping the viewmodel
            // rereads and re-observes all six LiveData fields. Example: with flags at 0, a new
            // viewmodel gives 0x40, and 0x40 & 0xc1, 0x40 & 0xe4 and the other masks are all
            // non-zero.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, from slot 0
        // for isRefreshing to slot 5 for regions. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelChanging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelRegions((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets the bit 1 shifted left by its slot number, from 0x1 here up to
     * 0x20 for regions. It does so only when fieldId is 0 and then returns true so a rebind is
     * scheduled; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChanging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelChanging, int fieldId) {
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
    private boolean onChangeViewmodelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegions(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM>> ViewmodelRegions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelRegionsSize = 0;
        java.lang.String viewmodelSearchGetValue = null;
        java.lang.Boolean viewmodelIsSelectedGetValue = null;
        int viewmodelChangingBoolToVisible = 0;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;
        com.midaria.stoletov.ui.onboarding.OnboardingViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM> viewmodelRegionsGetValue = null;
        boolean viewmodelRegionsListSizeEqual0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        boolean viewmodelIsShowPreloaderViewmodelIsRegionsListSizeEqual0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelChanging = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM>> viewmodelRegions = null;
        java.lang.Boolean viewmodelChangingGetValue = null;
        java.lang.Boolean viewmodelIsShowPreloaderGetValue = null;
        boolean viewmodelIsRefreshingGetValueBoolean = false;
        boolean viewmodelIsSelectedGetValueBoolean = false;
        boolean viewmodelIsShowPreloaderGetValueBoolean = false;
        boolean viewmodelIsShowPreloaderGetValueBooleanNot = false;

        // The 0xff mask covers flags 0 to 7. Bits 0x100 and 0x200 never come from mDirtyFlags and
        // are only added to the local copy below.
        if (((dirtyFlags & 0xffL) != 0)) {


            // Mask 0xc1 fires for isRefreshing, the viewmodel or the initial bindings.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // Registration is updated even when the value is null, so the slot moves to
                    // the current LiveData and a previous viewmodel's LiveData no longer drives
                    // this binding.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // When the LiveData or its value is null the Boolean stays null, and safeUnbox
                    // turns it into false, so the refresh indicator is off.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.getValue()
                        viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRefreshing.getValue())
                    viewmodelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue);
            }
            // Mask 0xc2 fires for changing, the viewmodel or the initial bindings. The value, with
            // null unboxed to false, goes through ViewConverters.boolToVisible to become the
            // visibility of mboundView6.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.changing
                        viewmodelChanging = viewmodel.getChanging();
                    }
                    updateLiveDataRegistration(1, viewmodelChanging);


                    if (viewmodelChanging != null) {
                        // read viewmodel.changing.getValue()
                        viewmodelChangingGetValue = viewmodelChanging.getValue();
                    }


                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.changing.getValue()))
                    viewmodelChangingBoolToVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelChangingGetValue));
            }
            // Mask 0xe4 adds the regions bit 0x20 to isShowPreloader's 0x4, because the
            // empty-state visibility computed below depends on both values.
            if (((dirtyFlags & 0xe4L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read viewmodel.isShowPreloader.getValue()
                        viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())
                    viewmodelIsShowPreloaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue()))
                    viewmodelIsShowPreloaderGetValueBooleanNot = !viewmodelIsShowPreloaderGetValueBoolean;
                    // Sets local bit 0x200 when the preloader is hidden and 0x100 when it is
                    // shown. Only 0x200 is tested later, to decide whether the regions list size
                    // is needed. Example: a preloader value of true gives 0x100, the size is never
                    // read, and the empty view stays hidden.
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(viewmodelIsShowPreloaderGetValueBooleanNot) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // Mask 0xc8 fires for search, the viewmodel or the initial bindings. A null LiveData
            // leaves the text value null.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.search
                        viewmodelSearch = viewmodel.getSearch();
                    }
                    updateLiveDataRegistration(3, viewmodelSearch);


                    if (viewmodelSearch != null) {
                        // read viewmodel.search.getValue()
                        viewmodelSearchGetValue = viewmodelSearch.getValue();
                    }
            }
            // Mask 0xd0 fires for isSelected, the viewmodel or the initial bindings. A null value
            // unboxes to false, which disables the button.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isSelected
                        viewmodelIsSelected = viewmodel.isSelected();
                    }
                    updateLiveDataRegistration(4, viewmodelIsSelected);


                    if (viewmodelIsSelected != null) {
                        // read viewmodel.isSelected.getValue()
                        viewmodelIsSelectedGetValue = viewmodelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSelected.getValue())
                    viewmodelIsSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSelectedGetValue);
            }
            // Mask 0xe0 fires for regions, the viewmodel or the initial bindings, and the list
            // read here feeds the RecyclerView.
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.regions
                        viewmodelRegions = viewmodel.getRegions();
                    }
                    updateLiveDataRegistration(5, viewmodelRegions);


                    if (viewmodelRegions != null) {
                        // read viewmodel.regions.getValue()
                        viewmodelRegionsGetValue = viewmodelRegions.getValue();
                    }
            }
        }
        // regions are only needed while the preloader is hidden
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Reads regions and re-registers slot 5 again on its own, because this block can
                // run when only the preloader bit 0x4 changed, in which case 0xe0 & 0x4 is 0 and
                // the regions block above was skipped.
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.regions
                    viewmodelRegions = viewmodel.getRegions();
                }
                updateLiveDataRegistration(5, viewmodelRegions);


                // A null regions value counts as size 0. Example: a preloader value of false with
                // null regions gives size 0, so viewmodelRegionsListSizeEqual0 is true and the
                // empty view becomes visible.
                if (viewmodelRegions != null) {
                    // read viewmodel.regions.getValue()
                    viewmodelRegionsGetValue = viewmodelRegions.getValue();
                }


                // read ((viewmodel.regions.getValue()) != (null)) ? (viewmodel.regions.getValue().size()) : (0)
                viewmodelRegionsSize = ((viewmodelRegionsGetValue) != (null)) ? (viewmodelRegionsGetValue.size()) : (0);


                // read (((viewmodel.regions.getValue()) != (null)) ? (viewmodel.regions.getValue().size()) : (0)) == (0)
                viewmodelRegionsListSizeEqual0 = ((viewmodelRegionsSize) == (0));
        }
        // The empty view is visible only when the preloader is hidden and the list is empty. While
        // the preloader shows, the result is false whatever the list holds.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloader.getValue())) ? (((viewmodel.regions.getValue()) != (null)) ? (viewmodel.regions.getValue().size()) : (0)) == (0) : false
                viewmodelIsShowPreloaderViewmodelIsRegionsListSizeEqual0 = viewmodelIsShowPreloaderGetValueBooleanNot ? viewmodelRegionsListSizeEqual0 : false;
        }

        // setDataToRecyclerView receives the list as it is, which is null when the viewmodel or
        // its value is missing.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.list, viewmodelRegionsGetValue);
        }
        // Mask 0xc4 drives the list's loading state from isShowPreloader, with null treated as
        // false.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.list, viewmodelIsShowPreloaderGetValueBoolean);
        }
        // Bit 0x80 is set only by invalidateAll, so the refresh and click listeners, the
        // empty-state strings and the text watcher are attached once per full invalidation rather
        // than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback144);
            this.mboundView31.setTitleText(getRoot().getResources().getString(R.string.onboarding_search_no_title));
            this.mboundView31.setDescText(getRoot().getResources().getString(R.string.onboarding_search_no_expl));
            this.mboundView5.setOnClickListener(mCallback145);
            // The three null hooks mean edits are reported only through the inverse listener that
            // writes back to viewmodel.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchRegionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows or hides the swipe refresh indicator; a missing viewmodel leaves it off.
            this.mboundView1.setRefreshing(viewmodelIsRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Passes the combined empty-state flag to the included binding, which applies it in
            // its own pass.
            this.mboundView31.setIsVisible(viewmodelIsShowPreloaderViewmodelIsRegionsListSizeEqual0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The button is enabled only while isSelected holds true.
            this.mboundView5.setEnabled(viewmodelIsSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView6.setVisibility(viewmodelChangingBoolToVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes viewmodel.search into the field. This also runs after each edit, because the
            // inverse listener updates search and marks flag 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchRegion, viewmodelSearchGetValue);
        }
        // Runs the included binding's pending updates after this binding has passed it the title,
        // description and visibility above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.onboarding.OnboardingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A refresh gesture made before a viewmodel is set is ignored; otherwise it calls
        // refreshData.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refreshData();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.onboarding.OnboardingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click is ignored while the viewmodel is null; otherwise it calls onChoose, and the
        // clicked view is not used.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onChoose();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.changing
        flag 2 (0x4L): viewmodel.isShowPreloader
        flag 3 (0x8L): viewmodel.search
        flag 4 (0x10L): viewmodel.isSelected
        flag 5 (0x20L): viewmodel.regions
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): initial bindings
        flag 8 (0x100L): viewmodel.isShowPreloader.getValue() is true
        flag 9 (0x200L): viewmodel.isShowPreloader.getValue() is false
    flag mapping end*/
}

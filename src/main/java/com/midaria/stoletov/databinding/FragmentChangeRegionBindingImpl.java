/*
 * Binds the change-region screen to a ChangeRegionViewModel. Four LiveData values from the model
 * drive the region list, its loading state, the swipe-to-refresh spinner and the visibility of a
 * FrameLayout, and a refresh gesture reaches refreshData through mCallback231. Setting the model,
 * or a change in an observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, and re-reads and re-applies only the values
 * whose masks match. Each LiveData uses one number, 0 to 3, for its registration slot, its
 * onFieldChange case and its dirty bit position.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class FragmentChangeRegionBindingImpl extends FragmentChangeRegionBinding implements com.midaria.stoletov.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action bar is found by id; it lands in slot 4 of the bindings array, which the
        // constructor binds as an ActionBarSearchBinding when a view is there.
        sViewsWithIds.put(R.id.actionBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its refreshing state follows the model's isRefreshing value, and its listener is
     * mCallback231.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Its visibility is driven by the model's changing LiveData through boolToVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback231;

    /**
     * Asks mapBindings for 5 slots: 0 to 3 are views tagged in the layout, and 4 is the actionBar
     * looked up by id.
     */
    public FragmentChangeRegionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots, matching the four LiveData cases in onFieldChange;
        // the action bar binding is null when slot 4 holds no view.
        super(bindingComponent, root, 4
            , bindings[4] != null ? com.midaria.stoletov.databinding.ActionBarSearchBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.midaria.stoletov.generated.callback.OnRefreshListener(this, 1);
        // Must run after every view and the callback are assigned. It leaves only bit 0x20 set,
        // and every mask in executeBindings includes 0x20, so the first pass reads all four
        // LiveData and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone already selects every step of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 28 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new model, or null, re-reads
     * and re-registers all four LiveData. With null, the views get false, a null list and
     * boolToVisible(false).
     */
    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true means a dirty
     * bit was set, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRegions((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM>>) object, fieldId);
            case 2 :
                return onChangeViewmodelChanging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, marks a bit and returns true. The three
     * handlers below do the same with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewmodelRegions(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM>> ViewmodelRegions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChanging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelChanging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM> viewmodelGetRegions = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.changeregion.RegionVM>> viewmodelRegions = null;
        com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowPreloader = null;
        int viewmodelChangingViewVisible = 0;
        boolean viewmodelIsShowPreloaderGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelChanging = null;
        boolean viewmodelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;

        // 0x3f covers all six bits, and every later mask is a subset of it, so an empty snapshot
        // does no work at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 plus the model and invalidate bits. Example: if only regions changed,
            // the snapshot is 0x2, which fails here and passes only the 0x32 checks, so
            // setDataToRecyclerView is the single view update.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.isRefreshing()
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // Re-points slot 0 at the LiveData the model returns now, so later changes
                    // arrive as onFieldChange case 0; a null model passes null here.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // safeUnbox turns a null Boolean into false.
                    if (viewmodelIsRefreshing != null) {
                        // read Viewmodel.isRefreshing().getValue()
                        viewmodelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelIsRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.regions
                        viewmodelRegions = viewmodel.getRegions();
                    }
                    updateLiveDataRegistration(1, viewmodelRegions);


                    if (viewmodelRegions != null) {
                        // read Viewmodel.regions.getValue()
                        viewmodelGetRegions = viewmodelRegions.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.changing
                        viewmodelChanging = viewmodel.getChanging();
                    }
                    // The value is converted even when viewmodelChanging is null, so a missing
                    // LiveData still yields boolToVisible(false).
                    updateLiveDataRegistration(2, viewmodelChanging);


                    // read Viewmodel.changing.getValue()
                    viewmodelChangingViewVisible = com.midaria.stoletov.binders.ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewmodelChanging != null ? viewmodelChanging.getValue() : null));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(3, viewmodelIsShowPreloader);


                    if (viewmodelIsShowPreloader != null) {
                        // read Viewmodel.isShowPreloader().getValue()
                        viewmodelIsShowPreloaderGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowPreloader.getValue());
                    }
            }
        }
        // View updates reuse the read masks, so a view is touched only when its source, the model
        // or the invalidate bit changed.
        if ((dirtyFlags & 0x32L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.list, viewmodelGetRegions);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.list, viewmodelIsShowPreloaderGetValue);
        }
        // Only bit 0x20 sets the listener, so it is attached in the pass after invalidateAll and
        // not again when the model or a value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback231);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setRefreshing(viewmodelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewmodelChangingViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local, and nothing happens without a model. sourceId is
        // not checked, because mCallback231 (id 1) is the only refresh source.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.isRefreshing
        flag 1 (0x2L): Viewmodel.regions
        flag 2 (0x4L): Viewmodel.changing
        flag 3 (0x8L): Viewmodel.isShowPreloader
        flag 4 (0x10L): Viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds an empty search-result screen to its view model. It fills three lists (banners, blocks and
 * popular hints), shows or hides the banner section, passes title, body and button text to an
 * included empty-list layout, and sends two clicks to the view model. Each observed LiveData owns
 * one bit in mDirtyFlags, and onFieldChange sets that bit when the value changes; setViewmodel and
 * invalidateAll set higher bits that stand for every value at once. executeBindings later takes
 * and clears the bits under the object lock, re-reads only the values whose bits are set, and
 * pushes them to the views and the included binding.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.generated.callback.OnClickListener;

/**
 * Acts as the target of its own click listeners: both OnClickListener instances forward to
 * _internalCallbackOnClick with their source id.
 */
public class FragmentSearchResultEmptyBindingImpl extends FragmentSearchResultEmptyBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for 8 binding slots; the entry below says the view in slot 1 contains the
        // included view_empty_list layout, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_list"},
            new int[] {7},
            new int[] {R.layout.view_empty_list});
        // A null table gives mapBindings no extra id-to-slot entries, so every view here comes
        // from the tag mapping and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.midaria.stoletov.databinding.ViewEmptyListBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Click listener with source id 2, set on mboundView5.
     */
    private final android.view.View.OnClickListener mCallback110;

    public FragmentSearchResultEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots (0 to 7) from layout tags
        // and the include table; the private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 used with
        // updateLiveDataRegistration and onFieldChange; the three list views come from slots 6, 2
        // and 3.
        super(bindingComponent, root, 7
            , (com.midaria.stoletov.components.SnapRecyclerView) bindings[6]
            , (com.midaria.stoletov.components.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags that located each view are cleared once the view has been mapped.
        this.banners.setTag(null);
        this.blocks.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.popularSearch.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 2);
        // Listeners are created once here but set on views only in a pass where bit 0x100 is set.
        mCallback109 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 and drops any other pending bits, which is enough because every
                // mask tested in executeBindings includes 0x100: all values are re-read and the
                // one-time listener setup runs again.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so it rebinds in full along with this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the same id passed to notifyPropertyChanged in setViewmodel, is
        // accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel Viewmodel) {
        // A new view model (or null) raises bit 7, which every per-value mask from 0x181 to 0x1c0
        // contains, so the next pass re-reads every LiveData from the new object and moves the
        // observers over to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // preloader flag, 1 body, 2 hints, 3 blocks, 4 banners, 5 button text, 6 title; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsPopularPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPopularHints((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM>>) object, fieldId);
            case 3 :
                return onChangeViewmodelBlocks((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>>) object, fieldId);
            case 4 :
                return onChangeViewmodelBanners((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.BannerVM>>) object, fieldId);
            case 5 :
                return onChangeViewmodelEmptyBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsPopularPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPopularPreloader, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; only then is the bit
        // set and true returned, which tells the base class to schedule a rebind. The six handlers
        // below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmptyBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPopularHints(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM>> ViewmodelPopularHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBlocks(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>> ViewmodelBlocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBanners(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.BannerVM>> ViewmodelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmptyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmptyTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and these defaults reach the views whenever the view
        // model or a LiveData is null.
        java.lang.String viewmodelEmptyBody = null;
        java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM> viewmodelPopularHints = null;
        java.util.List<com.midaria.stoletov.ui.main.start.BannerVM> viewmodelBanners = null;
        com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmptyBtn = null;
        boolean viewmodelIsPopularPreloader = false;
        java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM> viewmodelBlocks = null;
        java.lang.String viewmodelEmptyTitle = null;
        int localFieldBannersGetValueSize = 0;
        boolean flagBannersGetValueSize = false;
        int bannersViewmodelBannersGetValueSizeInt0Boolean0ViewGONE = 0;

        // 0x1ff spans all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines one value's bit with 0x80 and 0x100; for example, 0x181 = 0x100 |
            // 0x80 | 0x1, so the preloader flag is re-read on its own change, on a new view model,
            // or on a full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsPopularPreloaderLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.isPopularPreloader
                        viewmodelIsPopularPreloaderLiveData = viewmodel.isPopularPreloader();
                    }
                    // Re-registering under id 0 moves the observer to the current LiveData, or
                    // drops it when the view model is null; safeUnbox then turns a null Boolean
                    // into false.
                    updateLiveDataRegistration(0, viewmodelIsPopularPreloaderLiveData);


                    // read safeUnbox(viewmodel.isPopularPreloader.getValue())
                    viewmodelIsPopularPreloader = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPopularPreloaderLiveData != null ? viewmodelIsPopularPreloaderLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmptyBodyLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.emptyBody
                        viewmodelEmptyBodyLiveData = viewmodel.getEmptyBody();
                    }
                    updateLiveDataRegistration(1, viewmodelEmptyBodyLiveData);


                    if (viewmodelEmptyBodyLiveData != null) {
                        // read viewmodel.emptyBody.getValue()
                        viewmodelEmptyBody = viewmodelEmptyBodyLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.products.search.SearchHintVM>> viewmodelPopularHintsLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.popularHints
                        viewmodelPopularHintsLiveData = viewmodel.getPopularHints();
                    }
                    updateLiveDataRegistration(2, viewmodelPopularHintsLiveData);


                    if (viewmodelPopularHintsLiveData != null) {
                        // read viewmodel.popularHints.getValue()
                        viewmodelPopularHints = viewmodelPopularHintsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.ProductsBlockVM>> viewmodelBlocksLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.blocks
                        viewmodelBlocksLiveData = viewmodel.getBlocks();
                    }
                    updateLiveDataRegistration(3, viewmodelBlocksLiveData);


                    if (viewmodelBlocksLiveData != null) {
                        // read viewmodel.blocks.getValue()
                        viewmodelBlocks = viewmodelBlocksLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.main.start.BannerVM>> viewmodelBannersLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.banners
                        viewmodelBannersLiveData = viewmodel.getBanners();
                    }
                    updateLiveDataRegistration(4, viewmodelBannersLiveData);


                    if (viewmodelBannersLiveData != null) {
                        // read viewmodel.banners.getValue()
                        viewmodelBanners = viewmodelBannersLiveData.getValue();
                    }
                // A null list counts as size 0. For example, 3 banners give true, while an empty
                // or null list gives false; boolToVisible maps that flag to the visibility used
                // for mboundView4.
                if (viewmodelBanners != null) {
                    // read viewmodel.banners.getValue().size()
                    localFieldBannersGetValueSize = viewmodelBanners.size();
                }


                // read viewmodel.banners.getValue().size() > 0
                flagBannersGetValueSize = (localFieldBannersGetValueSize) > (0);
                // read BoolToVisible(viewmodel.banners.getValue().size() > 0)
                bannersViewmodelBannersGetValueSizeInt0Boolean0ViewGONE = ViewConverters.boolToVisible(flagBannersGetValueSize);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmptyBtnLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.emptyBtn
                        viewmodelEmptyBtnLiveData = viewmodel.getEmptyBtn();
                    }
                    updateLiveDataRegistration(5, viewmodelEmptyBtnLiveData);


                    if (viewmodelEmptyBtnLiveData != null) {
                        // read viewmodel.emptyBtn.getValue()
                        viewmodelEmptyBtn = viewmodelEmptyBtnLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmptyTitleLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.emptyTitle
                        viewmodelEmptyTitleLiveData = viewmodel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, viewmodelEmptyTitleLiveData);


                    if (viewmodelEmptyTitleLiveData != null) {
                        // read viewmodel.emptyTitle.getValue()
                        viewmodelEmptyTitle = viewmodelEmptyTitleLiveData.getValue();
                    }
            }
        }
        // Views are written only after all reads and under the same masks, so each view is touched
        // only when its value may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.banners, viewmodelBanners);
            this.mboundView4.setVisibility(bannersViewmodelBannersGetValueSizeInt0Boolean0ViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.blocks, viewmodelBlocks);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView11.setTitleText(viewmodelEmptyTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView11.setDescText(viewmodelEmptyBody);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView11.setActionText(viewmodelEmptyBtn);
        }
        // Bit 8 comes only from invalidateAll, so the visible flag and both click listeners are
        // set on the first pass and after each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setIsVisible(true);
            this.mboundView11.setOnClickAction(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setLoadingToRecyclerView(this.popularSearch, viewmodelIsPopularPreloader);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.popularSearch, viewmodelPopularHints);
        }
        // Runs the included binding's pending work now, after its setters above, so its views
        // update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; both sources end in
        // onEmptyClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click while no view model is set does nothing.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onEmptyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onEmptyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isPopularPreloader
        flag 1 (0x2L): viewmodel.emptyBody
        flag 2 (0x4L): viewmodel.popularHints
        flag 3 (0x8L): viewmodel.blocks
        flag 4 (0x10L): viewmodel.banners
        flag 5 (0x20L): viewmodel.emptyBtn
        flag 6 (0x40L): viewmodel.emptyTitle
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}

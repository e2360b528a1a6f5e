/*
 * Binds a search screen's layout to a SearchViewModel: the view model's LiveData values drive the
 * data and loading state of the product, hint, history, popular-search and banner lists, the
 * visibility of several containers, an image and an announcement text, and four click targets call
 * back into the view model. Changes reach the screen through a shared bit mask, mDirtyFlags: a
 * LiveData change sets its own bit in onFieldChange, setViewmodel sets the view-model bit, and
 * invalidateAll sets the full-rebind bit. executeBindings takes and clears that mask, reads only
 * the values whose bits are set, re-registers the LiveData it read, and then writes only the views
 * those bits affect. The included action-bar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.RoundedImageView;
import com.midaria.stoletov.components.SnapRecyclerView;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.main.start.BannerVM;
import com.midaria.stoletov.ui.products.search.SearchHintVM;
import com.midaria.stoletov.ui.products.search.SearchHistoryItemVM;
import com.midaria.stoletov.ui.products.search.SearchViewModel;
import com.midaria.stoletov.ui.vms.ProductVM;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets every click callback created in the constructor route
 * back to _internalCallbackOnClick with its numeric source id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout that mapBindings must inflate into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the slot count passed to mapBindings, so slots 0 to 19 can be
        // filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The action_bar_search_active layout is included under root slot 0, and its binding lands
        // in slot 17, which the constructor casts to ActionBarSearchActiveBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_search_active"},
            new int[] {17},
            new int[] {R.layout.action_bar_search_active});
        // Views that have ids but no bound expressions, mapped to slots 18 and 19 so the
        // constructor can hand them to the superclass as the clock icon and history title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockIcon, 18);
        sViewsWithIds.put(R.id.historyTitle, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array that has no public field
     * but is touched by executeBindings, either for visibility, content or a click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayoutCompat mboundView14;
    @NonNull
    private final RoundedImageView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ButtonView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final MaterialTextView mboundView8;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback237;
    /**
     * The four click callbacks carry source ids 1 to 4; _internalCallbackOnClick switches on those
     * ids, so an id here and its case there must change together.
     */
    @Nullable
    private final View.OnClickListener mCallback234;
    @Nullable
    private final View.OnClickListener mCallback235;
    @Nullable
    private final View.OnClickListener mCallback236;

    /**
     * Inflation path: mapBindings walks the root's view tree and fills a 20-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields, clears layout tags and builds the click
     * callbacks, then schedules a first full binding pass.
     */
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable fields this binding tracks, matching the local field
        // ids 0 to 14 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 15
            , (ActionBarSearchActiveBinding) bindings[17]
            , (SnapRecyclerView) bindings[15]
            , (ImageButton) bindings[18]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[11]
            , (com.midaria.stoletov.components.RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Registers the included action bar as a child binding, so its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.actionBar);
        // Clearing the tag of each bound view removes the layout marker mapBindings used to locate
        // it.
        this.banners.setTag(null);
        this.hints.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (RoundedImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ButtonView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.popularSearch.setTag(null);
        this.products.setTag(null);
        this.searchHints.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 4);
        // Callback ids: 1 for the hint container, 2 for the show-all-products button, 3 for the
        // clear text, 4 for the actions text; all are attached only on a full rebind in
        // executeBindings.
        mCallback234 = new OnClickListener(this, 1);
        mCallback235 = new OnClickListener(this, 2);
        mCallback236 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit and
        // requests the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10000; every section mask in executeBindings contains that
     * bit, so a full pass re-reads every value and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included action bar keeps its own dirty state, so it has to be invalidated
        // separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included action bar's binding
     * still has bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 28, the view model, is accepted; any other id leaves state untouched and
     * returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000, which appears in every section mask, so the
     * next pass re-reads every LiveData from the new model and moves the registrations to it.
     */
    @Override
    public void setViewmodel(@Nullable SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property 28 changed, then schedules a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so its LiveData is observed under the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from registration slot localFieldId to its handler; the slot numbers are
     * the ones passed to updateLiveDataRegistration, and slot 0 is the contained action bar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarSearchActiveBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsPopularPreloader((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowAllProductsAction((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsSearchPreloader((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelProducts((MutableLiveData<List<ProductVM>>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowPreloader((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSearchHistoryItems((MutableLiveData<List<SearchHistoryItemVM>>) object, fieldId);
            case 7 :
                return onChangeViewmodelPopularHints((MutableLiveData<List<SearchHintVM>>) object, fieldId);
            case 8 :
                return onChangeViewmodelBanners((MutableLiveData<List<BannerVM>>) object, fieldId);
            case 9 :
                return onChangeViewmodelImagePath((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelIsSingle((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsShowHints((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelIsShowHistory((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelHintAnnouncement((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewmodelSearchHints((MutableLiveData<List<SearchHintVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same rule: only a whole-object change (BR._all) marks its
     * bit, 1 shifted left by its slot, and returns true so a rebind is scheduled; any other field
     * id returns false and changes nothing.
     */
    private boolean onChangeActionBar(ActionBarSearchActiveBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, and each later slot doubles the bit, up to slot 14 with bit 0x4000.
     */
    private boolean onChangeViewmodelIsPopularPreloader(MutableLiveData<Boolean> ViewmodelIsPopularPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowAllProductsAction(MutableLiveData<Boolean> ViewmodelIsShowAllProductsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSearchPreloader(MutableLiveData<Boolean> ViewmodelIsSearchPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProducts(MutableLiveData<List<ProductVM>> ViewmodelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(MutableLiveData<Boolean> ViewmodelIsShowPreloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHistoryItems(MutableLiveData<List<SearchHistoryItemVM>> ViewmodelSearchHistoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPopularHints(MutableLiveData<List<SearchHintVM>> ViewmodelPopularHints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBanners(MutableLiveData<List<BannerVM>> ViewmodelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagePath(MutableLiveData<String> ViewmodelImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSingle(MutableLiveData<Boolean> ViewmodelIsSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowHints(MutableLiveData<Boolean> ViewmodelIsShowHints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowHistory(MutableLiveData<Boolean> ViewmodelIsShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHintAnnouncement(MutableLiveData<String> ViewmodelHintAnnouncement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHints(MutableLiveData<List<SearchHintVM>> ViewmodelSearchHints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads the values needed by the set bits and
     * refreshes LiveData registrations, then it writes only the views whose masks intersect the
     * dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive while this pass
        // runs set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once so a concurrent setViewmodel cannot swap it halfway
        // through this pass.
        SearchViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelIsPopularPreloader = null;
        boolean popularPreloaderLoading = false;
        MutableLiveData<Boolean> viewmodelIsShowAllProductsAction = null;
        int showAllProductsActionVisibility = 0;
        MutableLiveData<Boolean> viewmodelIsSearchPreloader = null;
        boolean searchPreloaderLoading = false;
        MutableLiveData<List<ProductVM>> viewmodelProducts = null;
        List<ProductVM> viewmodelProductsGetValue = null;
        MutableLiveData<Boolean> viewmodelIsShowPreloader = null;
        boolean showPreloaderLoading = false;
        MutableLiveData<List<SearchHistoryItemVM>> viewmodelSearchHistoryItems = null;
        List<SearchHistoryItemVM> viewmodelSearchHistoryItemsGetValue = null;
        boolean hasHistoryItems = false;
        MutableLiveData<List<SearchHintVM>> viewmodelPopularHints = null;
        List<SearchHintVM> viewmodelPopularHintsGetValue = null;
        MutableLiveData<List<BannerVM>> viewmodelBanners = null;
        List<BannerVM> viewmodelBannersGetValue = null;
        boolean hasBanners = false;
        MutableLiveData<String> viewmodelImagePath = null;
        String viewmodelImagePathGetValue = null;
        MutableLiveData<Boolean> viewmodelIsSingle = null;
        int singleVisibility = 0;
        int notSingleVisibility = 0;
        MutableLiveData<Boolean> viewmodelIsShowHints = null;
        boolean hintsHidden = false;
        int hintsVisibility = 0;
        int noHintsVisibility = 0;
        int emptyHintsVisibility = 0;
        MutableLiveData<String> viewmodelHintAnnouncement = null;
        String viewmodelHintAnnouncementGetValue = null;
        MutableLiveData<Boolean> viewmodelIsShowHistory = null;
        boolean showHistory = false;
        int historyVisibility = 0;
        MutableLiveData<List<SearchHintVM>> viewmodelSearchHints = null;
        List<SearchHintVM> viewmodelSearchHintsGetValue = null;

        // 0x1fffe covers every bit from 0x2 to 0x10000; when only bit 0x1 (the action bar) is set,
        // no view-model value is read and only the included binding is executed at the end.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            // Each section mask combines the full-rebind bit 0x10000, the view-model bit 0x8000
            // and the bit of its own LiveData; here 0x18002 adds 0x2 for the popular preloader.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isPopularPreloader
                        viewmodelIsPopularPreloader = viewmodel.isPopularPreloader();
                    }
                    updateLiveDataRegistration(1, viewmodelIsPopularPreloader);

                    // safeUnbox turns a missing LiveData or a null value into false, so every
                    // Boolean flag below defaults to false.
                    popularPreloaderLoading = ViewDataBinding.safeUnbox(viewmodelIsPopularPreloader != null ? viewmodelIsPopularPreloader.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowAllProductsAction
                        viewmodelIsShowAllProductsAction = viewmodel.isShowAllProductsAction();
                    }
                    updateLiveDataRegistration(2, viewmodelIsShowAllProductsAction);

                    showAllProductsActionVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewmodelIsShowAllProductsAction != null ? viewmodelIsShowAllProductsAction.getValue() : null));
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSearchPreloader
                        viewmodelIsSearchPreloader = viewmodel.isSearchPreloader();
                    }
                    updateLiveDataRegistration(3, viewmodelIsSearchPreloader);

                    searchPreloaderLoading = ViewDataBinding.safeUnbox(viewmodelIsSearchPreloader != null ? viewmodelIsSearchPreloader.getValue() : null);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.products
                        viewmodelProducts = viewmodel.getProducts();
                    }
                    updateLiveDataRegistration(4, viewmodelProducts);

                    if (viewmodelProducts != null) {
                        // read viewmodel.products.getValue()
                        viewmodelProductsGetValue = viewmodelProducts.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloader
                        viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                    }
                    updateLiveDataRegistration(5, viewmodelIsShowPreloader);

                    showPreloaderLoading = ViewDataBinding.safeUnbox(viewmodelIsShowPreloader != null ? viewmodelIsShowPreloader.getValue() : null);
            }
            // 0x19040 also includes bit 0x1000, so a change to either the history items or the
            // isShowHistory flag recomputes the history container's visibility.
            if ((dirtyFlags & 0x19040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchHistoryItems
                        viewmodelSearchHistoryItems = viewmodel.getSearchHistoryItems();
                    }
                    updateLiveDataRegistration(6, viewmodelSearchHistoryItems);

                    if (viewmodelSearchHistoryItems != null) {
                        // read viewmodel.searchHistoryItems.getValue()
                        viewmodelSearchHistoryItemsGetValue = viewmodelSearchHistoryItems.getValue();
                    }

                    // read (viewmodel.searchHistoryItems.getValue().size()) > (0)
                    hasHistoryItems = (viewmodelSearchHistoryItemsGetValue != null ? viewmodelSearchHistoryItemsGetValue.size() : 0) > 0;
                    // isShowHistory is only read when there are history items
                    if (hasHistoryItems) {
                            // Items exist, so bit 0x100000 makes the later block read
                            // isShowHistory.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // No items: bit 0x80000 is set and isShowHistory is skipped, so
                            // showHistory stays false; for example, a null list counts as size 0,
                            // giving hasHistoryItems false.
                            dirtyFlags |= 0x80000L;
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.popularHints
                        viewmodelPopularHints = viewmodel.getPopularHints();
                    }
                    updateLiveDataRegistration(7, viewmodelPopularHints);

                    if (viewmodelPopularHints != null) {
                        // read viewmodel.popularHints.getValue()
                        viewmodelPopularHintsGetValue = viewmodelPopularHints.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.banners
                        viewmodelBanners = viewmodel.getBanners();
                    }
                    updateLiveDataRegistration(8, viewmodelBanners);

                    if (viewmodelBanners != null) {
                        // read viewmodel.banners.getValue()
                        viewmodelBannersGetValue = viewmodelBanners.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.imagePath
                        viewmodelImagePath = viewmodel.getImagePath();
                    }
                    updateLiveDataRegistration(9, viewmodelImagePath);

                    if (viewmodelImagePath != null) {
                        // read viewmodel.imagePath.getValue()
                        viewmodelImagePathGetValue = viewmodelImagePath.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSingle
                        viewmodelIsSingle = viewmodel.isSingle();
                    }
                    updateLiveDataRegistration(10, viewmodelIsSingle);

                    // Both visibilities come from one unboxed value, so exactly one of the image
                    // and its alternative container is shown for any given isSingle value.
                    boolean isSingle = ViewDataBinding.safeUnbox(viewmodelIsSingle != null ? viewmodelIsSingle.getValue() : null);
                    singleVisibility = ViewConverters.boolToVisible(isSingle);
                    notSingleVisibility = ViewConverters.boolToVisible(!isSingle);
            }
            // 0x18900 adds the banners bit 0x100, so a banner change also re-enters this block and
            // recomputes the empty-hints state.
            if ((dirtyFlags & 0x18900L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowHints
                        viewmodelIsShowHints = viewmodel.isShowHints();
                    }
                    updateLiveDataRegistration(11, viewmodelIsShowHints);

                    boolean showHints = ViewDataBinding.safeUnbox(viewmodelIsShowHints != null ? viewmodelIsShowHints.getValue() : null);
                // The narrower 0x18800 leaves out the banners bit, so a banner-only change does
                // not recompute or reapply the hint visibilities.
                if ((dirtyFlags & 0x18800L) != 0) {
                        hintsVisibility = ViewConverters.boolToVisible(showHints);
                }
                    hintsHidden = !showHints;
                    // banners are only read when hints are hidden
                    if (!showHints) {
                            // Hints hidden: bit 0x40000 makes the later block read the banners and
                            // check whether any exist.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                // Mirrors hintsVisibility, so the hints views and the no-hints container take
                // opposite visibilities for the same showHints value.
                if ((dirtyFlags & 0x18800L) != 0) {
                        noHintsVisibility = ViewConverters.boolToVisible(hintsHidden);
                }
            }
            // 0x1a000 is full rebind, view model and bit 0x2000 for the announcement text.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hintAnnouncement
                        viewmodelHintAnnouncement = viewmodel.getHintAnnouncement();
                    }
                    updateLiveDataRegistration(13, viewmodelHintAnnouncement);

                    if (viewmodelHintAnnouncement != null) {
                        // read viewmodel.hintAnnouncement.getValue()
                        viewmodelHintAnnouncementGetValue = viewmodelHintAnnouncement.getValue();
                    }
            }
            // 0x1c000 is full rebind, view model and bit 0x4000 for the search hints list.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchHints
                        viewmodelSearchHints = viewmodel.getSearchHints();
                    }
                    updateLiveDataRegistration(14, viewmodelSearchHints);

                    if (viewmodelSearchHints != null) {
                        // read viewmodel.searchHints.getValue()
                        viewmodelSearchHintsGetValue = viewmodelSearchHints.getValue();
                    }
            }
        }
        // Reached only when hints are hidden; re-registers slot 8 and counts the banners, for
        // example a two-item list gives hasBanners true.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.banners
                    viewmodelBanners = viewmodel.getBanners();
                }
                updateLiveDataRegistration(8, viewmodelBanners);

                if (viewmodelBanners != null) {
                    // read viewmodel.banners.getValue()
                    viewmodelBannersGetValue = viewmodelBanners.getValue();
                }

                // read (viewmodel.banners.getValue().size()) > (0)
                hasBanners = (viewmodelBannersGetValue != null ? viewmodelBannersGetValue.size() : 0) > 0;
        }
        // Reached only when history items exist, and it is the only place slot 12 is registered,
        // so isShowHistory is observed only while the list is non-empty.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isShowHistory
                    viewmodelIsShowHistory = viewmodel.isShowHistory();
                }
                updateLiveDataRegistration(12, viewmodelIsShowHistory);

                showHistory = ViewDataBinding.safeUnbox(viewmodelIsShowHistory != null ? viewmodelIsShowHistory.getValue() : null);
        }
        // The empty-hints container shows only when hints are hidden and banners exist; with
        // showHints true the result is false whatever the banner count.
        if ((dirtyFlags & 0x18900L) != 0) {
            emptyHintsVisibility = ViewConverters.boolToVisible(hintsHidden ? hasBanners : false);
        }
        // History shows only when items exist and isShowHistory is true; for example, three items
        // with isShowHistory false give false.
        if ((dirtyFlags & 0x19040L) != 0) {
            historyVisibility = ViewConverters.boolToVisible(hasHistoryItems ? showHistory : false);
        }

        // From here on each view is written only when its mask intersects the dirty bits taken at
        // the start of the pass.
        if ((dirtyFlags & 0x18100L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.banners, viewmodelBannersGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.hints.setVisibility(hintsVisibility);
            this.mboundView1.setVisibility(hintsVisibility);
            this.mboundView10.setVisibility(noHintsVisibility);
        }
        // The popular preloader flag drives the loading state of both the history list and the
        // popular-search list.
        if ((dirtyFlags & 0x18002L) != 0) {
            RecyclerViewBinder.setLoadingToRecyclerView(this.history, popularPreloaderLoading);
            RecyclerViewBinder.setLoadingToRecyclerView(this.popularSearch, popularPreloaderLoading);
        }
        // Bit 0x40 without 0x1000, so the history list data is rewritten only when the items
        // themselves or the view model change, not when isShowHistory alone changes.
        if ((dirtyFlags & 0x18040L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.history, viewmodelSearchHistoryItemsGetValue);
        }
        // The listeners read the current view model only at click time, so they need attaching
        // just once per full rebind and not on view-model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback234);
            this.mboundView13.setOnClickListener(mCallback237);
            this.mboundView6.setOnClickListener(mCallback235);
            this.mboundView8.setOnClickListener(mCallback236);
        }
        // Applied under the same mask as the computation, so the empty-hints container refreshes
        // on hint, banner or view-model changes.
        if ((dirtyFlags & 0x18900L) != 0) {
            this.mboundView12.setVisibility(emptyHintsVisibility);
        }
        // mboundView14 and mboundView16 take opposite visibilities from isSingle.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView14.setVisibility(notSingleVisibility);
            this.mboundView16.setVisibility(singleVisibility);
        }
        // The image URI comes from the view model's image path and is applied to the same image
        // view whose visibility follows isSingle.
        if ((dirtyFlags & 0x18200L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.mboundView16, viewmodelImagePathGetValue);
        }
        // The announcement string written here is also the value that click id 1 passes to
        // onHintClick.
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelHintAnnouncementGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView6.setVisibility(showAllProductsActionVisibility);
        }
        if ((dirtyFlags & 0x19040L) != 0) {
            this.mboundView7.setVisibility(historyVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.popularSearch, viewmodelPopularHintsGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.products, viewmodelProductsGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            RecyclerViewBinder.setLoadingToRecyclerView(this.products, showPreloaderLoading);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            RecyclerViewBinder.setDataToRecyclerView(this.searchHints, viewmodelSearchHintsGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            RecyclerViewBinder.setLoadingToRecyclerView(this.searchHints, searchPreloaderLoading);
        }
        // Runs the included action bar's bindings last, so they run even when only bit 0x1 was
        // dirty.
        executeBindingsOn(actionBar);
    }

    /**
     * Routes a click by the callback's source id to one view-model action; each case reads
     * mViewmodel at click time and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 forwards the current announcement text to onHintClick; it is skipped when the
            // LiveData is missing, but a null value inside it is still passed on.
            case 1: {
                SearchViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // viewmodel.hintAnnouncement
                    MutableLiveData<String> viewmodelHintAnnouncement = viewmodel.getHintAnnouncement();
                    if (viewmodelHintAnnouncement != null) {
                        viewmodel.onHintClick(viewmodelHintAnnouncement.getValue());
                    }
                }
                break;
            }
            // Id 4 comes from mboundView13 and opens the actions.
            case 4: {
                SearchViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onShowActions();
                }
                break;
            }
            // Id 2 comes from the mboundView6 button, whose visibility follows
            // isShowAllProductsAction.
            case 2: {
                SearchViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onAddToHistoryAndShowResults();
                }
                break;
            }
            // Id 3 comes from mboundView8 and clears the search.
            case 3: {
                SearchViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

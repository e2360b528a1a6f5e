/*
 * Binds the products filter screen's views to a ProductsFilterViewModel. Five LiveData values
 * drive the filter list contents, the visibility of the preloader and the list, and the apply
 * button's title, visibility and loading state. Setting the view model or changing one of the
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads and re-observes only the affected LiveData, and
 * pushes the values to the views. A click on the apply button is routed back through
 * _internalCallbackOnClick to the view model's onApply.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.components.buttons.ButtonViewBinder;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.ui.products.filter.ProductsFilterViewModel;
import com.midaria.stoletov.ui.products.filter.vms.FilterBaseVM;

import java.util.List;

/**
 * Dirty bits are 0x1 btnTitle, 0x2 isCountLoading, 0x4 hasChanges, 0x8 filters, 0x10
 * isShowPreloaderScreen, 0x20 view model replaced and 0x40 full invalidation. 0x80 and 0x100 are
 * set only inside executeBindings, to record which side of the preloader condition was taken.
 */
public class FragmentProductsFilterBindingImpl extends FragmentProductsFilterBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding for the included action bar layout; it is null when no view was mapped at index 5,
     * and executeBindings never writes to it.
     */
    @Nullable
    private final ActionBarBinding mboundView11;
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback34;

    public FragmentProductsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and collects the six tagged views into an array
        // indexed 0 to 5, which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding can observe, matching localFieldId 0
        // to 4 in onFieldChange; bindings[2] and bindings[3] become the inherited filters list and
        // showAction button.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[2]
            , (ButtonView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.filters.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp_view11 = bindings[5];
        // The included action bar is bound through its own binding class only when a view was
        // mapped at index 5.
        this.mboundView11 = (temp_view11 != null) ? ActionBarBinding.bind((View) temp_view11) : null;
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.showAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x40 and schedules the first binding pass;
        // mCallback34 must already exist, because that pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidation that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 maps to the view model; any other id leaves the binding unchanged
        // and returns false, so the caller can tell it was not handled.
        if (28 == variableId) {
            setViewmodel((ProductsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ProductsFilterViewModel Viewmodel) {
        // The field is written before the lock is taken. Bit 0x20 makes the next executeBindings
        // re-read every LiveData from the new model, or drop the observations when the model is
        // null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of this binding that the view-model variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // slot numbers here and there must stay in step; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBtnTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCountLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasChanges((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFilters((MutableLiveData<List<FilterBaseVM>>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowPreloaderScreen((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBtnTitle(MutableLiveData<String> ViewmodelBtnTitle, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is the bit set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCountLoading(MutableLiveData<Boolean> ViewmodelIsCountLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone still matches mask 0x74, so a hasChanges update also re-evaluates the
     * preloader branch before hasChanges is read again.
     */
    private boolean onChangeViewmodelHasChanges(MutableLiveData<Boolean> ViewmodelHasChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilters(MutableLiveData<List<FilterBaseVM>> ViewmodelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloaderScreen(MutableLiveData<Boolean> ViewmodelIsShowPreloaderScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change reported while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsFilterViewModel viewmodel = mViewmodel;
        Boolean viewmodelIsCountLoadingGetValue = null;
        String viewmodelBtnTitleGetValue = null;
        List<FilterBaseVM> viewmodelFiltersGetValue = null;
        MutableLiveData<String> viewmodelBtnTitle = null;
        MutableLiveData<List<FilterBaseVM>> viewmodelFilters = null;
        MutableLiveData<Boolean> viewmodelHasChanges = null;
        MutableLiveData<Boolean> viewmodelIsShowPreloaderScreen = null;
        MutableLiveData<Boolean> viewmodelIsCountLoading = null;
        Boolean viewmodelIsShowPreloaderScreenGetValue = null;
        Boolean viewmodelHasChangesGetValue = null;
        boolean viewmodelIsShowPreloaderScreenSafeUnbox = false;
        boolean notViewmodelIsShowPreloaderScreen = false;
        boolean viewmodelHasChangesSafeUnbox = false;
        int preloaderVisibility = 0;
        int filtersVisibility = 0;
        int showActionVisibility = 0;

        // 0x7f covers every source bit; 0x80 and 0x100 are never set before this point.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the source bit plus 0x20 and 0x40, so a LiveData is re-read when its
            // own value, the model or everything changed. For example, a btnTitle update gives
            // 0x1: 0x1 & 0x61 is non-zero while 0x1 & 0x62 is zero, so only the title is
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnTitle
                        viewmodelBtnTitle = viewmodel.getBtnTitle();
                    }
                    // Called even with null, so the LiveData previously held in slot 0 stops being
                    // observed when the model or its field is null.
                    updateLiveDataRegistration(0, viewmodelBtnTitle);

                    if (viewmodelBtnTitle != null) {
                        // read viewmodel.btnTitle.getValue()
                        viewmodelBtnTitleGetValue = viewmodelBtnTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCountLoading
                        viewmodelIsCountLoading = viewmodel.isCountLoading();
                    }
                    updateLiveDataRegistration(1, viewmodelIsCountLoading);

                    if (viewmodelIsCountLoading != null) {
                        // read viewmodel.isCountLoading.getValue()
                        viewmodelIsCountLoadingGetValue = viewmodelIsCountLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filters
                        viewmodelFilters = viewmodel.getFilters();
                    }
                    updateLiveDataRegistration(3, viewmodelFilters);

                    if (viewmodelFilters != null) {
                        // read viewmodel.filters.getValue()
                        viewmodelFiltersGetValue = viewmodelFilters.getValue();
                    }
            }
            // 0x74 joins the preloader bit with the hasChanges bit, because the button's
            // visibility depends on both values.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPreloaderScreen
                        viewmodelIsShowPreloaderScreen = viewmodel.isShowPreloaderScreen();
                    }
                    updateLiveDataRegistration(4, viewmodelIsShowPreloaderScreen);

                    if (viewmodelIsShowPreloaderScreen != null) {
                        // read viewmodel.isShowPreloaderScreen.getValue()
                        viewmodelIsShowPreloaderScreenGetValue = viewmodelIsShowPreloaderScreen.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowPreloaderScreen.getValue())
                    viewmodelIsShowPreloaderScreenSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderScreenGetValue);

                // Visibility of the list and the preloader depends only on the preloader flag, the
                // model and full invalidation, so a hasChanges-only update (0x4) skips it.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel.isShowPreloaderScreen.getValue())
                    preloaderVisibility = ViewConverters.boolToVisible(viewmodelIsShowPreloaderScreenSafeUnbox);
                }

                    // read !viewmodel.isShowPreloaderScreen.getValue()
                    notViewmodelIsShowPreloaderScreen = !viewmodelIsShowPreloaderScreenSafeUnbox;

                // hasChanges is only read while the preloader screen is hidden
                if(notViewmodelIsShowPreloaderScreen) {
                        // 0x100 makes the block after this condition read hasChanges. While the
                        // preloader is shown, hasChanges is neither read nor re-registered, and
                        // the button's visibility is computed from false.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodel.isShowPreloaderScreen.getValue())
                    filtersVisibility = ViewConverters.boolToVisible(notViewmodelIsShowPreloaderScreen);
                }
            }
        }

        // When this block is skipped, viewmodelHasChangesSafeUnbox keeps its default of false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasChanges
                    viewmodelHasChanges = viewmodel.getHasChanges();
                }
                updateLiveDataRegistration(2, viewmodelHasChanges);

                if (viewmodelHasChanges != null) {
                    // read viewmodel.hasChanges.getValue()
                    viewmodelHasChangesGetValue = viewmodelHasChanges.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasChanges.getValue())
                viewmodelHasChangesSafeUnbox = ViewDataBinding.safeUnbox(viewmodelHasChangesGetValue);
        }

            // Trace: with the preloader hidden and hasChanges true, this yields
            // boolToVisible(true); with the preloader shown, it yields boolToVisible(false)
            // whatever hasChanges holds.
            if ((dirtyFlags & 0x74L) != 0) {

                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewmodel.isShowPreloaderScreen.getValue() ? viewmodel.hasChanges.getValue() : false)
                    showActionVisibility = ViewConverters.boolToVisible(notViewmodelIsShowPreloaderScreen ? viewmodelHasChangesSafeUnbox : false);
            }
        // 0x70 is a subset of 0x74, so whenever these writes run, both visibilities were computed
        // above rather than left at their default of 0.
        if ((dirtyFlags & 0x70L) != 0) {

                this.filters.setVisibility(filtersVisibility);
                this.mboundView4.setVisibility(preloaderVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // A null list, from a null model or an unset LiveData, is passed through
                // unchanged.
                RecyclerViewBinder.setDataToRecyclerView(this.filters, viewmodelFiltersGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.showAction, viewmodelBtnTitleGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            this.showAction.setVisibility(showActionVisibility);
        }
        // The click listener is attached only on full invalidation, because mCallback34 is created
        // once in the constructor and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.showAction.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // isCountLoading is passed as a nullable Boolean without unboxing, so a null value
            // reaches ButtonViewBinder as is.
            ButtonViewBinder.setLoading(this.showAction, viewmodelIsCountLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProductsFilterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback34, with id 1, is the only callback created. A
        // click that arrives while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onApply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

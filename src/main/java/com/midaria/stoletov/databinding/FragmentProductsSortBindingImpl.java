/*
 * Keeps the products sort screen in step with a ProductsSortViewModel. The isShowPreloader
 * LiveData toggles between a preloader container and the sorts list, and the data LiveData fills
 * that list. Changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, re-reads and re-observes only the affected LiveData, then writes
 * the views.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.RecyclerView;
import com.midaria.stoletov.ui.products.sort.ProductsSortViewModel;
import com.midaria.stoletov.ui.products.sort.SortItemVM;

import java.util.List;

/**
 * Dirty bits are 0x1 isShowPreloader, 0x2 data, 0x4 view model replaced and 0x8 full invalidation.
 */
public class FragmentProductsSortBindingImpl extends FragmentProductsSortBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentProductsSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root layout at 0, the preloader container at 1 and
        // the sorts list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductsSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sorts.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, so every block in executeBindings executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x8 alone satisfies masks 0xf, 0xd and
                // 0xe.
                mDirtyFlags = 0x8L;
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
        // Only variable id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setViewModel((ProductsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductsSortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData from the new model, or drop both
            // observations when the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPreloader((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((MutableLiveData<List<SortItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(MutableLiveData<Boolean> ViewModelIsShowPreloader, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit and returns true, so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<List<SortItemVM>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that lands during this
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsSortViewModel viewModel = mViewModel;
        Boolean viewModelIsShowPreloaderGetValue = null;
        boolean viewModelIsShowPreloaderSafeUnbox = false;
        int preloaderVisibility = 0;
        List<SortItemVM> viewModelDataGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowPreloader = null;
        MutableLiveData<List<SortItemVM>> viewModelData = null;
        int sortsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8. For example, a data-only update sets 0x2: 0x2 & 0xd is
            // zero, so the visibilities are left untouched, while 0x2 & 0xe selects the list
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPreloader
                        viewModelIsShowPreloader = viewModel.isShowPreloader();
                    }
                    // Passing null drops the previous observation in slot 0.
                    updateLiveDataRegistration(0, viewModelIsShowPreloader);

                    // If the model or its LiveData is null, the value stays null and safeUnbox
                    // turns it into false. The list then gets boolToVisible(true) and the
                    // container gets boolToVisible(false).
                    if (viewModelIsShowPreloader != null) {
                        // read viewModel.isShowPreloader.getValue()
                        viewModelIsShowPreloaderGetValue = viewModelIsShowPreloader.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPreloader.getValue())
                    viewModelIsShowPreloaderSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowPreloaderGetValue);

                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModel.isShowPreloader.getValue())
                    preloaderVisibility = ViewConverters.boolToVisible(viewModelIsShowPreloaderSafeUnbox);

                    // read com.midaria.stoletov.binders.ViewConverters.boolToVisible(!viewModel.isShowPreloader.getValue())
                    sortsVisibility = ViewConverters.boolToVisible(!viewModelIsShowPreloaderSafeUnbox);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities come from one value and its negation, so they are always written
            // together.
            this.mboundView1.setVisibility(preloaderVisibility);
            this.sorts.setVisibility(sortsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list is passed on unchanged to RecyclerViewBinder.
            RecyclerViewBinder.setDataToRecyclerView(this.sorts, viewModelDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

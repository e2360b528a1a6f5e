/*
 * Concrete binding for the image preview screen: it feeds the view model's imagesVM list into the
 * images recycler and keeps both images and the page indicator on the view model's selected index.
 * It also sizes the indicator and shows or hides it from the imageUrls count. Selection flows both
 * ways: a two-way listener copies images.getSelected() back into selected, and that LiveData's
 * change returns through onFieldChange to refresh the views. setViewModel, invalidateAll and
 * onFieldChange set dirty bits in mDirtyFlags (selected, imagesVM, view model, full refresh).
 * executeBindings consumes them and re-reads only the groups whose masks they hit.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.BR;
import com.midaria.stoletov.R;

public class FragmentPreviewImagesBindingImpl extends FragmentPreviewImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar gets slot 3 of the four-slot bindings array. The constructor reads the root from
        // slot 0, images from slot 1 and the indicator from slot 2.
        sViewsWithIds.put(R.id.appBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.pagesindicator.ViewPageIndicator mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener imagesselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected
            //         is viewModel.selected.setValue((Integer) callbackArg_0)
            int callbackArg_0 = images.getSelected();
            // viewModel != null
            boolean viewModelSelectedJavaLangObjectNull = false;
            // viewModel
            com.midaria.stoletov.ui.previewimages.PreviewImagesViewModel viewModel = mViewModel;
            // viewModel.selected
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelected = null;



            viewModelSelectedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedJavaLangObjectNull) {


                viewModelSelected = viewModel.getSelected();

                if (viewModelSelected != null) {
                    // The selection int is boxed and stored with setValue, LiveData's main-thread
                    // setter. Observers of selected, including this binding through slot 0, then
                    // see the new index.
                    viewModelSelected.setValue((java.lang.Integer) ((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x8.
     */
    private  long mDirtyFlags = -1L;

    public FragmentPreviewImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed LiveData: selected in slot 0 and
        // imagesVM in slot 1. If no view was mapped to slot 3, appBar is passed as null instead of
        // being bound.
        super(bindingComponent, root, 2
            , bindings[3] != null ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) bindings[3]) : null
            , (com.midaria.stoletov.components.SnapRecyclerView) bindings[1]
            );
        this.images.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.pagesindicator.ViewPageIndicator) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x8 is in every mask executeBindings tests. The first pass
        // therefore sets the list, the selection, the indicator and the two-way listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.previewimages.PreviewImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.previewimages.PreviewImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model re-reads imageUrls,
            // imagesVM and selected. It does not re-attach the listener, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateLiveDataRegistration calls in executeBindings: slot 0 is
        // selected and slot 1 is imagesVM.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImagesVM((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductImageItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImagesVM(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductImageItemVM>> ViewModelImagesVM, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or its values are null: a null
        // list, a null selection, 0 pages and selected page 0.
        java.lang.Integer viewModelSelectedGetValue = null;
        int viewModelImageUrlsSizeBoxed0 = 0;
        java.util.List<com.midaria.stoletov.ui.vms.ProductImageItemVM> viewModelImagesVMGetValue = null;
        int viewModelSelectedGetValueUnboxed = 0;
        boolean viewModelImageUrlsSize1 = false;
        int viewModelImageUrlsSizeBoxed2 = 0;
        com.midaria.stoletov.ui.previewimages.PreviewImagesViewModel viewModel = mViewModel;
        int viewModelImageUrlsSize = 0;

        // imageUrls is a plain List, not LiveData. This group therefore refreshes only on a new
        // view model or a full refresh, never when the list's contents change.
        if ((dirtyFlags & 0xcL) != 0) {

                java.util.List<java.lang.String> viewModelImageUrls = null;
                if (viewModel != null) {
                    // read viewModel.imageUrls
                    viewModelImageUrls = viewModel.getImageUrls();
                }

                if (viewModelImageUrls != null) {
                    // read viewModel.imageUrls.size()
                    viewModelImageUrlsSize = viewModelImageUrls.size();
                }


                // read viewModel.imageUrls.size() > 1
                viewModelImageUrlsSize1 = (viewModelImageUrlsSize) > (1);
                // read ViewConverters.boolToVisible(viewModel.imageUrls.size() > 1)
                viewModelImageUrlsSizeBoxed2 = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModelImageUrlsSize1);
                // read viewModel.imageUrls.size()
                viewModelImageUrlsSizeBoxed0 = viewModelImageUrlsSize;
        }

        if ((dirtyFlags & 0xeL) != 0) {

                androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductImageItemVM>> viewModelImagesVM = null;
                if (viewModel != null) {
                    // read viewModel.imagesVM
                    viewModelImagesVM = viewModel.getImagesVM();
                }
                // Slot 1 follows the current imagesVM LiveData, and a null view model or LiveData
                // clears the registration.
                updateLiveDataRegistration(1, viewModelImagesVM);


                if (viewModelImagesVM != null) {
                    // read viewModel.imagesVM.getValue()
                    viewModelImagesVMGetValue = viewModelImagesVM.getValue();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateLiveDataRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                viewModelSelectedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is set before the selection below. On a pass that changes both, images
            // already holds the new items when setSelected runs.
            com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.images, viewModelImagesVMGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.midaria.stoletov.components.SnapRecyclerViewBinder.setSelected(this.images, viewModelSelectedGetValue);
            com.midaria.stoletov.components.pagesindicator.ParkingPageIndicatorBinder.setSelectedPage(this.mboundView2, viewModelSelectedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaching the inverse listener only under 0x8 limits it to the first pass and to
            // later invalidateAll calls.
            com.midaria.stoletov.components.SnapRecyclerViewBinder.setSelectedChanged(this.images, (androidx.databinding.InverseBindingListener) imagesselectedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility and page count both come from imageUrls, not from the imagesVM list that
            // fills images.
            this.mboundView2.setVisibility(viewModelImageUrlsSizeBoxed2);
            com.midaria.stoletov.components.pagesindicator.ParkingPageIndicatorBinder.setPages(this.mboundView2, viewModelImageUrlsSizeBoxed0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.imagesVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

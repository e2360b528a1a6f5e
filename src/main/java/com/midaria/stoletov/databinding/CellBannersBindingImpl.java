/*
 * Concrete binding for a banner row that shows either the horizontal list or one rounded image,
 * chosen by BannersListVM.isSingle, plus an ad icon driven by getHasToken. Two LiveData values of
 * the view model, the banner list and the image path, are observed in local fields 0 and 1. A
 * change in either sets a dirty bit and schedules executeBindings, which re-reads both values and
 * passes them to the list and image binders. Taps on the image and on the ad icon go through two
 * OnClickListener callbacks to onClick and onAdClick.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row of banners: one banner shows as an image (tap calls onClick), several as a horizontal list in banners; the ad label icon shows when the first banner carries an ad token.
 */
public class CellBannersBindingImpl extends CellBannersBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 4 views: root FrameLayout, the SnapRecyclerView handed to the
        // superclass as banners, the RoundedImageView and the ad ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, one for each LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.midaria.stoletov.components.SnapRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.banners.setTag(null);
        this.mboundView2 = (com.midaria.stoletov.components.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select onClick and onAdClick in _internalCallbackOnClick.
        mCallback2 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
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
        // Only id 27 is routed to setViewModel. Other ids are refused with false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.vms.BannersListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.stoletov.ui.vms.BannersListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 counts as a change of the banner list. Anything else leaves the
                // flags alone and returns false, so no rebind is scheduled.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        com.midaria.stoletov.ui.vms.BannersListVM viewModel = mViewModel;
        // Registering again on every pass moves the observer to whichever LiveData the current
        // view model returns, and drops it when the view model is null.
        androidx.lifecycle.LiveData<java.util.List<com.midaria.stoletov.ui.main.start.BannerVM>> live0 = viewModel != null ? viewModel.getBanners() : null;
        updateLiveDataRegistration(0, live0);
        androidx.lifecycle.MutableLiveData<java.lang.String> live1 = viewModel != null ? viewModel.getImagePath() : null;
        updateLiveDataRegistration(1, live1);
        // The list and the image get opposite conditions, so they never receive the same boolean.
        // For example, a null view model gives true to the list and false to the image, and
        // isSingle true gives false to the list and true to the image.
        this.banners.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModel == null || !viewModel.isSingle()));
        // A null view model, or a LiveData with no value yet, hands null to the binder.
        com.midaria.stoletov.binders.RecyclerViewBinder.setDataToRecyclerView(this.banners, live0 != null ? live0.getValue() : null);
        this.mboundView2.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModel != null && viewModel.isSingle()));
        com.midaria.stoletov.binders.ImageViewBinder.loadImageToImageView(this.mboundView2, live1 != null ? live1.getValue() : null);
        // Listeners are attached only on a full invalidation (0x8), since they look up the current
        // view model at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The ad icon gets false whenever the view model is null.
        this.mboundView3.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewModel != null && viewModel.getHasToken()));
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midaria.stoletov.ui.vms.BannersListVM viewModel = mViewModel;
        // Without a view model, taps on either view do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onClick();
                break;
            }
            case 2: {
                viewModel.onAdClick();
                break;
            }
        }
    }
}

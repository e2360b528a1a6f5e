/*
 * Keeps a banner cell in step with its BannerVM. Setting the view model or a change of its image
 * path LiveData sets dirty bits and schedules executeBindings. That pass reloads the image and
 * sets the ad icon's visibility, and attaches the click listeners only after invalidateAll. The
 * two click listeners share _internalCallbackOnClick, which tells them apart by ids 1 and 2.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one banner: its image, and the ad label icon when the banner carries an ad token. Tapping the banner calls onClick, tapping the icon calls onAdClick.
 */
public class CellBannerBindingImpl extends CellBannerBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no id'd view needs a field of its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root frame in slot 0, the image in slot 1 and the ad icon in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the image path LiveData, watched as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sees every view and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means all is invalid. executeBindings attaches the click listeners only
                // on passes where it is set.
                mDirtyFlags = 0x4L;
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
        // 28 is BR.viewmodel. Any other id, BR.viewModel (27) included, returns false to show the
        // layout has no such variable.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.start.BannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.BannerVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records the new view model; each pass reads mViewmodel afresh in any case.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding, which is itself observable, that viewmodel changed.
        notifyPropertyChanged(28);
        // Rebinds on the next frame rather than at once, so several changes in a row give one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the id a LiveData change reports. A new image path sets bit 0x1,
                // and returning true makes the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Read and cleared under the lock, so a change made during the pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.main.start.BannerVM viewmodel = mViewmodel;
        // Taken from the current view model on every pass; null when there is no view model.
        androidx.lifecycle.MutableLiveData<java.lang.String> live0 = viewmodel != null ? viewmodel.getImagePath() : null;
        // Watches live0 as field 0 in place of any earlier LiveData, so only the current view
        // model's image path triggers rebinds. Observing needs a lifecycle owner set on the
        // binding.
        updateLiveDataRegistration(0, live0);
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Reloaded on every pass whatever bit is set. A missing view model or LiveData passes
        // null.
        com.midaria.stoletov.binders.ImageViewBinder.loadImageToImageView(this.mboundView1, live0 != null ? live0.getValue() : null);
        // The icon is visible only when a view model exists and getHasToken is true. hasToken is
        // read but not observed, so a later change shows only on the next pass.
        this.mboundView2.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodel != null && viewmodel.getHasToken()));
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midaria.stoletov.ui.main.start.BannerVM viewmodel = mViewmodel;
        // A tap before any view model is set does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 is mCallback1 on the root frame; id 2 is mCallback2 on the ad icon.
            case 1: {
                viewmodel.onClick();
                break;
            }
            case 2: {
                viewmodel.onAdClick();
                break;
            }
        }
    }
}

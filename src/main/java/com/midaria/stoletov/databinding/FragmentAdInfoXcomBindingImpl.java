/*
 * Shows an AdInfoXComViewModel's name and external URL, switches between the info block and a
 * progress bar by the preloader flag, and routes taps on the URL text and the button to openUrl
 * and copyToken. Three LiveData values sit in local slots 0 to 2, and a change in one sets its
 * dirty bit through onFieldChange. setViewModel sets 0x8 and invalidateAll sets 0x10. Every
 * request ends in executeBindings, which re-reads all three values against the current model and
 * rewrites every view.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The ad label sheet of a story: the advertiser name and site (tap opens it) and a button that copies the ad token; the preloader shows while the info loads.
 */
public class FragmentAdInfoXcomBindingImpl extends FragmentAdInfoXcomBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAdInfoXcomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdInfoXcomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData watched in executeBindings. Slot indexes there must
        // match the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the branch in _internalCallbackOnClick: 1 for the URL text and 2 for
        // the button.
        mCallback2 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 preloader, 0x2 name, 0x4 URL, 0x8 view model, 0x10 full rebind. This
                // value replaces the all-ones start.
                mDirtyFlags = 0x10L;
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
        // Only id 27 is accepted and routed to setViewModel. Other ids return false.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks the slot dirty. Returning true makes the binding request a
                // rebind, and false leaves the views as they are.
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
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel viewModel = mViewModel;
        // Each registration replaces whatever LiveData held that slot, so switching or clearing
        // the model stops updates from the old one. Changes arrive only while the binding has a
        // lifecycle owner.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> live0 = viewModel != null ? viewModel.isShowPreloader() : null;
        updateLiveDataRegistration(0, live0);
        androidx.lifecycle.MutableLiveData<java.lang.String> live1 = viewModel != null ? viewModel.getName() : null;
        updateLiveDataRegistration(1, live1);
        androidx.lifecycle.MutableLiveData<java.lang.String> live2 = viewModel != null ? viewModel.getExternalUrl() : null;
        updateLiveDataRegistration(2, live2);
        // A null LiveData and a null or false value all count as not loading. So this block gets
        // true and the progress bar below gets false, meaning the two always receive opposite
        // flags.
        this.mboundView1.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(!(live0 != null && Boolean.TRUE.equals(live0.getValue()))));
        // Both texts are rewritten on every pass, even when only the preloader changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, live1 != null ? live1.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, live2 != null ? live2.getValue() : null);
        // Listeners are attached only on full passes (0x10). Setting a new view model does not
        // reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
        this.mboundView5.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(live0 != null && Boolean.TRUE.equals(live0.getValue())));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel viewModel = mViewModel;
        // Reads the model at tap time and ignores the tap when none is set.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.openUrl();
                break;
            }
            case 2: {
                viewModel.copyToken();
                break;
            }
        }
    }
}

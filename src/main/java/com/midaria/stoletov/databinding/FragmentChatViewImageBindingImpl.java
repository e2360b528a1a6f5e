/*
 * Shows the attachment of ChatViewImageViewModel in a single ImageView. The view model's
 * attachment LiveData is observed, and each value goes to ImageViewBinder.loadImageToImageView.
 * setViewmodel and LiveData changes set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes and clears those bits, reads the current string and pushes it
 * to the image. Bit 0x1 marks an attachment change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatViewImageBindingImpl extends FragmentChatViewImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentChatViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are mapped by id, so mapBindings fills two slots: 0 for the root frame and 1
        // for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x4 only; that bit is inside the 0x7 mask, so the next pass reloads
                // the image.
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
        // Only id 28 names the view model; any other id is rejected with false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.chat.viewimage.ChatViewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.chat.viewimage.ChatViewImageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAttachment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAttachment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAttachment, int fieldId) {
        // Only fieldId 0 marks the attachment as changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.midaria.stoletov.ui.chat.viewimage.ChatViewImageViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAttachmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAttachment = null;

        // With no view model or no LiveData the value stays null, and null is still passed to
        // loadImageToImageView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.attachment
                    viewmodelAttachment = viewmodel.getAttachment();
                }
                // Runs before the value is read, so the observer follows whichever LiveData the
                // current view model returns and is dropped when there is none.
                updateLiveDataRegistration(0, viewmodelAttachment);


                if (viewmodelAttachment != null) {
                    // read viewmodel.attachment.getValue()
                    viewmodelAttachmentGetValue = viewmodelAttachment.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.midaria.stoletov.binders.ImageViewBinder.loadImageToImageView(this.mboundView1, viewmodelAttachmentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

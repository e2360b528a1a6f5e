/*
 * Keeps an attachment cell's image and timestamp in step with a MessageChatVM. Replacing the
 * model, or a change in the model's attachment-drawable LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings reads and clears those bits and refreshes only the
 * views they cover. The ImageView shows the LiveData's current BitmapDrawable through
 * ImageViewBinder, the time TextView shows getTime(), and a tap on the image calls the model's
 * onClick. Bit 0x1 means the drawable changed, 0x2 means the model was replaced and 0x4 means a
 * full refresh; the flags are touched under a lock on this.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellMessageOperatorAttachmentBindingImpl extends CellMessageOperatorAttachmentBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public CellMessageOperatorAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array indexed as follows: 0 is the root LinearLayout, 1 the
        // attachment ImageView and 2 the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMessageOperatorAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot; slot 0 tracks the attachment-drawable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the click listener, the image and the time are all set on
        // the first pass. This replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. That
                // bit alone already passes every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the drawable bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.chat.list.MessageChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.chat.list.MessageChatVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the drawable LiveData and the time, but it
            // does not re-set the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 28, the same id that setVariable accepts, before the
        // rebind is queued.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and leaves the
                // flags alone.
                return onChangeViewmodelAttachmentDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAttachmentDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> ViewmodelAttachmentDrawable, int fieldId) {
        // Only field id 0 marks the drawable dirty, and returning true lets the base class
        // schedule a rebind. Example: the LiveData receives a new bitmap, so the flags become 0x1.
        // In executeBindings, 0x1 & 0x7 is nonzero, so the image updates, while 0x1 & 0x6 is zero,
        // so the time is left as it was.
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
            // Copying and clearing happen together under the lock. A change that arrives during
            // the pass therefore sets fresh bits and leads to another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.chat.list.MessageChatVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.BitmapDrawable> viewmodelAttachmentDrawable = null;
        java.lang.String viewmodelTime = null;
        android.graphics.drawable.BitmapDrawable viewmodelAttachmentDrawableGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.attachmentDrawable
                    viewmodelAttachmentDrawable = viewmodel.getAttachmentDrawable();
                }
                // Re-registers slot 0 on each pass that reaches this point. With a null model,
                // passing null here detaches the observer from an earlier model's LiveData, so the
                // old model stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelAttachmentDrawable);


                // A missing model or LiveData leaves the value null, and null is still handed to
                // ImageViewBinder below.
                if (viewmodelAttachmentDrawable != null) {
                    // read viewmodel.attachmentDrawable.getValue()
                    viewmodelAttachmentDrawableGetValue = viewmodelAttachmentDrawable.getValue();
                }
            // The time is not observed, so it is re-read only when the model was replaced or a
            // full refresh was asked for.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; swapping the model needs no new listener because the
            // callback reads mViewmodel at tap time.
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView1, viewmodelAttachmentDrawableGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewmodelTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.midaria.stoletov.ui.chat.list.MessageChatVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is never checked because the only callback uses id 1; a tap while no model is
        // set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.attachmentDrawable
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a text page layout to a TextPageViewModel: a TextView inside the root LinearLayout shows
 * the view model's text LiveData, and an included action bar, if present, is wrapped in its own
 * ActionBarBinding. Setting the view model or a change in the observed text ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, moves the
 * observer to the current LiveData and copies its value into the TextView. Every read and write of
 * the flags happens under the instance lock, so updates can arrive on other threads while a bind
 * runs.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTextPageBindingImpl extends FragmentTextPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTextPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root
        // LinearLayout, slot 1 the TextView and slot 2 the included action bar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTextPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which later holds the view model's text
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        Object _boundView0 = bindings[2];
        // When slot 2 holds no view, mboundView0 stays null.
        this.mboundView0 = (_boundView0 != null) ? ActionBarBinding.bind((View) _boundView0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the TextView even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough because executeBindings tests
                // the whole 0x7 mask.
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
        // 28 is the variable id this binding uses for viewmodel, the same id announced by
        // notifyPropertyChanged in setViewmodel; any other id returns false to show the variable
        // does not belong here.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.textpage.TextPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.midaria.stoletov.ui.textpage.TextPageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: if the text is already dirty (0x1), the flags become 0x3 and one pass
            // handles both changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the text LiveData registered in executeBindings; a true result
                // lets the base class schedule a rebind.
                return onChangeViewmodelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelText, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the TextView unchanged.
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.textpage.TextPageViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.text
                    viewmodelText = viewmodel.getText();
                }
                // Moves the observer to the current LiveData, or drops it when the view model is
                // null, so the old view model's text no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelText);


                if (viewmodelText != null) {
                    // read viewmodel.text.getValue()
                    viewmodelTextGetValue = viewmodelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null LiveData value, the TextView is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.text
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a TimeSlotVM to a card with one Material text view. The text view shows the title, and the
 * fast and selected flags choose the colors, start icon, icon tint and font; a click on the card
 * calls the view model's onClick. executeBindings first reads the three view model values, then
 * ORs extra bits into its local copy of the dirty flags to pick which colors to compute, and
 * finally applies everything to the views in one pass. invalidateAll sets 0x2 and setViewmodel ORs
 * in 0x1. Either bit re-applies the title, colors, icon and font, but only 0x2 attaches the click
 * listener.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class CellTimeSlotBindingImpl extends CellTimeSlotBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
    private final com.midaria.stoletov.components.CardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback138;

    public CellTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 bound views are the card root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone passes every 0x3 test in executeBindings and also
                // attaches the listener.
                mDirtyFlags = 0x2L;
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
        // Id 28 is the same id that setViewmodel reports through notifyPropertyChanged; other ids
        // return false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setViewmodel call during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        // These defaults apply when the view model is null: not fast and not selected, so the slot
        // is drawn as an unselected regular slot with a null title.
        boolean viewmodelFast = false;
        boolean viewmodelSelected = false;
        android.graphics.drawable.Drawable drawableStart = null;
        int drawableTint = 0;
        com.midaria.stoletov.ui.base.constants.FontType fontType = null;
        int unselectedBackgroundColor = 0;
        int selectedTextColor = 0;
        int selectedBackgroundColor = 0;
        int textColor = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0)
        {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.fast
                    viewmodelFast = viewmodel.getFast();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) // 3L
            {
                    if(viewmodelFast) {
                            dirtyFlags |= 0x8L; // 8L
                    }
                    else {
                            dirtyFlags |= 0x4L; // 4L
                    }
            }
            if((dirtyFlags & 0x4000L) != 0) // 16384L
            {
                    if(viewmodelFast) {
                            dirtyFlags |= 0x20L; // 32L
                    }
                    else {
                            dirtyFlags |= 0x10L; // 16L
                    }
            }
            if((dirtyFlags & 0x2000L) != 0) // 8192L
            {
                    if(viewmodelFast) {
                            dirtyFlags |= 0x800L; // 2048L
                    }
                    else {
                            dirtyFlags |= 0x400L; // 1024L
                    }
            }
            if((dirtyFlags & 0x8000L) != 0) // 32768L
            {
                    if(viewmodelFast) {
                            dirtyFlags |= 0x20000L; // 131072L
                    }
                    else {
                            dirtyFlags |= 0x10000L; // 65536L
                    }
            }
            // Selection decides which color bits join the local flags: selected adds 0x8000 and
            // 0x2000, unselected adds 0x4000. The blocks below compute only the colors whose bits
            // are present.
            if((dirtyFlags & 0x3L) != 0) // 3L
            {
                    if(viewmodelSelected) {
                            dirtyFlags |= 0xa280L; // 41600L
                    }
                    else {
                            dirtyFlags |= 0x5140L; // 20800L
                    }
            }

                // Without the fast flag, drawableStart stays null, and that null is what
                // setDrawableStartCompat receives.
                if(viewmodelFast) {
                    // read viewmodel.fast ? @drawable/ic_lightning_16dp : null
                    drawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_lightning_16dp);
                }

                // Worked case: a selected slot gets a textWhite icon tint and an unselected one
                // gets colorWarning, whether or not it is fast.
                if(viewmodelSelected) {
                    // read R.color.textWhite
                    drawableTint = getColorFromResource(mboundView1, R.color.textWhite);
                }
                else {
                    // read R.color.colorWarning
                    drawableTint = getColorFromResource(mboundView1, R.color.colorWarning);
                }

                fontType = viewmodelSelected ? com.midaria.stoletov.ui.base.constants.FontType.SemiBold : com.midaria.stoletov.ui.base.constants.FontType.Medium;
        }
        // background color of an unselected slot
        if ((dirtyFlags & 0x4000L) != 0) {

                // Worked case: an unselected fast slot gets colorWarningLight and an unselected
                // regular slot gets colorInfoLight. A selected slot skips this block, and
                // unselectedBackgroundColor stays 0.
                if(viewmodelFast) {
                    // read R.color.colorWarningLight
                    unselectedBackgroundColor = getColorFromResource(mboundView0, R.color.colorWarningLight);
                }
                else {
                    // read R.color.colorInfoLight
                    unselectedBackgroundColor = getColorFromResource(mboundView0, R.color.colorInfoLight);
                }
        }
        // text color of a selected slot
        if ((dirtyFlags & 0x2000L) != 0) {

                // A selected fast slot uses textDark on its colorWarning background, and a
                // selected regular slot uses textWhite on colorInfo.
                if(viewmodelFast) {
                    // read R.color.textDark
                    selectedTextColor = getColorFromResource(mboundView1, R.color.textDark);
                }
                else {
                    // read R.color.textWhite
                    selectedTextColor = getColorFromResource(mboundView1, R.color.textWhite);
                }
        }
        // background color of a selected slot
        if ((dirtyFlags & 0x8000L) != 0) {

                if(viewmodelFast) {
                    // read R.color.colorWarning
                    selectedBackgroundColor = getColorFromResource(mboundView0, R.color.colorWarning);
                }
                else {
                    // read R.color.colorInfo
                    selectedBackgroundColor = getColorFromResource(mboundView0, R.color.colorInfo);
                }
        }
        // Unselected slots use textDark for text whether fast or not. Each branch reads only the
        // color computed for it, so the 0 left in a skipped color variable is never applied.
        if ((dirtyFlags & 0x3L) != 0) {

                textColor = viewmodelSelected ? selectedTextColor : getColorFromResource(mboundView1, R.color.textDark);
                backgroundColor = viewmodelSelected ? selectedBackgroundColor : unselectedBackgroundColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older devices the card's
            // tint is not set and only the text view is updated.
            if(getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
            this.mboundView1.setTextColor(textColor);
            com.midaria.stoletov.binders.TextViewBinder.setDrawableStartCompat(this.mboundView1, drawableStart);
            com.midaria.stoletov.binders.TextViewBinder.setDrawableTint(this.mboundView1, drawableTint);
            com.midaria.stoletov.binders.TextViewBinder.setFont(this.mboundView1, fontType);
        }
        // The listener does not depend on the view model, so it is set only on invalidation;
        // setViewmodel alone does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reading mViewmodel into a local once keeps the null check and the onClick call on the
        // same object.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

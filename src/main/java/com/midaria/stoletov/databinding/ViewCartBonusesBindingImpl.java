/*
 * Keeps the cart bonus card's views in step with nine bindable values. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose values changed. Bit 0x200 stands for a full rebind
 * and is part of every mask checked, so invalidateAll refreshes every view. The bonus amount
 * EditText is two-way: user edits flow through applyBonusesandroidTextAttrChanged back into
 * setApplyBonuses, which queues the text to be written again on the next pass. Every read or write
 * of mDirtyFlags is guarded by the instance lock.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;

public class ViewCartBonusesBindingImpl extends ViewCartBonusesBinding {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings is given null for both
     * tables.
     */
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
    private final com.midaria.stoletov.components.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView6;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // writes the edited text back into applyBonuses
    private InverseBindingListener applyBonusesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ViewCartBonusesBindingImpl.this.mboundView2);
            // localize variables for thread safety
            // mApplyBonuses
            java.lang.String mApplyBonuses = ViewCartBonusesBindingImpl.this.mApplyBonuses;
            ViewCartBonusesBindingImpl impl = ViewCartBonusesBindingImpl.this;
            if (impl != null) {
                // The round trip writes the same text back into the EditText on the next pass;
                // TextViewBindingAdapter.setText leaves text that equals what is shown untouched,
                // which keeps this from looping.
                impl.setApplyBonuses(textString);
            }
        }
    };

    /**
     * mapBindings collects the 9 bound views of the inflated layout into an array whose indices
     * the private constructor relies on.
     */
    public ViewCartBonusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCartBonusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle; bindings[3] becomes the inherited applyBtn field.
        super(bindingComponent, root, 0
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[3]
            );
        // Tags are cleared once the views have been mapped, since they are no longer needed to
        // find them.
        this.applyBtn.setTag(null);
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it from the
        // view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping the all-ones start value. Bit 0x200
                // alone matches every mask in executeBindings, so it refreshes all views and
                // installs the text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to typed setters. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setApplyAllBonuses((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setFunApplyBonuses((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setIsApplyBonuses((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setFunCancelBonuses((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setPaidBonuses((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setApplyBonuses((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFunApplyAllBonuses((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCanApplyBonuses((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setIsShowPreloader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, OR its own bit under the lock, notify
     * listeners with the same id setVariable uses, then request a rebind, so several setter calls
     * before the next pass share one executeBindings. Bits: applyAllBonuses 0x1, funApplyBonuses
     * 0x2, isApplyBonuses 0x4, funCancelBonuses 0x8, paidBonuses 0x10, applyBonuses 0x20,
     * funApplyAllBonuses 0x40, canApplyBonuses 0x80, isShowPreloader 0x100.
     */
    @Override
    public void setApplyAllBonuses(@Nullable java.lang.String ApplyAllBonuses) {
        this.mApplyAllBonuses = ApplyAllBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFunApplyBonuses(@Nullable android.view.View.OnClickListener FunApplyBonuses) {
        this.mFunApplyBonuses = FunApplyBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsApplyBonuses(@Nullable java.lang.Boolean IsApplyBonuses) {
        this.mIsApplyBonuses = IsApplyBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFunCancelBonuses(@Nullable android.view.View.OnClickListener FunCancelBonuses) {
        this.mFunCancelBonuses = FunCancelBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPaidBonuses(@Nullable java.lang.String PaidBonuses) {
        this.mPaidBonuses = PaidBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setApplyBonuses(@Nullable java.lang.String ApplyBonuses) {
        this.mApplyBonuses = ApplyBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFunApplyAllBonuses(@Nullable android.view.View.OnClickListener FunApplyAllBonuses) {
        this.mFunApplyAllBonuses = FunApplyAllBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCanApplyBonuses(@Nullable java.lang.String CanApplyBonuses) {
        this.mCanApplyBonuses = CanApplyBonuses;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsShowPreloader(@Nullable java.lang.Boolean IsShowPreloader) {
        this.mIsShowPreloader = IsShowPreloader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // applyAllBonuses
        java.lang.String applyAllBonuses = mApplyAllBonuses;
        // funApplyBonuses
        android.view.View.OnClickListener funApplyBonuses = mFunApplyBonuses;
        // isApplyBonuses
        java.lang.Boolean isApplyBonuses = mIsApplyBonuses;
        // !safeUnbox(isApplyBonuses)
        boolean binding_isApplyBonusesNot = false;
        // boolToVisible(safeUnbox(isApplyBonuses))
        int binding_isApplyBonusesView = 0;
        // boolToVisible(!safeUnbox(isApplyBonuses))
        int binding_isApplyBonusesViewNot = 0;
        // safeUnbox(isApplyBonuses)
        boolean isApplyBonusesBoolean = false;
        // funCancelBonuses
        android.view.View.OnClickListener funCancelBonuses = mFunCancelBonuses;
        // paidBonuses
        java.lang.String paidBonuses = mPaidBonuses;
        // getString(R.string.cart_apply_bonuses, paidBonuses)
        java.lang.String paidBonusesText = null;
        // applyBonuses
        java.lang.String applyBonuses = mApplyBonuses;
        // funApplyAllBonuses
        android.view.View.OnClickListener funApplyAllBonuses = mFunApplyAllBonuses;
        // canApplyBonuses
        java.lang.String canApplyBonuses = mCanApplyBonuses;
        // isShowPreloader
        java.lang.Boolean isShowPreloader = mIsShowPreloader;
        // safeUnbox(isShowPreloader)
        boolean isShowPreloaderBoolean = false;
        // boolToVisible(safeUnbox(isShowPreloader))
        int boolToVisibleSafeUnboxIsShowPreloader = 0;

        // Every mask below pairs one variable's bit with 0x200. For example,
        // setIsApplyBonuses(true) sets 0x4, so 0x204 matches, isApplyBonusesBoolean becomes true
        // and its negation false, and only the views under the same mask change. safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x204L) != 0) {
                // read safeUnbox(isApplyBonuses)
                isApplyBonusesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isApplyBonuses);
                // read !safeUnbox(isApplyBonuses)
                binding_isApplyBonusesNot = !isApplyBonusesBoolean;
                // read boolToVisible(safeUnbox(isApplyBonuses))
                binding_isApplyBonusesView = com.midaria.stoletov.binders.ViewConverters.boolToVisible(isApplyBonusesBoolean);
                // read boolToVisible(!safeUnbox(isApplyBonuses))
                binding_isApplyBonusesViewNot = com.midaria.stoletov.binders.ViewConverters.boolToVisible(binding_isApplyBonusesNot);
        }
        // Formats R.string.cart_apply_bonuses with paidBonuses using mboundView5's resources, so
        // the label is rebuilt only when paidBonuses changes or on a full rebind.
        if ((dirtyFlags & 0x210L) != 0) {
                // read getString(R.string.cart_apply_bonuses, paidBonuses)
                paidBonusesText = this.mboundView5.getResources().getString(R.string.cart_apply_bonuses, paidBonuses);
        }
        // A null isShowPreloader unboxes to false before boolToVisible picks the visibility for
        // mboundView8.
        if ((dirtyFlags & 0x300L) != 0) {
                // read safeUnbox(isShowPreloader)
                isShowPreloaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowPreloader);
                // read boolToVisible(safeUnbox(isShowPreloader))
                boolToVisibleSafeUnboxIsShowPreloader = com.midaria.stoletov.binders.ViewConverters.boolToVisible(isShowPreloaderBoolean);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.applyBtn.setOnClickListener(funApplyBonuses);
        }
        // One flag drives two opposite states: applyBtn and mboundView7 take the visibility of the
        // negated flag, and mboundView4 that of the flag itself. The EditText is enabled only
        // while isApplyBonuses is false or null.
        if ((dirtyFlags & 0x204L) != 0) {
            this.applyBtn.setVisibility(binding_isApplyBonusesViewNot);
            this.mboundView2.setEnabled(binding_isApplyBonusesNot);
            this.mboundView4.setVisibility(binding_isApplyBonusesView);
            this.mboundView7.setVisibility(binding_isApplyBonusesViewNot);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // mboundView1 shows canApplyBonuses as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, canApplyBonuses);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyBonuses);
        }
        // The same listener object stays valid afterwards, so it is attached only on a full
        // rebind; of the four hooks, only the inverse listener is passed.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applyBonusesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paidBonusesText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView6.setOnClickListener(funCancelBonuses);
        }
        // mboundView7 gets both its label and its click listener from separate variables, each
        // under its own bit.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, applyAllBonuses);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView7.setOnClickListener(funApplyAllBonuses);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView8.setVisibility(boolToVisibleSafeUnboxIsShowPreloader);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

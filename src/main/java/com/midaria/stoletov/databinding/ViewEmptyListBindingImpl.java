/*
 * Fills a panel of an icon, title, description and action button from six nullable values. Each
 * setter stores its value, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set: the root LinearLayout's visibility, the ImageView drawable, the two
 * TextViews and the ButtonView. invalidateAll sets a bit that every mask contains, so the first
 * pass after construction writes all views. setVariable maps integer ids onto the same setters.
 */
package com.midaria.stoletov.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ImageViewBinder;
import com.midaria.stoletov.binders.ViewConverters;

public class ViewEmptyListBindingImpl extends ViewEmptyListBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds each of the five bound
     * views from the layout's tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView receives the icon drawable, the TextViews at slots 2 and 3 show the title and
     * description, and the ButtonView at slot 4 shows the action text and carries the click
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView4;

    public ViewEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, one per view; the array goes to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings
                // (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, leaving all values untouched; a value
        // of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setNoItemsIcon((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDescText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnClickAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoItemsIcon(@Nullable java.lang.Integer NoItemsIcon) {
        // Each setter stores its value before setting its bit under the lock, so a pass that sees
        // the bit also sees the value; the bits run from 0x1 here to 0x20 in setOnClickAction, and
        // the id sent to notifyPropertyChanged is the one setVariable dispatches on.
        this.mNoItemsIcon = NoItemsIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDescText(@Nullable java.lang.String DescText) {
        this.mDescText = DescText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable java.lang.String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickAction(@Nullable android.view.View.OnClickListener OnClickAction) {
        this.mOnClickAction = OnClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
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
            // Snapshot and clear happen under the same lock the setters use, so a setter that runs
            // after this point sets its bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        java.lang.Integer noItemsIcon = mNoItemsIcon;
        // holds the drawable for the icon resource unless it is zero, then the default drawable
        java.lang.Object mboundView1AndroidDrawableNoItemsIconInt = null;
        java.lang.String titleText = mTitleText;
        java.lang.String descText = mDescText;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String actionText = mActionText;
        android.view.View.OnClickListener onClickAction = mOnClickAction;

        boolean noItemsIconInt0 = false;
        int titleTextJavaLangString1Present = 0;
        int descTextJavaLangString1Present = 0;
        int isVisibleJavaLangBooleanFalse = 0;
        int actionTextJavaLangString1Present1 = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // read noItemsIcon.intValue() != 0
            noItemsIconInt0 = ViewDataBinding.safeUnbox(noItemsIcon) != 0;

                if((dirtyFlags & 0x41L) != 0) {
                    if(noItemsIconInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read (titleText.length()) > (0) ? View.VISIBLE : View.GONE
                titleTextJavaLangString1Present = ViewConverters.boolToVisible((titleText != null ? titleText.length() : 0) > 0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read (descText.length()) > (0) ? View.VISIBLE : View.GONE
                descTextJavaLangString1Present = ViewConverters.boolToVisible((descText != null ? descText.length() : 0) > 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read isVisible.booleanValue() ? View.VISIBLE : View.GONE
            isVisibleJavaLangBooleanFalse = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(isVisible));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read (actionText.length()) > (0) ? View.VISIBLE : View.GONE
                actionTextJavaLangString1Present1 = ViewConverters.boolToVisible((actionText != null ? actionText.length() : 0) != 0);
        }
        // The drawable is resolved against the ImageView's context; for example, after only
        // setNoItemsIcon(0) the flags are 0x1, 0x1 & 0x41 is non-zero, noItemsIconInt0 is false,
        // and ic_empty_list_smile is loaded.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!noItemsIconInt0) {
                mboundView1AndroidDrawableNoItemsIconInt = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_empty_list_smile);
            }
            else {
                mboundView1AndroidDrawableNoItemsIconInt = AppCompatResources.getDrawable(mboundView1.getContext(), noItemsIcon);
            }
        }
        else {
            mboundView1AndroidDrawableNoItemsIconInt = null;
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility set on the root applies to all four child views regardless of their own
            // visibility settings.
            this.mboundView0.setVisibility(isVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBinder.setDrawable(this.mboundView1, (Drawable) mboundView1AndroidDrawableNoItemsIconInt);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Text and visibility are written together under one mask; for example, after
            // setTitleText("A") alone the flags are 0x2, so only the blocks tested with 0x42 run
            // and the other views keep their state.
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
            this.mboundView2.setVisibility(titleTextJavaLangString1Present);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, descText);
            this.mboundView3.setVisibility(descTextJavaLangString1Present);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, actionText);
            this.mboundView4.setVisibility(actionTextJavaLangString1Present1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 covers only the listener bit and invalidateAll, so changing the action text
            // does not reassign the listener; a null listener is passed straight to
            // setOnClickListener.
            this.mboundView4.setOnClickListener(onClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

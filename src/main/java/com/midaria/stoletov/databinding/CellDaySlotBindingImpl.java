/*
 * Renders a day slot from a DaySlotVM. The title goes into a text view, and the selected flag
 * picks the text colour, the font and the card's background tint. A click on the card calls the
 * view model's onClick. setViewmodel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind, and executeBindings reads the view model and writes the views, resolving colours from
 * resources on each pass that touches the view model.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.ui.base.constants.FontType;
import com.google.android.material.textview.MaterialTextView;

public class CellDaySlotBindingImpl extends CellDaySlotBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
  private final CardView mboundView0;
  @NonNull
  private final MaterialTextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  public CellDaySlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root CardView and 1 is the MaterialTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellDaySlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback53 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1 bit, but the 0x3 checks still pass, so the title and
        // the styling are rebound.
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
    // Id 28 is the one setViewmodel announces; other ids return false.
    if (28 == variableId) {
      setViewmodel((com.midaria.stoletov.ui.ordernew.vms.DaySlotVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.midaria.stoletov.ui.ordernew.vms.DaySlotVM Viewmodel) {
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
    // Copy and clear under the lock, so changes made during this pass schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Declarations
    int viewmodelSelectedColorInfoColorInfoLight = 0;
    boolean viewmodelSelected = false;
    int viewmodelSelectedTextColorDark = 0;
    java.lang.String viewmodelTitle = null;
    com.midaria.stoletov.ui.ordernew.vms.DaySlotVM viewmodel = mViewmodel;
    com.midaria.stoletov.ui.base.constants.FontType viewmodelSelectedFontTypeMedium = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null view model, selected stays false, so a cleared title is drawn in the
      // unselected style.
      if (viewmodel != null) {
        // Read Declarations
        viewmodelTitle = viewmodel.getTitle();
        viewmodelSelected = viewmodel.getSelected();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewmodelSelected) {
            // These branch bits go into the local copy only: selected adds 0x80, 0x20 and 0x08,
            // and unselected adds 0x40, 0x10 and 0x04, matching flags 2 to 7 in the mapping.
            dirtyFlags |= 0xa8L;
        }
        else {
            dirtyFlags |= 0x54L;
        }
      }


      // Read Declarations dependency
      viewmodelSelectedFontTypeMedium = viewmodelSelected ? FontType.SemiBold : FontType.Medium;
      // Colours resolve from resources through each target view: selected gives textWhite text on
      // a colorInfo tint, and unselected gives textDark on colorInfoLight; the font line above
      // likewise picks SemiBold or Medium.
      viewmodelSelectedTextColorDark = getColorFromResource(mboundView1, viewmodelSelected ? R.color.textWhite : R.color.textDark);
      viewmodelSelectedColorInfoColorInfoLight = getColorFromResource(mboundView0, viewmodelSelected ? R.color.colorInfo : R.color.colorInfoLight);
    }
    // The tint call is guarded by API level 21, where View.setBackgroundTintList was added; below
    // that level, only the text, colour and font change.
    if ((dirtyFlags & 0x3L) != 0) {
      // Api Calls
      if (getBuildSdkInt() >= 21) {
        this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelSelectedColorInfoColorInfoLight));
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
      this.mboundView1.setTextColor(viewmodelSelectedTextColorDark);
      // The font is applied by the app's TextViewBinder from the FontType chosen above.
      com.midaria.stoletov.binders.TextViewBinder.setFont(this.mboundView1, viewmodelSelectedFontTypeMedium);
    }
    // The click listener is attached only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      // Api Calls
      this.mboundView0.setOnClickListener(mCallback53);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.midaria.stoletov.ui.ordernew.vms.DaySlotVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // Clicks are ignored while no view model is bound.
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
      flags 2-7 (0x4L-0x80L): branches of viewmodel.selected
    flag mapping end*/
}

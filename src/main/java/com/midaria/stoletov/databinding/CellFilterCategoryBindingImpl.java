/*
 * Shows a CategoryVM's title on the single DynamicChip that forms the whole cell, with no
 * listeners. setViewmodel marks bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each
 * requests a rebind. executeBindings writes the title when either bit is set.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.components.chip.DynamicChip;

public class CellFilterCategoryBindingImpl extends CellFilterCategoryBinding {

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
  private final DynamicChip mboundView0;

  public CellFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root chip at index 0, found by its binding tag since no id-only views are
    // listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.midaria.stoletov.components.chip.DynamicChip) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first pass; the flags start with every bit set, and this call replaces them
    // with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 28, the one setViewmodel announces, is accepted; other ids return false.
    if (28 == variableId) {
      setViewmodel((com.midaria.stoletov.ui.main.start.CategoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.start.CategoryVM Viewmodel) {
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
    // Copy and clear under the lock, so a change during this pass schedules another pass rather
    // than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Declarations
    java.lang.String viewmodelTitle = null;
    com.midaria.stoletov.ui.main.start.CategoryVM viewmodel = mViewmodel;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null view model leaves the title null, which clears the chip's text.
      if (viewmodel != null) {
        // Read Declarations
        viewmodelTitle = viewmodel.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Api Calls
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewmodelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}

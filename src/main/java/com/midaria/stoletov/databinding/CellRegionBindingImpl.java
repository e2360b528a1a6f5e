/*
 * Binds a RegionVM to a region row: a FrameLayout root that forwards taps to the model's onClick,
 * and a TextView that shows the title, with a check drawable at its end when the region is
 * selected. mDirtyFlags uses 0x1 for a new model and 0x2 for invalidateAll. executeBindings copies
 * and clears the flags under lock and recomputes the title and drawable when either bit is set. It
 * attaches the click listener only on 0x2.
 */
package com.midaria.stoletov.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class CellRegionBindingImpl extends CellRegionBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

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
  private final android.widget.TextView mboundView1;
  /**
   * Built once with callback id 1; taps come back through _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback241;

  private long mDirtyFlags = -1L;

  public CellRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views fill slots 0 and 1: the FrameLayout root and the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots: nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback241 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
    // Replaces the starting -1 with 0x2, so the first pass sets the text, the drawable and the
    // click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 28 is the only variable accepted and is routed to setViewmodel; others return false.
    if (28 == variableId) {
      setViewmodel((com.midaria.stoletov.ui.changeregion.RegionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.midaria.stoletov.ui.changeregion.RegionVM Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of id 28 and schedules executeBindings instead of running it now.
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
    // Taking and zeroing the flags together lets a change made during binding set a fresh bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelTitle = null;
    boolean viewmodelSelected = false;
    Drawable viewmodelSelectedAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextIntRDrawableIcCheckSuccess28dp = null;
    com.midaria.stoletov.ui.changeregion.RegionVM viewmodel = mViewmodel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and selected stays false, so the text is
                // cleared and no end drawable is shown.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.getSelected();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewmodelSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }



                // read selected ? @drawable/ic_check_success_28dp : null
                viewmodelSelectedAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextIntRDrawableIcCheckSuccess28dp = ((viewmodelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_success_28dp)) : (null));
    }
    // A model change alone (0x1) skips this, so the same listener object stays attached.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback241);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        // Example: when selected is true, ic_check_success_28dp is loaded through
        // AppCompatResources with the TextView's context and placed at the text's end. When
        // selected is false, null is passed, which removes any end drawable left from a previous
        // binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, viewmodelSelectedAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextIntRDrawableIcCheckSuccess28dp);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.midaria.stoletov.ui.changeregion.RegionVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // A tap with no model is ignored; sourceId is not examined, since callback id 1 is the only
    // one created.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




        viewmodel.onClick();
    }
  }
}

/*
 * Concrete binding for activity_cancel_reason. The public constructor calls mapBindings once to
 * place the root, the included title bar binding and the four views with listed ids into a
 * six-slot array. The private constructor then passes those slots to the parent's fields. One
 * dirty-flag word holds a title bar bit and an invalidate-all bit: invalidateAll and
 * onChangeTitleBar set them, hasPendingBindings checks them and the nested binding, and
 * executeBindings clears them and runs the title bar's pending bindings.
 */
package com.ixvera.monkey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.monkey.R;

public class ActivityCancelReasonBindingImpl extends ActivityCancelReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, 0 to 5: the root, the include, then the four views whose ids are listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include lives inside slot 0, the root, and its common_title_bar_top binding fills slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_top"},
        new int[] {1},
        new int[] {R.layout.common_title_bar_top});
    // Id-to-slot map; for example, R.id.re_reason goes to slot 3, which the parent receives as
    // reReason.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.re_reason, 3);
    sViewsWithIds.put(R.id.ed_reason, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array has to exist before the final fields are assigned, so it is built here and
    // passed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the title bar. Arguments follow the
    // parent's parameter order, so slot 4 becomes edReason and slot 5 becomes tvSubmit.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (RecyclerView) bindings[3]
        , (StatusBarView) bindings[2]
        , (CommonTitleBarTopBinding) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Links the title bar binding so its rebind requests are routed through this binding.
    setContainedBinding(this.titleBar);
    // Stores this binding on the root view for later lookup from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any partial bits and leaves only the invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    // The nested binding has separate flags, so it must be invalidated as well.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial all-bits-set value keeps this true until the first executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the title bar, is observed; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
    // A fieldId of 0 means the whole nested binding changed; returning true asks the base class to
    // schedule a rebind. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every id is reported as accepted and nothing is
    // stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock first, so changes made during the pass set new bits for
        // a later pass.
        mDirtyFlags = 0;
    }
    // There is nothing of its own to evaluate; only the included title bar's pending bindings are
    // run.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
    flag 1 (0x2L): invalidate all
    flag mapping end*/
}

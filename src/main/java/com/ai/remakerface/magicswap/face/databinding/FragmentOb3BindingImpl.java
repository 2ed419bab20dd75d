/*
 * Binds a layout whose ConstraintLayout root holds an ad FrameLayout containing an included
 * ads_shimmer_native_large layout, plus a tvGetStart text view. The constructor maps a four-slot
 * array, passes the views up, registers the included binding as a child and schedules a first
 * rebind. A flags word tracks pending work: 0x2 means a full invalidation and 0x1 a whole-object
 * change in the included binding. executeBindings only clears the flags and runs the included
 * binding, because no view values are set here.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.BR;
import com.ai.remakerface.magicswap.face.R;

public class FragmentOb3BindingImpl extends FragmentOb3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the ad container, 2 the included binding and 3 tvGetStart; the
        // size passed to mapBindings must equal 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is nested in the view in slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        // tvGetStart is located by id into slot 3, since it has no binding tag.
        sViewsWithIds.put(R.id.tvGetStart, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOb3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOb3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing shimmerAds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the tag that mapping relied on for this view.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links shimmerAds as a child, so its changes are reported through onFieldChange as field
        // 0.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // The field initializer set every bit; this call then replaces the flags with 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which discards any pending 0x1; executeBindings treats any
                // nonzero value alike.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well keeps hasPendingBindings true until both bindings have
        // rebound.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding makes this binding pending too.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding's LiveData observation follows this
        // lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: both arguments are ignored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to request a rebind; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work lets a change that arrives mid-rebind set a fresh bit.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending bindings as part of this pass.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

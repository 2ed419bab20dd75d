/*
 * Builds the concrete binding for item_language. A static table gives five child ids slots 1
 * through 5. mapBindings walks the inflated view into a 6-slot array whose slot 0 is the root
 * card, and the private constructor casts those slots into the parent's fields. The binding has no
 * variables or observed fields: the dirty flag only marks a pending first pass, and
 * executeBindings clears it.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_root has no entry because the root always takes slot 0. For example,
        // checkbox_language maps to 5 and is cast from bindings[5] below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.tv_des_language, 4);
        sViewsWithIds.put(R.id.checkbox_language, 5);
    }

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are five id'd children plus the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // cardRoot is set by the parent constructor from bindings[0], so it is usable here. Its
        // tag is cleared before setRootTag stores this binding on the root.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this leaves mDirtyFlags at 1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock protects mDirtyFlags, which is shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing a value, since there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

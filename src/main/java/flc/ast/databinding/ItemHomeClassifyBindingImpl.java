/*
 * Binds one StkTagBean to a classify row: its icon goes through
 * HomeClassifyAdapter.setHomeClassifyIcon and its alias is set as text. A new bean comes in
 * through setVariable or setHomeClassifyBean, which sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and writes both views. The bean
 * is not observed, so changes inside the same bean object show only after another set or
 * invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.view.TypefaceTextView;

import stark.common.bean.StkTagBean;

/**
 * Binds a tag's icon and alias. 0x1 marks a new bean, 0x2 a full invalidate.
 */
public class ItemHomeClassifyBindingImpl extends ItemHomeClassifyBinding {

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TypefaceTextView mboundView2;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map: the two bound views are found in slots 1 and 2 by their binding tags, with
        // slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 5 returns false, telling the caller this layout has no such variable.
        if (5 != variableId) {
            return false;
        }
        setHomeClassifyBean((StkTagBean) variable);
        return true;
    }

    @Override
    public void setHomeClassifyBean(@Nullable StkTagBean homeClassifyBean) {
        this.mHomeClassifyBean = homeClassifyBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together means a set that lands during binding raises
            // a bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a new bean (0x1) or an invalidateAll (0x2) rewrites both views;
        // a null bean passes null for the icon and the alias.
        if ((dirtyFlags & 0x3L) != 0) {
            StkTagBean homeClassifyBean = mHomeClassifyBean;
            String icon = homeClassifyBean == null ? null : homeClassifyBean.getIcon();
            String alias = homeClassifyBean == null ? null : homeClassifyBean.getAlias();
            HomeClassifyAdapter.setHomeClassifyIcon(this.mboundView1, icon);
            TextViewBindingAdapter.setText(this.mboundView2, alias);
        }
    }
}

/*
 * Gives typed access to the item_tab layout: a selector icon, a LinearLayout and the
 * StkResourceBean bound to them. setTabBean is left to the concrete subclass that the library
 * returns for this layout, and getTabBean reads the stored field back. Instances come from the
 * static inflate methods, or from bind on a view already inflated from item_tab.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import husdj.hushbd.hue.R;

import stark.common.bean.StkResourceBean;

public abstract class ItemTabBinding extends ViewDataBinding {

    /**
     * Bean last passed to setTabBean; it stays null until one is set.
     */
    @Bindable
    public StkResourceBean mTabBean;

    @NonNull
    public final ImageView ivTabSelector;
    @NonNull
    public final LinearLayout llTab;

    /**
     * Both views arrive already located in the inflated tree and are kept as final fields.
     */
    public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTabSelector, LinearLayout llTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabSelector = ivTabSelector;
        this.llTab = llTab;
    }

    /**
     * Implementations are expected to store the bean in mTabBean so getTabBean can return it.
     */
    public abstract void setTabBean(@Nullable StkResourceBean tabBean);

    @Nullable
    public StkResourceBean getTabBean() {
        return mTabBean;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout params apply only once the caller adds the
        // root view.
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
    }

    public static ItemTabBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_tab instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabBinding)bind(component, view, R.layout.item_tab);
    }
}

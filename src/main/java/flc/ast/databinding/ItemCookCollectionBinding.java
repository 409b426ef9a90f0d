/*
 * Gives typed access to the item_cook_collection layout: its root LinearLayout, its more icon and
 * the CookCollectionBean bound to it. The static inflate and bind methods turn a LayoutInflater or
 * an existing view into an instance through the data binding library, which returns the concrete
 * subclass paired with this layout. setCookCollectionBean is left to that subclass, which stores
 * the bean and schedules the views to refresh, while getCookCollectionBean only reads the stored
 * field back.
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

import flc.ast.bean.CookCollectionBean;

import husdj.hushbd.hue.R;

public abstract class ItemCookCollectionBinding extends ViewDataBinding {

    /**
     * Last bean passed to setCookCollectionBean; it stays null until one is set.
     */
    @Bindable
    public CookCollectionBean mCookCollectionBean;

    @NonNull
    public final LinearLayout flCookCollection;
    @NonNull
    public final ImageView ivCookCollectionMore;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; both views arrive
     * already located in the inflated tree and are kept final.
     */
    public ItemCookCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout flCookCollection, ImageView ivCookCollectionMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCookCollection = flCookCollection;
        this.ivCookCollectionMore = ivCookCollectionMore;
    }

    /**
     * Implementations must store the bean in mCookCollectionBean and request a rebind so the row
     * shows the new data.
     */
    public abstract void setCookCollectionBean(@Nullable CookCollectionBean cookCollectionBean);

    @Nullable
    public CookCollectionBean getCookCollectionBean() {
        return mCookCollectionBean;
    }

    @NonNull
    public static ItemCookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set; when
        // attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemCookCollectionBinding>inflateInternal(inflater, R.layout.item_cook_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a container apply only once the caller
        // adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCookCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCookCollectionBinding>inflateInternal(inflater, R.layout.item_cook_collection, null, false, component);
    }

    public static ItemCookCollectionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_cook_collection instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCookCollectionBinding)bind(component, view, R.layout.item_cook_collection);
    }
}

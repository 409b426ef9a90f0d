/*
 * Gives typed access to the item_home_love layout: a title text view, a more icon and a nested
 * RecyclerView. It has no bound variable, so callers fill the views themselves, for example by
 * setting the title and giving rvHomeLoveChild an adapter. Instances come from the static inflate
 * and bind methods, which go through the data binding library for item_home_love.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

public abstract class ItemHomeLoveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHomeLoveMore;
    /**
     * Nested list; nothing here gives it an adapter or layout manager, and without both it shows
     * no items.
     */
    @NonNull
    public final RecyclerView rvHomeLoveChild;
    @NonNull
    public final TypefaceTextView tvHomeLoveTitle;

    /**
     * Each view reference is final and set once here from views the subclass has already located.
     */
    public ItemHomeLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivHomeLoveMore, RecyclerView rvHomeLoveChild, TypefaceTextView tvHomeLoveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeLoveMore = ivHomeLoveMore;
        this.rvHomeLoveChild = rvHomeLoveChild;
        this.tvHomeLoveTitle = tvHomeLoveTitle;
    }

    @NonNull
    public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemHomeLoveBinding>inflateInternal(inflater, R.layout.item_home_love, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout params apply only once the caller adds the
        // root view.
        return ViewDataBinding.<ItemHomeLoveBinding>inflateInternal(inflater, R.layout.item_home_love, null, false, component);
    }

    public static ItemHomeLoveBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_love instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLoveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeLoveBinding)bind(component, view, R.layout.item_home_love);
    }
}

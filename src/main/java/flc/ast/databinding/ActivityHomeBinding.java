/*
 * Finds the home activity's content container and its three tab views once and keeps them as
 * fields; there are no variables to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import husdj.hushbd.hue.R;

public class ActivityHomeBinding extends NoVariableBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left to the
     * root, so four views need five slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvVideo, 3);
        sViewsWithIds.put(R.id.tvCollection, 4);
    }
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvCollection;

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Clears the layout tag the root was inflated with before setRootTag attaches this binding
        // to it.
        root.setTag(null);
        this.flContent = (FrameLayout) bindings[1];
        this.tvHome = (TextView) bindings[2];
        this.tvVideo = (TextView) bindings[3];
        this.tvCollection = (TextView) bindings[4];
        setRootTag(root);
    }
}

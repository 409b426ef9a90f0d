/*
 * Finds the video collection page's list and its empty-state text once, with nothing to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

public class FragmentVideoBinding extends NoVariableBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two views take slots 1 and 2; slot 0 is the root, so mapBindings gets a count of 3.
        sViewsWithIds.put(R.id.rvVideoCollection, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
    }
    @NonNull
    public final RecyclerView rvVideoCollection;
    @NonNull
    public final TypefaceTextView tvNoData;

    public FragmentVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Clears the root's inflation tag before setRootTag stores this binding on it.
        root.setTag(null);
        this.rvVideoCollection = (RecyclerView) bindings[1];
        this.tvNoData = (TypefaceTextView) bindings[2];
        setRootTag(root);
    }
}

/*
 * Finds the movie list screen's back button, title, refresh layout, recycler and container once,
 * so the activity can read them as fields; there are no variables to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

public class ActivityMovieListBinding extends NoVariableBinding {

    /**
     * View id to array slot: the five views take slots 1 to 5, and mapBindings is given 6 because
     * slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMovieListBack, 1);
        sViewsWithIds.put(R.id.tvMovieListTitle, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rvMovieList, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    public final ImageView ivMovieListBack;
    @NonNull
    public final TypefaceTextView tvMovieListTitle;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvMovieList;
    @NonNull
    public final FrameLayout container;

    public ActivityMovieListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMovieListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
        root.setTag(null);
        this.ivMovieListBack = (ImageView) bindings[1];
        // The casts follow the slot numbers above; a view of another type at that id would throw
        // ClassCastException here.
        this.tvMovieListTitle = (TypefaceTextView) bindings[2];
        this.refresh = (SmartRefreshLayout) bindings[3];
        this.rvMovieList = (RecyclerView) bindings[4];
        this.container = (FrameLayout) bindings[5];
        setRootTag(root);
    }
}

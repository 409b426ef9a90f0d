/* Stand-in for the banner library's page holder: b makes a page's view, a fills it. */
package d.p.a.a;

import android.content.Context;
import android.view.View;

public interface b<T> {
    View b(Context context);

    void a(Context context, int position, T data);
}

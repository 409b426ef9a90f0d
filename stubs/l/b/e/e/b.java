/* Stand-in for the maker's ad SDK, not rebuilt: it shows no ad. */
package l.b.e.e;

import android.app.Activity;
import android.view.ViewGroup;

public class b {
    private static final b INSTANCE = new b();

    public static b j() {
        return INSTANCE;
    }

    public void b(Activity activity, ViewGroup container) {
    }
}

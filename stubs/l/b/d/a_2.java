/* Stand-in for the maker's SDK result callback. */
package l.b.d;

import androidx.annotation.Nullable;

public interface a_2<T> {
    void onResult(boolean success, String msg, @Nullable T obj);
}

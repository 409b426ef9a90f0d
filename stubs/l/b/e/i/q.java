/* Stand-in for the maker's SDK object store: an object kept as JSON in preferences under its type. */
package l.b.e.i;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class q {

    /**
     * The object last saved under type, or null when none was.
     */
    public static <T> T c(Context context, Type type) {
        String json = preferences(context).getString(type.toString(), null);
        return json == null ? null : new Gson().<T>fromJson(json, type);
    }

    public static void f(Context context, Object object, Type type) {
        preferences(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("l.b.e.i.q", Context.MODE_PRIVATE);
    }
}

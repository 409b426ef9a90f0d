/* Stand-in for the maker's statistics SDK: keeps its key and channel, sends nothing. */
package l.b.f.f;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class a_2 {
    public static boolean a;
    public static String key;
    public static String channel;

    /**
     * The channel named by the manifest's meta-data "channel", or "" without one.
     */
    public static String a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString("channel", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void b(Context context, String key, String channel) {
        a_2.key = key;
        a_2.channel = channel;
    }
}

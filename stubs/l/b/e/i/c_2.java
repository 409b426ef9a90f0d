/* Stand-in for the maker's SDK process check: true outside the app's main process. */
package l.b.e.i;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class c_2 {
    public static boolean c(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return !context.getPackageName().equals(info.processName);
            }
        }
        return false;
    }
}

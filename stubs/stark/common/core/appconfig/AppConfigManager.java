/* Stand-in for the maker's SDK app configuration: keeps what it is set up with, fetches nothing. */
package stark.common.core.appconfig;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    public String packageName;
    public String channel;

    public static AppConfigManager t() {
        return INSTANCE;
    }

    public void w(String packageName, String channel) {
        this.packageName = packageName;
        this.channel = channel;
    }
}

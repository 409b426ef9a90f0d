/*
 * Application entry point that runs initSdk during onCreate only when l.b.e.i.c_2.c returns false
 * for this context; initSdk hands the package name and a channel string to AppConfigManager.
 */
package flc.ast;

import android.app.Application;

import l.b.e.a.c_2;
import l.b.f.f.a_2;

import stark.common.core.appconfig.AppConfigManager;

public class App extends Application {

    public void initSdk() {
        a_2.a = false;
        String channel = a_2.a(this);
        a_2.b(this, "YOUR_APP_KEY", channel);
        AppConfigManager.t().w(getPackageName(), channel);
        c_2.c().d(new l.b.f.c.a_2<>());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!l.b.e.i.c_2.c(this)) {
            initSdk();
        }
    }
}

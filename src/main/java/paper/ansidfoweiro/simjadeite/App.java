/*
 * Application subclass that installs multidex as soon as the base context attaches, then in
 * onCreate publishes itself as a static context and starts swipe-back tracking and the HTTP layer.
 */
package paper.ansidfoweiro.simjadeite;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;

import paper.ansidfoweiro.simjadeite.e.RxHttpInit;

public class App extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // getAppContext returns null until this line runs.
        appContext = this;

        QMUISwipeBackActivityManager.init(this);
        RxHttpInit.init(this);
    }
}

package app.router;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Starts ARouter with the route, provider and interceptor tables that arouter-compiler generated
 * (module "app", plus arouter-api's own), registered up front as the arouter-register plugin does,
 * so no dex scan is needed to find them. Call once from Application.onCreate.
 */
public final class RouterInit {

    public static void init(Application app) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : new String[]{"arouterapi", "app"}) {
                for (String table : new String[]{"Root", "Providers", "Interceptors"}) {
                    String name = "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module;
                    // a module without interceptors has no such table
                    if (RouterInit.class.getClassLoader().getResource(name.replace('.', '/') + ".class") != null) {
                        register.invoke(null, name);
                    }
                }
            }
            ARouter.init(app);
            // ARouter keeps the Application of its first init: where the host starts the app anew in the same
            // process (the JVM host gives each test a new Application), the new one takes its place
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

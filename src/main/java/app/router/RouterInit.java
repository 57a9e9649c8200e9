package app.router;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(app);
    }
}

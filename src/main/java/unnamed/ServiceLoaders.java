/*
 * Each method builds a fresh one-element list on every call and returns its iterator: a new
 * AndroidExceptionPreHandler as the CoroutineExceptionHandler, or a new j.a.u1.a as the
 * MainDispatcherFactory. Any Throwable thrown during construction is wrapped in
 * ServiceConfigurationError with the same message and cause, the error type ServiceLoader
 * iteration reports.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/* Fixed service lists used in place of ServiceLoader lookups. */
public final class ServiceLoaders {

    public static Iterator getExceptionHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator getMainDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new j.a.u1.a()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}

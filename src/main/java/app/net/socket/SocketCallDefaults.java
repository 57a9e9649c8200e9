/*
 * Static helper that forwards to a SocketConnector's call() and returns its result, propagating
 * any exception.
 */
package app.net.socket;

import com.qiyukf.module.log.core.net.SocketConnector;

/**
 * SocketConnector 默认 call() 的实现
 */
public final class SocketCallDefaults {

    public static Object call(SocketConnector s) throws Exception {
        return s.call();
    }

}

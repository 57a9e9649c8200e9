/*
 * Exercises the HTTP request manager against the stub API server. setUp points the base URL at the
 * stub and initialises the intent helper before the request manager. Each test issues a GET and
 * pumps the main looper until a callback records an outcome in the shared results list. The shared
 * callback stores the data of successful answers and the message of failures. The third test uses
 * its own callback, which stores which thread its failure arrived on.
 */
package com.renvedor.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.IntentUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestManagerTest {

    /**
     * Callback outcomes in arrival order; awaitResult waits until this is non-empty.
     */
    private final List<Object> results = new ArrayList<>();

    private final ResponseCallback<JsonObject> callback = new ResponseCallback<JsonObject>() {
        @Override
        public void onFailure(Exception e) {
            results.add(e.getMessage());
        }

        @Override
        public void onResponse(Response<JsonObject> response) {
        }

        // Only onResponseWithData records anything; onResponse is empty, so an answer that reaches
        // only onResponse leaves results empty and fails awaitResult.
        @Override
        public void onResponseWithData(Response<JsonObject> response) {
            results.add(response.getData());
        }
    };

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        // The login time-out broadcast checked in the second test travels through IntentUtil's
        // local receivers on this application.
        IntentUtil.init(app);
        HttpRequestManager.init(app);
    }

    @Test
    public void getDeliversTheUserOfTheToken() {
        UserInfoManager.get().setToken("token-1001");
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/user/info/base/v1"), null, callback);
        awaitResult();
        assertEquals("Lina", ((JsonObject) results.get(0)).get("nickName").getAsString());
    }

    @Test
    public void notLoggedInAnswerFailsAndBroadcastsLoginTimeout() {
        List<Intent> received = new ArrayList<>();
        IntentUtil.registerLocalReceiver(RuntimeEnvironment.getApplication(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(IntentUtil.Action.USER_LOGIN_TIME_OUT));
        // The stub treats this token as not logged in. The manager must report a failure with the
        // server's message and send exactly one login-time-out broadcast.
        UserInfoManager.get().setToken("expired-token");
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/user/info/base/v1"), null, callback);
        awaitResult();
        assertEquals("当前用户未登录", results.get(0));
        assertEquals(1, received.size());
    }

    /** An answer that is not the expected type fails once, on the main thread. */
    @Test
    public void unreadableAnswerFailsOnceOnTheMainThread() {
        // This endpoint's answer does not read as a JsonObject. The callback overrides only
        // onFailure and onResponse.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/product/hotword/list"), null, new ResponseCallback<JsonObject>() {
            @Override
            public void onFailure(Exception e) {
                results.add(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void onResponse(Response<JsonObject> response) {
            }
        });
        awaitResult();
        // A list holding exactly one true shows a single failure call, made on the main looper.
        assertEquals(List.of(true), results);
    }

    private void awaitResult() {
        // Spins for up to five seconds, running posted main-thread tasks and yielding. The final
        // idle flushes anything posted just as the list filled, so a duplicate callback would
        // appear before the assertions.
        long end = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no callback", !results.isEmpty());
    }
}

// Stand-in for the Qiyu (Unicorn) customer-service SDK's SessionLifeCycleOptions (SDK not served): what the user may do with a session.
package com.qiyukf.unicorn.api.lifecycle;

import java.io.Serializable;

public class SessionLifeCycleOptions implements Serializable {
    public boolean canCloseSession, canQuitQueue;
    public String quitQueuePrompt;

    public SessionLifeCycleOptions setCanCloseSession(boolean can) { canCloseSession = can; return this; }
    public SessionLifeCycleOptions setCanQuitQueue(boolean can) { canQuitQueue = can; return this; }
    public SessionLifeCycleOptions setQuitQueuePrompt(String prompt) { quitQueuePrompt = prompt; return this; }
}

/*
 * Pairs one env value with a list of TraceModel events so they travel as a single object; it only
 * stores the two fields and checks neither.
 */
package com.renvedor.common.util.trace;

import java.util.List;

public class TraceModelList {

    private String env;
    private List<TraceModel> xt_logdata;

    public String getEnv() {
        return env;
    }

    public List<TraceModel> getXt_logdata() {
        return xt_logdata;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setXt_logdata(List<TraceModel> xt_logdata) {
        this.xt_logdata = xt_logdata;
    }


}

/*
 * Holds one tracking event as flat string fields plus a remark payload whose type the caller
 * chooses, with plain getters and setters. The static factory fills a model from the caller's
 * page, action and type, the logged-in user's id, and two ids kept in shared preferences. Those
 * ids are created once and then reused. It also adds the channel, system model and version, app
 * version name and the current time. env and url are never set by the factory and stay null unless
 * a caller sets them.
 */
package com.renvedor.common.util.trace;

import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppInfoUtil;
import com.renvedor.common.util.ChannelUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.StringUtils;

import java.util.Date;
import java.util.UUID;

public class TraceModel<T> {

    private String gid;
    private String mid;
    private String at;
    private String ap;
    private String cl;
    private String dv;
    private String ov;
    private String os;
    private String md;
    private String av;
    private String area;
    private String url;
    private String env;
    private String t;
    private String pageurl;
    /**
     * Caller-defined extra data; toString prints it through its own toString.
     */
    private T remark;

    public TraceModel() {

    }

    /**
     * actionName is stored as area and remark is stored unchanged; type falls back to "click" when
     * empty.
     */
    public static <T> TraceModel createWithRemark(String pageURL, String type, String actionName, T remark) {
        TraceModel traceModel = new TraceModel();
        traceModel.setArea(actionName);
        traceModel.setRemark(remark);
        //mid、gid、cl、dv、ov、os、md、av、t、area、remark
        BaseApplication context = BaseApplication.getInstance();
        // Stays null for a user who is not logged in, so such events carry no member id.
        String mid = null;
        if (UserInfoManager.get().isLogin()) {
            mid = UserInfoManager.get().getId();
        }
        traceModel.setMid(mid);
        String gid = SharedPreferencesUtils.getString(context, "app_gid","app_gid");
        if (StringUtils.isEmpty(gid)) {
            // Current epoch milliseconds in base 36 followed by a two-digit random number:
            // Math.random() * 89 + 10 lies in [10, 99), and the int cast truncates it, so the
            // suffix runs from 10 to 98. Example: random 0.5 gives 54.5, which becomes 54.
            gid = Long.toString(new Date().getTime(), 36).toLowerCase() + (int) (Math.random() * 89 + 10);
            // Saving the id means every later event from this install carries the same gid.
            SharedPreferencesUtils.saveString(context, "app_gid", "app_gid", gid);
        }
        traceModel.setGid(gid);
        // Event time in epoch milliseconds, as a decimal string.
        traceModel.setAt(System.currentTimeMillis() + "");
        traceModel.setAp("app");
        traceModel.setCl(ChannelUtil.getChannel(context));
        String dv = SharedPreferencesUtils.getString(context, "device_id","device_id");
        if (StringUtils.isEmpty(dv)) {
            // A random UUID becomes the device id the first time and is stored, so later events
            // reuse it just like gid.
            dv = UUID.randomUUID().toString();
            SharedPreferencesUtils.saveString(context, "device_id", "device_id", dv);
        }
        traceModel.setDv(dv);
        traceModel.setOs("android");
        traceModel.setMd(AppInfoUtil.getSystemModel());
        traceModel.setAv(AppInfoUtil.getAppVersionName(BaseApplication.getInstance()));

        traceModel.setOv(AppInfoUtil.getSystemVersion());
        traceModel.setT(StringUtils.isEmpty(type) ? "click" : type);
        traceModel.setPageurl(pageURL);


        return traceModel;
    }

    public String getAp() {
        return ap;
    }

    public String getArea() {
        return area;
    }

    public String getAt() {
        return at;
    }

    public String getAv() {
        return av;
    }

    public String getCl() {
        return cl;
    }

    public String getDv() {
        return dv;
    }

    public String getEnv() {
        return env;
    }

    public String getGid() {
        return gid;
    }

    public String getMd() {
        return md;
    }

    public String getMid() {
        return mid;
    }

    public String getOs() {
        return os;
    }

    public String getOv() {
        return ov;
    }

    public String getPageurl() {
        return pageurl;
    }

    public T getRemark() {
        return remark;
    }

    public String getT() {
        return t;
    }

    public String getUrl() {
        return url;
    }


    public void setAp(String ap) {
        this.ap = ap;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setAv(String av) {
        this.av = av;
    }

    public void setCl(String cl) {
        this.cl = cl;
    }

    public void setDv(String dv) {
        this.dv = dv;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOv(String ov) {
        this.ov = ov;
    }

    public void setPageurl(String pageurl) {
        this.pageurl = pageurl;
    }

    public void setRemark(T remark) {
        this.remark = remark;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "TraceModel{" +
                "gid='" + gid + '\'' +
                ", mid='" + mid + '\'' +
                ", at='" + at + '\'' +
                ", ap='" + ap + '\'' +
                ", cl='" + cl + '\'' +
                ", dv='" + dv + '\'' +
                ", ov='" + ov + '\'' +
                ", os='" + os + '\'' +
                ", md='" + md + '\'' +
                ", av='" + av + '\'' +
                ", area='" + area + '\'' +
                ", url='" + url + '\'' +
                ", env='" + env + '\'' +
                ", t='" + t + '\'' +
                ", remark=" + remark +
                '}';
    }
}

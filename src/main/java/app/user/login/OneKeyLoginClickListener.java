/*
 * Builds a screen configuration from app resources and hands it, with two listeners, to c.g.a
 * classes. The work starts only once the agreement box is ticked and the click is not a fast
 * repeat. It then loads drawables, inflates two custom item layouts and a hidden dialog layout,
 * and fills a c.g.a.h.c_2.a builder with colors, sizes, texts and agreement links. The result goes
 * to a c.g.a.e.h_2 task, and a second task gets a LoginAuthListener and an AuthCallbackListener
 * for this activity before a guarded call in a try block. With the box unticked, the user gets a
 * toast, a shake and a hidden keyboard.
 */
package app.user.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.user.login.LoginActivity;

import com.zalretra.fenronia253.R;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ClickUtil;
import com.renvedor.common.util.KeyboardUtil;
import com.renvedor.common.util.ToastUtil;

import java.util.Objects;

import app.fenronia.login.SmsLoginClickListener;
import app.fenronia.login.WeChatLoginClickListener;

/**
 * Bound to one LoginActivity, whose binding, application context and shakeView the handler uses.
 */
public final class OneKeyLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    /**
     * Every accepted click creates its drawables, views, builder and listeners anew; nothing is
     * kept between clicks.
     */
    public final void onClick(View it) {
        LoginActivity loginActivity = this.activity;
        if (loginActivity.binding.agreementCheckBox.isChecked()) {
            // A click that ClickUtil.isDoubleFastClick() flags is dropped silently, without the
            // agreement toast.
            if (!ClickUtil.isDoubleFastClick()) {
                c.g.a.a manager = c.g.a.a.b();
                // Resources and inflation below go through the application context, not the
                // activity.
                Context context = loginActivity.getApplicationContext();
                // Six drawables are loaded up front, and each ends up in a builder field further
                // down.
                Drawable loginBtnBg = context.getResources().getDrawable(R.drawable.fenronia_auth_bt);
                Drawable navBg = context.getResources().getDrawable(R.drawable.fenronia_auth_no_bg);
                Drawable logoBg = context.getResources().getDrawable(R.drawable.fenronia_img_logo);
                Drawable closeBg = context.getResources().getDrawable(R.drawable.fenronia_icon_close);
                Drawable uncheckedImage = context.getResources().getDrawable(R.drawable.fenronia_icon_uncheck);
                Drawable checkedImage = context.getResources().getDrawable(R.drawable.fenronia_icon_check);
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a null parent drops the root's layout_* XML attributes, which is
                // why its layout params are set by hand next.
                RelativeLayout dialogView = (RelativeLayout) inflater.inflate(R.layout.fenronia_dialog_layout, null);
                // MATCH_PARENT on both axes, and View.GONE, so this view starts hidden.
                dialogView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                dialogView.setVisibility(View.GONE);
                // Same null-parent inflation, so this item's size and position come only from
                // layoutParams.
                RelativeLayout phoItemBack = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.fenronia_phobackground, null);
                // WRAP_CONTENT, but the width is then replaced with itemWidth.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, c.g.a.i.a.g0(context, 250.0f));
                // itemWidth is M0(context, false) less g0(context, 50.0f); if those gave 1080 and
                // 150, the item would be 930 wide.
                int itemWidth = c.g.a.i.a.M0(context, false) - c.g.a.i.a.g0(context, 50.0f);
                layoutParams.width = itemWidth;
                // The item is centered at the bottom, offset by the bottom margin.
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                phoItemBack.setLayoutParams(layoutParams);
                // Placed like phoItemBack, centered at the bottom, but with its own margin and no
                // width override, so it wraps its content.
                RelativeLayout weChatItem = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.fenronia_other_login_item, null);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, c.g.a.i.a.g0(context, 97.0f));
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                weChatItem.setLayoutParams(lp);
                // findViewById returns null if the layout lacks these ids, and the
                // setOnClickListener calls would then throw.
                TextView tvWechat = (TextView) weChatItem.findViewById(R.id.fenronia_tv_wechat_login);
                TextView tvSms = (TextView) weChatItem.findViewById(R.id.fenronia_tv_sms_login);
                // These are the WeChat and SMS listeners imported from app.fenronia.login. They are
                // not this package's WechatLoginClickListener.
                tvWechat.setOnClickListener(new WeChatLoginClickListener());
                tvSms.setOnClickListener(new SmsLoginClickListener());
                // Each field below is set before b() turns the builder into uiConfig.
                c.g.a.h.c_2.a builder = new c.g.a.h.c_2.a();


                builder.Z = "fenronia_demo_fade_in_anim";
                builder.a0 = "fenronia_dmeo_fade_out_anim";

                builder.d = context.getResources().getColor(R.color.white1);
                builder.e = "";
                builder.a = navBg;
                builder.X = 0.0f;
                builder.c = false;
                builder.b = false;
                builder.g = closeBg;
                builder.f = 16;
                builder.i = 16;
                builder.h = 4;
                builder.n = logoBg;
                builder.k = 200;
                builder.l = 100;
                builder.j = 88;
                builder.m = false;
                builder.p = context.getResources().getColor(R.color.color_333333);
                builder.r = 460;
                builder.s = 24;
                builder.q = true;
                builder.o = 26;
                builder.w = context.getResources().getString(R.string.fenronia_login_btn);
                builder.y = context.getResources().getColor(R.color.white1);
                builder.z = loginBtnBg;
                builder.v = 16;
                builder.B = 44;
                builder.x = 400;
                // Unlike itemWidth, a raw 50 is taken off M0(context, true) rather than a g0
                // result; for example 1080 gives 1030.
                builder.A = c.g.a.i.a.M0(context, true) - 50;
                String text_user = context.getResources().getString(R.string.fenronia_user_agreement);
                // getWebUrl expands the path here, while UserAgreementClickListener passes the
                // bare path to AppRouter.
                String url_user = AppConfig.getWebUrl("/h5/notify/user-agreement.html");
                // Text and URL are kept as a pair: both are set only when A accepts both strings,
                // otherwise both are reset, so P and Q never hold one without the other.
                if (c.g.a.i.a.A(text_user) && c.g.a.i.a.A(url_user)) {
                    builder.P = text_user;
                    builder.Q = url_user;
                } else {
                    builder.Q = "";
                    builder.P = "";
                }
                String text_segment = context.getResources().getString(R.string.fenronia_privacy_agreement);
                String url_segment = AppConfig.getWebUrl("/h5/notify/user-privacy.html");
                // The privacy pair follows the same rule, with R and S.
                if (c.g.a.i.a.A(text_segment) && c.g.a.i.a.A(url_segment)) {
                    builder.R = text_segment;
                    builder.S = url_segment;
                } else {
                    builder.S = "";
                    builder.R = "";
                }
                builder.T = context.getResources().getColor(R.color.color_333333);
                builder.U = context.getResources().getColor(R.color.fenronia_color_4D88FF);
                builder.J = context.getResources().getString(R.string.fenronia_login_register_agree);
                builder.K = "、";
                builder.L = "、";
                builder.M = "";
                builder.N = "";
                builder.G = 25;
                builder.F = false;
                builder.O = 12;
                builder.H = 26;
                builder.t = true;
                builder.u = true;
                builder.V = true;
                builder.C = true;
                builder.D = uncheckedImage;
                builder.E = checkedImage;
                builder.W = context.getResources().getString(R.string.fenronia_privacy_custom_toasttext);
                builder.I = false;
                // The calls run phoItemBack first, then dialogView into Y, then weChatItem; each
                // item is added with the same flags and a null last argument.
                builder.a(phoItemBack, false, false, null);
                builder.Y = dialogView;
                builder.a(weChatItem, false, false, null);
                // uiConfig is built only after every assignment and added view above.
                c.g.a.h.c_2 uiConfig = builder.b();
                Objects.requireNonNull(manager);
                c.g.a.i.a.z("UIFenroNiaTask", "setAuthThemeConfig shanPortraitYanUIConfig", uiConfig.toString());
                c.g.a.e.h_2 themeTask = c.g.a.e.h_2.a();
                themeTask.f = null;
                themeTask.h = null;
                themeTask.g = uiConfig;
                c.g.a.a authManager = c.g.a.a.b();
                // Fresh LoginAuthListener and AuthCallbackListener instances wrap this activity on
                // every accepted click.
                LoginAuthListener authListener = new LoginAuthListener(loginActivity);
                AuthCallbackListener callbackListener = new AuthCallbackListener(loginActivity);
                Objects.requireNonNull(authManager);
                c.g.a.e.h_2 authTask = c.g.a.e.h_2.a();
                Objects.requireNonNull(authTask);
                try {
                    c.g.a.i.a.z("ProcessFenroNiaLogger", "openLoginAuth");
                    authTask.k = false;
                    // Both listeners are stored on authTask, and k is cleared, before the guarded
                    // call, so they are in place whether or not that call runs.
                    authTask.c_4 = authListener;
                    authTask.d_3 = callbackListener;
                    // The last call runs only when c.g.a.i.c_2.f(3, authTask.l) returns true.
                    if (c.g.a.i.c_2.f(3, authTask.l)) {
                        c.g.a.h.o_2.a().g();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    c.g.a.i.a.X("ExceptionFenroNiaTask", "openLoginAuth Exception", e);
                }
            }
        } else {
            // With the box unticked, the user gets a fixed toast, the activity's shake, and the
            // keyboard hidden via the checkbox, the same response as PhoneLoginClickListener.
            ToastUtil.showSysShortToast("请先查看并勾选用户协议以及隐私条款~");
            this.activity.shakeView();
            KeyboardUtil.hide(this.activity.binding.agreementCheckBox);
        }
    }

    public OneKeyLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}

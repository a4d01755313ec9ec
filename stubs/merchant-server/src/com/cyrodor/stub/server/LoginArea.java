// Stand-in for the app's merchant server: login by password or SMS code, then by the chosen site.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Password login (login_v2) or SMS login (sms_login_code, then sms_confirm) returns the account's
 * sites, each with a one-time verify_code; do_login with a verify_code and its city_id opens a
 * session and returns its token. The SMS "sent" is seed.json's sms_code, recorded under
 * state "sms_sent"[mobile] until confirmed. A deleted account (user_del) cannot log in.
 */
final class LoginArea implements Routes.Area {

    private static final long SESSION_DAYS = 30;

    @Override
    public void register(Routes routes) {
        routes.publicPath("supplier/login_v2", this::passwordLogin);
        routes.publicPath("supplier/sms_login_code", this::sendSmsCode);
        routes.publicPath("supplier/sms_confirm", this::confirmSmsCode);
        routes.publicPath("supplier/do_login", this::doLogin);
    }

    /** ApiResponse<MutableList<LoginResponse>> */
    private Object passwordLogin(Request req) {
        String username = req.require("username");
        String password = req.require("password");
        JsonObject account = req.store().account();
        if (!username.equals(Store.str(account, "mobile")) || !password.equals(Store.str(account, "password"))) {
            throw ApiError.bad("账号或密码错误");
        }
        if (account.has("deleted")) throw ApiError.bad("该账号已注销");
        return sites(req.store(), username);
    }

    /** ApiResponse<Any> */
    private Object sendSmsCode(Request req) {
        String mobile = knownMobile(req);
        req.store().obj("sms_sent").addProperty(mobile, Store.str(req.store().root(), "sms_code"));
        return null;
    }

    /** ApiResponse<MutableList<LoginResponse>> */
    private Object confirmSmsCode(Request req) {
        String mobile = knownMobile(req);
        String code = req.require("sms_code");
        JsonObject sent = req.store().obj("sms_sent");
        if (!sent.has(mobile) || !sent.get(mobile).getAsString().equals(code)) throw ApiError.bad("验证码错误");
        sent.remove(mobile);
        return sites(req.store(), mobile);
    }

    /** ApiResponse<ConfirmLoginResponse> */
    private Object doLogin(Request req) {
        String verifyCode = req.require("verify_code");
        String cityId = req.require("city_id");
        Store store = req.store();
        JsonElement pending = store.obj("verify_codes").get(verifyCode);
        if (pending == null || !Store.str(pending.getAsJsonObject(), "city_id").equals(cityId)) {
            throw ApiError.bad("登录信息已失效，请重新登录");
        }
        store.obj("verify_codes").remove(verifyCode);
        JsonObject account = store.account();
        JsonObject site = store.site(cityId);
        Date now = new Date();
        String token = Store.randomKey();
        JsonObject session = new JsonObject();
        session.addProperty("mobile", Store.str(account, "mobile"));
        session.addProperty("city_id", cityId);
        store.obj("sessions").add(token, session);

        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("city_id", cityId);
        out.addProperty("city_name", Store.str(site, "city_name"));
        out.addProperty("last_login_time", Store.str(account, "last_login_time"));
        out.addProperty("expire_time", Store.time(new Date(now.getTime() + TimeUnit.DAYS.toMillis(SESSION_DAYS))));
        Store.copy(account, out, "id", "user_login", "nickname", "user_status", "supplier_id", "supplier_no",
                "step", "uni_id", "supplier_name");
        out.addProperty("user_mobile", Store.str(account, "mobile"));
        account.addProperty("last_login_time", Store.time(now));
        return out;
    }

    private static String knownMobile(Request req) {
        String mobile = req.require("mobile");
        if (!mobile.equals(Store.str(req.store().account(), "mobile"))) throw ApiError.bad("该手机号未注册");
        if (req.store().account().has("deleted")) throw ApiError.bad("该账号已注销");
        return mobile;
    }

    /** The account's sites, each with a new verify_code for do_login. */
    private static JsonArray sites(Store store, String mobile) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.account().getAsJsonArray("sites")) {
            JsonObject site = e.getAsJsonObject().deepCopy();
            String code = Store.randomKey();
            JsonObject pending = new JsonObject();
            pending.addProperty("mobile", mobile);
            pending.add("city_id", site.get("city_id"));
            store.obj("verify_codes").add(code, pending);
            site.addProperty("verify_code", code);
            out.add(site);
        }
        return out;
    }
}

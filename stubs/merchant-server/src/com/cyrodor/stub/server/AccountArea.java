// Stand-in for the app's merchant server: the merchant's own account, type and admission data.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * user_info: seed "user_info" with the account's status fields, is_cert as the qualification screen
 * has it and is_contract(_text) from the contracts. choose_company_type: seed
 * "company_types". apply_info: seed "apply_info" with the account's company_type and step, and the
 * login mobile when no legal person's mobile is on file.
 * shop_info/shop_edit: the account's seller_name and logo with seed "shop" (user_name, mobile,
 * status). edit_pwd changes the account's password; user_del marks the account deleted (login then
 * fails) and ends its sessions; feed_add appends to "feedbacks". im/register gives the account a
 * uni_id, im/login needs one; both hand out a token kept under "im_tokens".
 */
final class AccountArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/user_info", this::userInfo);
        routes.path("supplier/V1/choose_company_type", req -> req.store().list("company_types"));
        routes.path("supplier/V1/apply_info", this::applyInfo);
        routes.path("supplier/V1/shop_info", this::shopInfo);
        routes.path("supplier/V1/shop_edit", this::shopEdit);
        routes.path("supplier/V1/edit_pwd", this::editPassword);
        routes.path("supplier/V1/user_del", this::deleteUser);
        routes.path("supplier/V1/feed/feed_add", this::addFeedback);
        routes.path("supplier/im/register", this::imRegister);
        routes.path("supplier/im/login", this::imLogin);
    }

    /** ApiResponse<ShopInfoResponse> */
    private Object shopInfo(Request req) {
        JsonObject out = req.store().obj("shop").deepCopy();
        Store.copy(req.store().account(), out, "seller_name", "logo");
        return out;
    }

    /** ApiResponse<Any>: every field is required, status "1" open or "0" closed. */
    private Object shopEdit(Request req) {
        String sellerName = req.require("seller_name");
        String logo = req.require("logo");
        String userName = req.require("user_name");
        String mobile = req.require("mobile");
        String status = req.require("status");
        if (!mobile.matches("1\\d{10}")) throw ApiError.bad("联系人电话格式不正确");
        if (!status.equals("0") && !status.equals("1")) throw ApiError.bad("参数错误：status");
        req.store().account().addProperty("seller_name", sellerName);
        req.store().account().addProperty("logo", logo);
        JsonObject shop = req.store().obj("shop");
        shop.addProperty("user_name", userName);
        shop.addProperty("mobile", mobile);
        shop.addProperty("status", status);
        return null;
    }

    /** ApiResponse<MutableList<ModifyPwdResponse>> */
    private Object editPassword(Request req) {
        String old = req.require("old_password");
        String password = req.require("new_password");
        String again = req.require("re_password");
        JsonObject account = req.store().account();
        if (!old.equals(Store.str(account, "password"))) throw ApiError.bad("原密码错误");
        if (password.length() < 6) throw ApiError.bad("新密码长度至少六位");
        if (!password.equals(again)) throw ApiError.bad("两次输入密码不一致");
        account.addProperty("password", password);
        return null;
    }

    /** ApiResponse<UserDelResponse> (an object without fields) */
    private Object deleteUser(Request req) {
        JsonObject account = req.store().account();
        account.addProperty("deleted", true);
        String mobile = Store.str(account, "mobile");
        JsonObject sessions = req.store().obj("sessions");
        for (String token : new ArrayList<>(sessions.keySet())) {
            if (Store.str(sessions.getAsJsonObject(token), "mobile").equals(mobile)) sessions.remove(token);
        }
        return new JsonObject();
    }

    /** ApiResponse<MutableList<Any>>: content required, imgs a comma-separated list of image URLs. */
    private Object addFeedback(Request req) {
        String content = req.require("content").trim();
        if (content.isEmpty()) throw ApiError.bad("请输入反馈内容");
        JsonArray imgs = new JsonArray();
        for (String img : req.param("imgs", "").split(",")) if (!img.isBlank()) imgs.add(img.trim());
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", req.store().nextId("feedbacks"));
        feedback.addProperty("mobile", Store.str(req.session(), "mobile"));
        feedback.addProperty("content", content);
        feedback.add("imgs", imgs);
        feedback.addProperty("add_time", Store.time(new Date()));
        req.store().list("feedbacks").add(feedback);
        return null;
    }

    /** ApiResponse<ImRegisterResponse>: registers the account once; later calls give a new token. */
    private Object imRegister(Request req) {
        JsonObject account = req.store().account();
        if (Store.str(account, "uni_id").isEmpty()) account.addProperty("uni_id", "im" + Store.str(account, "id"));
        String uid = Store.str(account, "uni_id");
        JsonObject token = new JsonObject();
        token.addProperty("token", imToken(req, uid));
        token.addProperty("tokenExpired", String.valueOf(expiry()));
        JsonObject out = new JsonObject();
        out.addProperty("errCode", "0");
        out.add("newToken", token);
        out.addProperty("externalUid", Store.str(account, "supplier_id"));
        out.add("avatar", account.get("logo"));
        out.addProperty("gender", "0");
        out.add("nickname", account.get("seller_name"));
        out.addProperty("uid", uid);
        return out;
    }

    /** ApiResponse<ImLoginResponse>: only for an account that registered. */
    private Object imLogin(Request req) {
        JsonObject account = req.store().account();
        String uid = Store.str(account, "uni_id");
        if (uid.isEmpty()) throw ApiError.bad("客服账号未注册");
        JsonObject admin = new JsonObject();
        admin.addProperty("id", uid);
        admin.add("user_login", account.get("user_login"));
        admin.add("avatar", account.get("logo"));
        admin.addProperty("sex", "0");
        JsonObject token = new JsonObject();
        token.addProperty("token", imToken(req, uid));
        token.addProperty("expired", String.valueOf(expiry()));
        JsonObject out = new JsonObject();
        out.add("admin", admin);
        out.add("uni_token", token);
        return out;
    }

    private static String imToken(Request req, String uid) {
        String token = Store.randomKey();
        req.store().obj("im_tokens").addProperty(token, uid);
        return token;
    }

    /** Seconds since 1970 one day from now. */
    private static long expiry() {
        return System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(1);
    }

    /** ApiResponse<UserInfoResponse> */
    private Object userInfo(Request req) {
        JsonObject account = req.store().account();
        JsonObject out = req.store().obj("user_info").deepCopy();
        Store.copy(account, out, "logo", "seller_name", "user_status", "step", "company_type");
        out.addProperty("is_cert", AdmissionArea.certified(req.store()) ? "1" : "0");
        boolean signed = ContractArea.allSigned(req.store());
        out.addProperty("is_contract", signed ? "1" : "0");
        out.addProperty("is_contract_text", signed ? "已签约" : "待签约");
        out.add("company_type_arr", req.store().list("company_types"));
        return out;
    }

    /** ApiResponse<ApplyInfoResponse> */
    private Object applyInfo(Request req) {
        JsonObject account = req.store().account();
        JsonObject out = req.store().obj("apply_info").deepCopy();
        Store.copy(account, out, "company_type", "step");
        if (Store.str(out, "supplier_mobile").isEmpty()) out.add("supplier_mobile", account.get("mobile"));
        return out;
    }
}

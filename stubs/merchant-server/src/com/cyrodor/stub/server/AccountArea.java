// Stand-in for the app's merchant server: the merchant's own account, type and admission data.
package com.cyrodor.stub.server;

import com.google.gson.JsonObject;

/**
 * user_info: seed "user_info" with the account's status fields. choose_company_type: seed
 * "company_types". apply_info: seed "apply_info" with the account's company_type and step, and the login mobile
 * when no legal person's mobile is on file.
 */
final class AccountArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/user_info", this::userInfo);
        routes.path("supplier/V1/choose_company_type", req -> req.store().list("company_types"));
        routes.path("supplier/V1/apply_info", this::applyInfo);
    }

    /** ApiResponse<UserInfoResponse> */
    private Object userInfo(Request req) {
        JsonObject account = req.store().account();
        JsonObject out = req.store().obj("user_info").deepCopy();
        Store.copy(account, out, "logo", "seller_name", "user_status", "step", "company_type");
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

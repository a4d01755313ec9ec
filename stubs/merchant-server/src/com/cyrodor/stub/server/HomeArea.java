// Stand-in for the app's merchant server: the start screens' data (home dashboard, onboarding steps, messages, version).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * index_data: seed "home_stats"[type] (type 1 today, 2 yesterday, 3 seven days) with the account's
 * status fields and the session's site. step_status: seed "enter_flow". notice/list: seed
 * "notices", oldest first, paged as MsgFragment asks (see {@link #notices}). version: seed
 * "version", a relative download_url made absolute against this server, which serves the
 * update's bytes there.
 */
final class HomeArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/index_data", this::homeData);
        routes.path("supplier/step_status", req -> req.store().obj("enter_flow"));
        routes.path("supplier/notice/list", this::notices);
        routes.publicPath("supplier/version", this::version);
    }

    /** ApiResponse<HomeDataResponse> */
    private Object homeData(Request req) {
        String type = req.require("type");
        JsonObject stats = req.store().obj("home_stats").getAsJsonObject(type);
        if (stats == null) throw ApiError.bad("参数错误：type");
        JsonObject account = req.store().account();
        JsonObject out = stats.deepCopy();
        out.add("sell_name", account.get("seller_name"));
        Store.copy(account, out, "user_status", "step", "logo", "company_type", "is_settle_show");
        out.add("company_type_arr", req.store().list("company_types"));
        JsonObject site = new JsonObject();
        site.add("id", req.site().get("city_id"));
        site.add("name", req.site().get("web_site"));
        out.add("site", site);
        return out;
    }

    /**
     * ApiResponse<MessageResponse>. Chat order: without "id", the newest "limit" notices; with
     * "id", direction "down" gives the "limit" notices just before it (older), "up" those just
     * after it (newer). Each page is oldest first.
     */
    private Object notices(Request req) {
        JsonArray all = req.store().list("notices");
        int limit = req.intParam("limit", 15);
        if (limit <= 0) throw ApiError.bad("参数错误：limit");
        String id = req.param("id", null);
        int from, to;
        if (id == null) {
            to = all.size();
            from = Math.max(0, to - limit);
        } else {
            int at = indexOf(all, id);
            if (at < 0) throw ApiError.notFound("消息不存在");
            if ("down".equals(req.param("direction"))) {
                to = at;
                from = Math.max(0, at - limit);
            } else {
                from = at + 1;
                to = Math.min(all.size(), from + limit);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) page.add(all.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("total", all.size());
        out.addProperty("per_page", limit);
        out.addProperty("current_page", 1);
        out.addProperty("last_page", Math.max(1, (all.size() + limit - 1) / limit));
        out.add("data", page);
        return out;
    }

    /** ApiResponse<VersionUpdateResponse> */
    private Object version(Request req) {
        req.require("sys_type");
        req.require("app_type");
        JsonObject out = req.store().obj("version").deepCopy();
        String url = Store.str(out, "download_url");
        if (!url.isEmpty() && !url.contains("://")) {
            if (req.store().file(url) == null) req.store().putFile(url, apk(Store.str(out, "version_number")));
            out.addProperty("download_url", req.baseUrl() + url);
        }
        return out;
    }

    /** The update's bytes: a stand-in package (not installable) of 64 KiB naming its version. */
    private static byte[] apk(String version) {
        byte[] bytes = new byte[64 * 1024];
        byte[] head = ("merchant app " + version + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        System.arraycopy(head, 0, bytes, 0, head.length);
        return bytes;
    }

    private static int indexOf(JsonArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (Store.str(list.get(i).getAsJsonObject(), "id").equals(id)) return i;
        }
        return -1;
    }
}

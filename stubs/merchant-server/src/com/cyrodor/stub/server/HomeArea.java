// Stand-in for the app's merchant server: the start screens' data (home dashboard, onboarding steps, messages, version).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

/**
 * index_data: the orders (of the order area) from the session's site's order sites in the period
 * of type (1 today, 2 yesterday, 3 today and the six days before): their amount, packages (units
 * ordered) and customers, with the account's status fields and the session's site. step_status:
 * each onboarding step from the state the other areas keep (see {@link #steps}). notice/list: seed
 * "notices", oldest first, paged as MsgFragment asks (see {@link #notices}). version: seed
 * "version", a relative download_url made absolute against this server, which serves the
 * update's bytes there.
 */
final class HomeArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/index_data", this::homeData);
        routes.path("supplier/step_status", this::steps);
        routes.path("supplier/notice/list", this::notices);
        routes.publicPath("supplier/version", this::version);
    }

    /** ApiResponse<HomeDataResponse> */
    private Object homeData(Request req) {
        String type = req.require("type");
        if (!type.matches("[123]")) throw ApiError.bad("参数错误：type");
        LocalDate today = LocalDate.now();
        LocalDate to = type.equals("2") ? today.minusDays(1) : today;
        LocalDate from = type.equals("3") ? today.minusDays(6) : to;
        BigDecimal amount = BigDecimal.ZERO, packages = BigDecimal.ZERO;
        Set<String> users = new HashSet<>();
        String city = Store.str(req.site(), "city_id");
        for (JsonElement e : OrderArea.dates(req).store().list(OrderArea.ORDERS)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject site = req.store().find("order_sites", Store.str(line, "site_id"));
            if (site == null || !Store.str(site, "city_id").equals(city)
                    || !OrderArea.inRange(OrderArea.day(line, "order_time"), from.toString(), to.toString())) continue;
            amount = amount.add(OrderArea.num(line, "goods_number").multiply(OrderArea.num(line, "goods_price")));
            packages = packages.add(OrderArea.num(line, "goods_number"));
            users.add(Store.str(line, "user_id"));
        }
        JsonObject account = req.store().account();
        JsonObject out = new JsonObject();
        out.addProperty("order_amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        out.addProperty("order_packages", OrderArea.fmt(packages));
        out.addProperty("user_num", String.valueOf(users.size()));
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
     * ApiResponse<EnterFlowResponse>: step 1 the admission state (user_status), 2 whether every
     * contract is signed, 3 whether the settlement account is open, 4 whether the merchant has
     * goods; is_status "1" while a step is open.
     */
    private Object steps(Request req) {
        Store store = req.store();
        String admission = Store.str(store.account(), "user_status");
        boolean signed = ContractArea.allSigned(store);
        boolean settled = "6".equals(Store.str(store.obj("settle").getAsJsonObject("account"), "is_settinginfo"));
        boolean goods = !store.list("goods").isEmpty();
        JsonObject out = new JsonObject();
        out.addProperty("is_status", admission.equals("1") && signed && settled && goods ? "0" : "1");
        out.addProperty("step_status1", admission);
        out.addProperty("step_text1", switch (admission) {
            case "0" -> "入驻资料审核中";
            case "1" -> "入驻资料已审核通过";
            case "2" -> "入驻资料未通过审核，请修改后重新提交";
            default -> "请完善入驻资料";
        });
        out.addProperty("step_status2", signed ? "1" : "0");
        out.addProperty("step_text2", signed ? "合同已签订" : "有待签署的合同，请查看并签署");
        out.addProperty("step_status3", settled ? "1" : "0");
        out.addProperty("step_text3", settled ? "结算账户已开通" : "开通结算账户后即可提现货款");
        out.addProperty("step_status4", goods ? "1" : "0");
        out.addProperty("step_text4", goods ? "商品档案已建立" : "请建立商品档案");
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

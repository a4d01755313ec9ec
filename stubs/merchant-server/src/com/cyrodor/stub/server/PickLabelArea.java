// Stand-in for the app's merchant server: sort (pick) labels per site and goods, their print state and weights, revokes, the dispatch list.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed "pick_shops": the delivery stations (ShopDataBean). "pick_goods": the goods a label is for.
 * "pick_labels": one label each, {id, goods_id, shop_id, day (delivery date as days from today),
 * sorting_code, name, weight, pick_status ("0" not printed, "1" printed), pick_recall_status ("0"
 * normal, "1" its order was cancelled after printing: needs revoking, "2" revoked), order_status,
 * show_status, show_status_text, print_date, pick_at}. A label's goods fields come from its goods.
 * Printing (sb_goods_print, print) marks labels printed; revoke moves "1" to "2"; change sets the
 * weight (at most the goods' pack_measure). An empty shop_id means the first station.
 * dispatch_list answers a link to a CSV served at {@value #DISPATCH_FILE}?id=N (no login).
 */
final class PickLabelArea implements Routes.Area {

    static final String DISPATCH_FILE = "files/dispatch_list.csv";
    private static final String[] GOODS_FIELDS = {"serial", "goods_name", "goods_attr", "goods_desc", "goods_unit",
            "goods_sort", "smeta", "is_weight", "pack_type", "pack_type_name", "pack_measure"};

    @Override
    public void register(Routes routes) {
        routes.path("supplier/supplier_pick/lists", this::lists);
        routes.path("supplier/supplier_pick/info", this::info);
        routes.path("supplier/supplier_pick/sb_goods_print", this::goodsPrint);
        routes.path("supplier/supplier_pick/print", this::print);
        routes.path("supplier/supplier_pick/change", this::changeWeight);
        routes.path("supplier/supplier_pick/revoke_list", this::revokeList);
        routes.path("supplier/supplier_pick/revoke", this::revoke);
        routes.path("supplier/supplier_pick/dispatch_list", this::dispatchList);
        routes.publicPath(DISPATCH_FILE, this::dispatchFile);
    }

    /** ApiResponse<NewsortLabelListResponse>: type "1" goods with labels left to print, "2" goods all printed. */
    private Object lists(Request req) {
        String type = req.require("type");
        String shopId = shopId(req);
        String start = req.require("start_date");
        String end = req.require("end_date");
        Map<String, List<JsonObject>> groups = groups(req.store(), shopId, start, end);
        JsonArray data = new JsonArray();
        int open = 0, done = 0;
        for (List<JsonObject> labels : groups.values()) {
            JsonObject row = task(req.store(), labels);
            boolean finished = Integer.parseInt(Store.str(row, "unfinished_num")) == 0;
            if (finished) done++;
            else open++;
            if (type.equals(finished ? "2" : "1")) data.add(row);
        }
        int revoke = 0;
        for (JsonObject label : labels(req.store())) {
            if (shopId.equals(Store.str(label, "shop_id")) && "1".equals(Store.str(label, "pick_recall_status"))) revoke++;
        }
        JsonObject out = page(data);
        out.addProperty("no_complete_num", String.valueOf(open));
        out.addProperty("complete_num", String.valueOf(done));
        out.addProperty("revoke_num", String.valueOf(revoke));
        out.add("shop_data", req.store().list("pick_shops"));
        return out;
    }

    /** ApiResponse<NewSortLabelDetailResponse>: every station's labels of one goods on one delivery date. */
    private Object info(Request req) {
        String goodsId = req.require("goods_id");
        String date = req.require("best_date");
        List<JsonObject> labels = new ArrayList<>();
        for (JsonObject label : labels(req.store())) {
            if (goodsId.equals(Store.str(label, "goods_id")) && date.equals(date(label)) && live(label)) labels.add(label);
        }
        if (labels.isEmpty()) throw ApiError.notFound("分拣任务不存在");
        JsonArray info = new JsonArray();
        for (JsonObject label : labels) info.add(label(req.store(), label));
        JsonObject out = new JsonObject();
        out.add("task", task(req.store(), labels));
        out.add("info", info);
        return out;
    }

    /** ApiResponse<List<LabelPrintListResponse>>: the station's unprinted labels of the goods picked, now printed, each goods closed by a summary label (is_weight "11"). */
    private Object goodsPrint(Request req) {
        String shopId = shopId(req);
        JsonArray out = new JsonArray();
        boolean any = false;
        for (int i = 0; req.param("goods[" + i + "][goods_id]") != null; i++) {
            any = true;
            String goodsId = req.param("goods[" + i + "][goods_id]");
            String date = req.require("goods[" + i + "][date]");
            List<JsonObject> printed = new ArrayList<>();
            for (JsonObject label : labels(req.store())) {
                if (goodsId.equals(Store.str(label, "goods_id")) && shopId.equals(Store.str(label, "shop_id"))
                        && date.equals(date(label)) && live(label) && "0".equals(Store.str(label, "pick_status"))) {
                    markPrinted(label);
                    out.add(printLabel(req.store(), label));
                    printed.add(label);
                }
            }
            if (!printed.isEmpty()) {
                JsonObject sum = printLabel(req.store(), printed.get(0));
                sum.addProperty("is_weight", "11");
                sum.addProperty("print_num", String.valueOf(printed.size()));
                out.add(sum);
            }
        }
        if (!any) throw ApiError.bad("缺少参数：goods");
        return out;
    }

    /** ApiResponse<List<LabelPrintListResponse>>: the labels of ids (comma separated), now printed. */
    private Object print(Request req) {
        JsonArray out = new JsonArray();
        for (String id : ids(req.require("ids"))) {
            JsonObject label = req.store().require("pick_labels", id, "标签");
            markPrinted(label);
            out.add(printLabel(req.store(), label));
        }
        return out;
    }

    /** ApiResponse<Any> */
    private Object changeWeight(Request req) {
        JsonObject label = req.store().require("pick_labels", req.require("id"), "标签");
        double weight;
        try {
            weight = Double.parseDouble(req.require("weight"));
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数错误：weight");
        }
        if (weight <= 0) throw ApiError.bad("重量必须大于0");
        String measure = Store.str(goods(req.store(), label), "pack_measure");
        if (!measure.isEmpty() && weight > Double.parseDouble(measure)) throw ApiError.bad("提交重量不能大于抄码辅助值");
        label.addProperty("weight", req.require("weight"));
        return null;
    }

    /** ApiResponse<RevokeListResponse>: type "1" labels to revoke, "2" revoked ones, of the station on date. */
    private Object revokeList(Request req) {
        String status = "1".equals(req.require("type")) ? "1" : "2";
        String shopId = shopId(req);
        String date = req.require("date");
        JsonArray data = new JsonArray();
        for (JsonObject label : labels(req.store())) {
            if (shopId.equals(Store.str(label, "shop_id")) && date.equals(date(label))
                    && status.equals(Store.str(label, "pick_recall_status"))) {
                JsonObject row = label(req.store(), label);
                row.add("user_name", req.store().account().get("seller_name"));
                data.add(row);
            }
        }
        JsonObject out = page(data);
        out.add("shop_data", req.store().list("pick_shops"));
        return out;
    }

    /** ApiResponse<Any>: revokes the labels of id (comma separated), each one waiting to be revoked. */
    private Object revoke(Request req) {
        List<JsonObject> labels = new ArrayList<>();
        for (String id : ids(req.require("id"))) {
            JsonObject label = req.store().require("pick_labels", id, "标签");
            if (!"1".equals(Store.str(label, "pick_recall_status"))) throw ApiError.bad("标签" + id + "无需撤回");
            labels.add(label);
        }
        for (JsonObject label : labels) {
            label.addProperty("pick_recall_status", "2");
            label.addProperty("pick_at", Store.time(new Date()));
        }
        return null;
    }

    /** ApiResponse<ExportLabelResponse>: a link to the dispatch list of the goods in ids (all when empty). */
    private Object dispatchList(Request req) {
        String shopId = shopId(req);
        List<String> ids = ids(req.param("ids", ""));
        StringBuilder csv = new StringBuilder("\uFEFF发货日期,站点,商品,规格,应打单,已打单,单位\n");
        String shopName = Store.str(req.store().require("pick_shops", shopId, "站点"), "name");
        for (List<JsonObject> labels : groups(req.store(), shopId, req.require("start_date"), req.require("end_date")).values()) {
            JsonObject row = task(req.store(), labels);
            if (!ids.isEmpty() && !ids.contains(Store.str(row, "goods_id"))) continue;
            csv.append(String.join(",", Store.str(row, "best_date"), shopName, Store.str(row, "goods_name"),
                    Store.str(row, "goods_attr"), Store.str(row, "task_num"), Store.str(row, "complete_num"),
                    Store.str(row, "goods_unit"))).append('\n');
        }
        JsonArray exports = req.store().list("pick_exports");
        JsonObject export = new JsonObject();
        export.addProperty("id", req.store().nextId("pick_exports"));
        export.addProperty("csv", csv.toString());
        exports.add(export);
        JsonObject out = new JsonObject();
        out.addProperty("path", req.baseUrl() + DISPATCH_FILE + "?id=" + Store.str(export, "id"));
        return out;
    }

    /** The CSV file of one dispatch_list call. */
    private Object dispatchFile(Request req) {
        JsonObject export = req.store().require("pick_exports", req.require("id"), "文件");
        return new Routes.FileReply("text/csv; charset=utf-8", Store.str(export, "csv").getBytes(StandardCharsets.UTF_8));
    }

    /** Live labels of the station in [start, end], grouped by goods and delivery date. */
    private static Map<String, List<JsonObject>> groups(Store store, String shopId, String start, String end) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject label : labels(store)) {
            String date = date(label);
            if (!shopId.equals(Store.str(label, "shop_id")) || !live(label) || date.compareTo(start) < 0 || date.compareTo(end) > 0) continue;
            groups.computeIfAbsent(Store.str(label, "goods_id") + "|" + date, k -> new ArrayList<>()).add(label);
        }
        return groups;
    }

    /** Goods fields plus task_num, complete_num and unfinished_num of labels (one goods, one date). */
    private static JsonObject task(Store store, List<JsonObject> labels) {
        JsonObject first = labels.get(0);
        int printed = 0;
        for (JsonObject label : labels) if ("1".equals(Store.str(label, "pick_status"))) printed++;
        JsonObject out = new JsonObject();
        out.add("goods_id", first.get("goods_id"));
        Store.copy(goods(store, first), out, GOODS_FIELDS);
        out.addProperty("name", Store.str(first, "name"));
        out.addProperty("position", Store.str(first, "sorting_code"));
        out.addProperty("best_date", date(first));
        out.addProperty("task_num", String.valueOf(labels.size()));
        out.addProperty("complete_num", String.valueOf(printed));
        out.addProperty("unfinished_num", String.valueOf(labels.size() - printed));
        return out;
    }

    /** A label as the app reads it (InfoBean, RevokeListBean): its own fields, its goods' and its station's. */
    private static JsonObject label(Store store, JsonObject label) {
        JsonObject out = label.deepCopy();
        out.remove("day");
        Store.copy(goods(store, label), out, GOODS_FIELDS);
        JsonObject shop = store.require("pick_shops", Store.str(label, "shop_id"), "站点");
        out.add("shop_name", shop.get("name"));
        out.add("site_name", shop.get("name"));
        out.addProperty("best_date", date(label));
        out.add("supplier_id", store.account().get("supplier_id"));
        out.add("supplier_name", store.account().get("supplier_name"));
        out.add("tel", store.root().get("pick_service_tel"));
        return out;
    }

    /** LabelPrintListResponse of one label: what NewPrintUtils prints. */
    private static JsonObject printLabel(Store store, JsonObject label) {
        JsonObject out = label(store, label);
        out.add("code", label.get("sorting_code"));
        out.addProperty("print_num", "1");
        out.addProperty("need_fendan", "0");
        return out;
    }

    private static void markPrinted(JsonObject label) {
        label.addProperty("pick_status", "1");
        label.addProperty("pick_time", Store.time(new Date()));
        label.addProperty("print_date", Store.time(new Date()).substring(0, 10));
    }

    private static JsonObject goods(Store store, JsonObject label) {
        return store.require("pick_goods", Store.str(label, "goods_id"), "商品");
    }

    private static List<JsonObject> labels(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("pick_labels")) out.add(e.getAsJsonObject());
        return out;
    }

    /** Not waiting for or done with a revoke. */
    private static boolean live(JsonObject label) {
        return "0".equals(Store.str(label, "pick_recall_status"));
    }

    /** The label's delivery date, "yyyy-MM-dd": today plus its day. */
    static String date(JsonObject label) {
        return LocalDate.now().plusDays(label.get("day").getAsLong()).toString();
    }

    private static String shopId(Request req) {
        String id = req.param("shop_id", null);
        if (id != null) return id;
        JsonArray shops = req.store().list("pick_shops");
        if (shops.isEmpty()) throw ApiError.notFound("站点不存在");
        return Store.str(shops.get(0).getAsJsonObject(), "id");
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String id : joined.split(",")) if (!id.isBlank()) out.add(id.trim());
        if (out.isEmpty() && !joined.isEmpty()) throw ApiError.bad("参数错误：id");
        return out;
    }

    /** A single page of rows with the paging counts. */
    private static JsonObject page(JsonArray data) {
        JsonObject out = new JsonObject();
        out.addProperty("total", data.size());
        out.addProperty("per_page", Math.max(1, data.size()));
        out.addProperty("current_page", 1);
        out.addProperty("last_page", 1);
        out.add("data", data);
        return out;
    }
}

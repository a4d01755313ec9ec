// Stand-in for the app's merchant server: sign tasks (出签) with their lines, real (weighed) quantities and the print log.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed "sign_label_goods": the goods signed for (posts_id, title, spec, unit, is_weight). "sign_lines":
 * one order line each, {id, posts_id, day (days from today), zone ("1" north, "2" south),
 * order_code (the stall), order_num, apply_num (labels issued), remain_num, posts_remark, log (the
 * labels printed, newest last), reals (weighed goods: one {sn, weight, type ("2" to print, "1"
 * printed), input_weight} per unit)}. create_sign_list opens a date's list ("sign_created"); lists and
 * detail show only opened dates. batch_sign issues "number" labels of a line (at most what
 * remains), real prints one weighed unit with its real quantity (at most the ordered one); both
 * lower remain_num, raise apply_num and log the labels, which sign_log returns.
 */
final class SignLabelArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/create_sign_list", this::createList);
        routes.path("supplier/lists", this::lists);
        routes.path("supplier/detail", this::detail);
        routes.path("supplier/batch_sign", this::batchSign);
        routes.path("supplier/real_list", this::realList);
        routes.path("supplier/batch_sign_real", this::signReal);
        routes.path("supplier/sign_log", req -> line(req.store(), req.require("id")).get("log"));
    }

    /** ApiResponse<List<Any>> */
    private Object createList(Request req) {
        String date = req.require("date");
        JsonArray created = req.store().list("sign_created");
        if (!created.contains(new JsonPrimitive(date))) created.add(date);
        return null;
    }

    /** ApiResponse<List<SignatureListResponse>>: status "1" goods with labels left, "2" goods done. */
    private Object lists(Request req) {
        String status = req.require("status");
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : lines(req).entrySet()) {
            JsonObject row = goods(req.store(), e.getKey(), e.getValue());
            boolean done = new BigDecimal(Store.str(row, "total_remain_num")).signum() == 0;
            if (status.equals(done ? "2" : "1")) out.add(row);
        }
        return out;
    }

    /** ApiResponse<SignatureTaskResponse>: one goods' lines of the date and zone. */
    private Object detail(Request req) {
        String postsId = req.require("posts_id");
        List<JsonObject> lines = lines(req).get(postsId);
        if (lines == null) throw ApiError.notFound("出签任务不存在");
        JsonArray order = new JsonArray();
        for (JsonObject line : lines) order.add(order(req.store(), line));
        JsonObject out = new JsonObject();
        out.add("goods", goods(req.store(), postsId, lines));
        out.add("order", order);
        return out;
    }

    /** ApiResponse<List<PrintDataBean>>: label[i][id] (a line) and label[i][number] labels each. */
    private Object batchSign(Request req) {
        Map<JsonObject, Integer> asked = new LinkedHashMap<>();
        for (int i = 0; req.param("label[" + i + "][id]") != null; i++) {
            JsonObject line = line(req.store(), req.param("label[" + i + "][id]"));
            int number;
            try {
                number = new BigDecimal(req.require("label[" + i + "][number]")).intValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                throw ApiError.bad("参数错误：number");
            }
            if ("1".equals(Store.str(goods(req.store(), line), "is_weight"))) throw ApiError.bad("实配商品请修改实配后出签");
            if (number <= 0 || number > remain(line)) throw ApiError.bad("号位【" + Store.str(line, "order_code") + "】出签数量超过剩余数量");
            asked.put(line, number);
        }
        if (asked.isEmpty()) throw ApiError.bad("请选择出签项");
        JsonArray out = new JsonArray();
        for (Map.Entry<JsonObject, Integer> e : asked.entrySet()) {
            for (int k = 0; k < e.getValue(); k++) out.add(issue(req.store(), e.getKey(), null));
        }
        return out;
    }

    /** ApiResponse<List<ModifyRealSignatureResponse>>: the weighed units of a line. */
    private Object realList(Request req) {
        JsonObject line = line(req.store(), req.require("id"));
        String unit = Store.str(goods(req.store(), line), "posts_unit");
        JsonArray out = new JsonArray();
        for (JsonElement e : reals(line)) {
            JsonObject real = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("sortation_id", line.get("id"));
            row.add("order_code", line.get("order_code"));
            Store.copy(real, row, "sn", "type", "weight", "input_weight");
            row.addProperty("unit", unit);
            out.add(row);
        }
        return out;
    }

    /** ApiResponse<List<PrintDataBean>>: one weighed unit printed with its real quantity. */
    private Object signReal(Request req) {
        JsonObject line = line(req.store(), req.require("sortation_id"));
        String sn = req.require("sn");
        JsonObject real = null;
        for (JsonElement e : reals(line)) if (sn.equals(Store.str(e.getAsJsonObject(), "sn"))) real = e.getAsJsonObject();
        if (real == null) throw ApiError.notFound("标签不存在");
        if ("1".equals(Store.str(real, "type"))) throw ApiError.bad("该标签已出签");
        BigDecimal weight;
        try {
            weight = new BigDecimal(req.require("weight"));
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数错误：weight");
        }
        if (weight.signum() <= 0) throw ApiError.bad("实配数量不能为 0");
        if (weight.compareTo(new BigDecimal(Store.str(real, "weight"))) > 0) {
            throw ApiError.bad("实配数量不能超过订购数量 " + Store.str(real, "weight") + req.param("unit", ""));
        }
        real.addProperty("type", "1");
        real.addProperty("input_weight", weight.toPlainString());
        JsonArray out = new JsonArray();
        out.add(issue(req.store(), line, real));
        return out;
    }

    /** One label of line (a weighed unit when real is given): logged, and the line's counts moved on by one. */
    private static JsonObject issue(Store store, JsonObject line, JsonObject real) {
        JsonObject goods = goods(store, line);
        JsonArray log = line.getAsJsonArray("log");
        JsonObject label = new JsonObject();
        label.addProperty("id", Store.str(line, "id") + "-" + (log.size() + 1));
        label.addProperty("sn", real != null ? Store.str(real, "sn") : Store.str(line, "id") + String.format("%04d", log.size() + 1));
        label.add("sortation_id", line.get("id"));
        label.add("order_code", line.get("order_code"));
        label.addProperty("zone_text", "1".equals(Store.str(line, "zone")) ? "北" : "南");
        label.addProperty("sort", String.valueOf(log.size() + 1));
        Store.copy(goods, label, "posts_title", "posts_spec_type", "posts_spec", "posts_unit", "is_weight");
        label.addProperty("order_num", "1");
        label.add("posts_remark", line.get("posts_remark"));
        label.addProperty("weight", real != null ? Store.str(real, "input_weight") : "");
        label.addProperty("unit", Store.str(goods, "posts_unit"));
        label.add("seller_name", store.account().get("seller_name"));
        label.add("service_tel", store.root().get("pick_service_tel"));
        String now = Store.time(new Date());
        label.addProperty("order_time_text", dateOf(line));
        label.addProperty("add_time_text", now);
        log.add(label);
        line.addProperty("apply_num", new BigDecimal(Store.str(line, "apply_num")).add(BigDecimal.ONE).toPlainString());
        line.addProperty("remain_num", String.valueOf(Math.max(0, remain(line) - 1)));
        return label;
    }

    /** The lines of the opened date and zone ("0" or none: every zone), grouped by goods. */
    private static Map<String, List<JsonObject>> lines(Request req) {
        String date = req.require("date");
        String zone = req.param("zone", "0");
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        if (!req.store().list("sign_created").contains(new JsonPrimitive(date))) return out;
        for (JsonElement e : req.store().list("sign_lines")) {
            JsonObject line = e.getAsJsonObject();
            if (!date.equals(dateOf(line)) || !("0".equals(zone) || zone.equals(Store.str(line, "zone")))) continue;
            out.computeIfAbsent(Store.str(line, "posts_id"), k -> new ArrayList<>()).add(line);
        }
        return out;
    }

    /** SignatureListResponse / GoodsBean: the goods with the totals of its lines. */
    private static JsonObject goods(Store store, String postsId, List<JsonObject> lines) {
        JsonObject out = store.require("sign_label_goods", postsId, "商品").deepCopy();
        BigDecimal ordered = BigDecimal.ZERO, applied = BigDecimal.ZERO, remain = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            ordered = ordered.add(new BigDecimal(Store.str(line, "order_num")));
            applied = applied.add(new BigDecimal(Store.str(line, "apply_num")));
            remain = remain.add(new BigDecimal(Store.str(line, "remain_num")));
        }
        out.addProperty("posts_id", postsId);
        out.addProperty("total_order_num", ordered.toPlainString());
        out.addProperty("total_apply_num", applied.toPlainString());
        out.addProperty("total_remain_num", remain.toPlainString());
        out.addProperty("apply_unit", Store.str(out, "posts_unit"));
        out.addProperty("remain_unit", Store.str(out, "posts_unit"));
        out.addProperty("add_time_text", dateOf(lines.get(0)));
        return out;
    }

    /** SignatureTaskBean of one line. */
    private static JsonObject order(Store store, JsonObject line) {
        JsonObject goods = goods(store, line);
        JsonObject out = new JsonObject();
        Store.copy(line, out, "id", "order_code", "order_num", "apply_num", "remain_num", "posts_remark");
        out.add("posts_unit", goods.get("posts_unit"));
        out.add("apply_unit", goods.get("posts_unit"));
        out.add("remain_unit", goods.get("posts_unit"));
        out.add("is_weight", goods.get("is_weight"));
        out.add("print_input_num", line.get("apply_num"));
        out.add("labels", line.get("log"));
        return out;
    }

    private static JsonObject line(Store store, String id) {
        return store.require("sign_lines", id, "出签明细");
    }

    private static JsonObject goods(Store store, JsonObject line) {
        return store.require("sign_label_goods", Store.str(line, "posts_id"), "商品");
    }

    private static JsonArray reals(JsonObject line) {
        if (!line.has("reals")) throw ApiError.bad("非实配商品");
        return line.getAsJsonArray("reals");
    }

    private static int remain(JsonObject line) {
        return new BigDecimal(Store.str(line, "remain_num")).intValue();
    }

    private static String dateOf(JsonObject line) {
        return PickLabelArea.date(line);
    }
}

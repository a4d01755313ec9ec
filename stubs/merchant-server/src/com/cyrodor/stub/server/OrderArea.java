// Stand-in for the app's merchant server: orders, their sites and shipping, day statistics, real-time goods and export.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Seed "orders": one order line each (id is the rec_id) with its order_status(_text) and delivery
 * day best_date, "order_sites": the sites orders go out from, each of one site of the account
 * (city_id). Dates in these seed keys (and in "refunds", "after_sales", "deliveries") are written
 * "@N ..." for today plus N days, so the screens' default "today" finds data; {@link #dates} turns
 * them into real dates before each call. A line is pending while shipping_status is "0";
 * order_confirm_send sets it to "1" with send_time. Statistics, real-time goods and the export
 * are computed from the stored lines of the asked day.
 */
final class OrderArea implements Routes.Area {

    static final String ORDERS = "orders";

    @Override
    public void register(Routes routes) {
        routes.path("supplier/order/order_site", req -> sites(dates(req)));
        routes.path("supplier/order/order_list_new", req -> orderList(dates(req)));
        routes.path("supplier/order/order_confirm_send", req -> confirmSend(dates(req)));
        routes.path("supplier/order/order_stat", req -> statistics(dates(req)));
        routes.path("supplier/order/order_goods_lists", req -> realTimeGoods(dates(req)));
        routes.path("supplier/order/order_goods_detail", req -> realTimeDetail(dates(req)));
        routes.path("supplier/order/order_export", req -> export(dates(req)));
    }

    /** ApiResponse<OrderSiteResponse>: the sites with orders in the order-time range, by keyword. */
    private Object sites(Request req) {
        String keywords = req.param("keywords", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : req.store().list("order_sites")) {
            JsonObject site = e.getAsJsonObject();
            if (!Store.str(site, "name").contains(keywords)) continue;
            boolean used = false;
            for (JsonElement o : req.store().list(ORDERS)) {
                JsonObject line = o.getAsJsonObject();
                used |= Store.str(line, "site_id").equals(Store.str(site, "id"))
                        && inRange(day(line, "order_time"), req.param("start_time", ""), req.param("end_time", ""));
            }
            if (used) list.add(site);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("count", list.size());
        return out;
    }

    /** ApiResponse<OrderListResponse>: filtered by order and shipping dates, status, site and keyword, newest first. */
    private Object orderList(Request req) {
        String status = req.param("shipping_status", "");
        String siteId = req.param("site_id", "");
        String keywords = req.param("keywords", "");
        JsonArray hits = new JsonArray();
        JsonArray all = req.store().list(ORDERS);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject line = all.get(i).getAsJsonObject();
            if (!inRange(day(line, "order_time"), req.param("start_time", ""), req.param("end_time", ""))) continue;
            String dStart = req.param("d_start_time", ""), dEnd = req.param("d_end_time", "");
            if ((!dStart.isEmpty() || !dEnd.isEmpty()) && (day(line, "send_time").isEmpty() || !inRange(day(line, "send_time"), dStart, dEnd))) continue;
            if (!status.isEmpty() && !status.equals(Store.str(line, "shipping_status"))) continue;
            if (!siteId.isEmpty() && !siteId.equals(Store.str(line, "site_id"))) continue;
            if (!Store.str(line, "order_sn").contains(keywords) && !Store.str(line, "goods_name").contains(keywords)) continue;
            hits.add(orderBean(req.store(), line));
        }
        JsonObject page = page(req, hits);
        JsonObject out = new JsonObject();
        out.add("list", page.get("data"));
        out.addProperty("count", hits.size());
        return out;
    }

    private static JsonObject orderBean(Store store, JsonObject line) {
        JsonObject o = line.deepCopy();
        o.addProperty("rec_id", Store.str(line, "id"));
        boolean shipped = "1".equals(Store.str(line, "shipping_status"));
        o.addProperty("shipping_status_text", shipped ? "已发货" : "待发货");
        o.addProperty("supplier_send_time_text", Store.str(line, "send_time"));
        o.addProperty("goods_amount", fmt(num(line, "goods_number").multiply(num(line, "goods_price"))));
        o.addProperty("sj_name", Store.str(line, "name"));
        JsonObject site = store.find("order_sites", Store.str(line, "site_id"));
        if (site != null) {
            Store.copy(site, o, "driver_name", "driver_tel", "driver_no");
            o.add("start_address", site.get("address"));
        }
        return o;
    }

    /** ApiResponse<MutableList<Any>>: rec_ids is a JSON array of pending order lines; all of them ship with mark. */
    private Object confirmSend(Request req) {
        JsonArray ids;
        try {
            ids = JsonParser.parseString(req.require("rec_ids")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.bad("参数错误：rec_ids");
        }
        if (ids.isEmpty()) throw ApiError.bad("请选择发货订单");
        JsonArray lines = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject line = req.store().require(ORDERS, id.getAsString(), "订单");
            if (!"0".equals(Store.str(line, "shipping_status"))) throw ApiError.bad("订单" + Store.str(line, "order_sn") + "已发货");
            lines.add(line);
        }
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("shipping_status", "1");
            line.addProperty("send_time", Store.time(new Date()));
            line.addProperty("mark", req.param("mark", ""));
        }
        return null;
    }

    /** ApiResponse<MutableList<OrderStatisticsResponse>>: per goods, the day, the day before and the seven days up to it. */
    private Object statistics(Request req) {
        LocalDate date = date(req.require("date"));
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonElement e : req.store().list(ORDERS)) {
            JsonObject line = e.getAsJsonObject();
            long back = date.toEpochDay() - LocalDate.parse(day(line, "order_time")).toEpochDay();
            if (back < 0 || back > 6) continue;
            String key = Store.str(line, "goods_id");
            goods.putIfAbsent(key, line);
            BigDecimal[] s = sums.computeIfAbsent(key, k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            BigDecimal n = num(line, "goods_number");
            if (back == 0) s[0] = s[0].add(n);
            if (back == 1) s[1] = s[1].add(n);
            s[2] = s[2].add(n);
        }
        JsonArray out = new JsonArray();
        sums.forEach((key, s) -> {
            JsonObject o = new JsonObject();
            Store.copy(goods.get(key), o, "goods_name", "goods_attr");
            o.addProperty("this_date_number", fmt(s[0]));
            o.addProperty("prev_date_number", fmt(s[1]));
            String ratio = s[1].signum() == 0 ? (s[0].signum() == 0 ? "0" : "100")
                    : fmt(s[0].subtract(s[1]).multiply(BigDecimal.valueOf(100)).divide(s[1], 2, RoundingMode.HALF_UP));
            o.addProperty("this_date_ratio", ratio);
            o.addProperty("seven_date_number", fmt(s[2]));
            o.addProperty("seven_date_avg", fmt(s[2].divide(BigDecimal.valueOf(7), 2, RoundingMode.HALF_UP)));
            out.add(o);
        });
        return out;
    }

    /** ApiResponse<MutableList<RealTimeOrderListResponse>>: the day's order lines summed per goods. */
    private Object realTimeGoods(Request req) {
        String date = date(req.require("date")).toString();
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonElement e : req.store().list(ORDERS)) {
            JsonObject line = e.getAsJsonObject();
            if (!day(line, "order_time").equals(date)) continue;
            JsonObject g = byGoods.get(Store.str(line, "goods_id"));
            if (g == null) {
                g = new JsonObject();
                Store.copy(line, g, "order_id", "order_sn", "user_id", "name", "code", "goods_id", "goods_name", "goods_attr", "goods_unit");
                g.add("order_add_time", line.get("order_time"));
                g.add("pay_time", line.get("order_time"));
                g.add("price", line.get("goods_price"));
                g.addProperty("status", "1");
                g.addProperty("number", "0");
                g.addProperty("amount", "0");
                byGoods.put(Store.str(line, "goods_id"), g);
            }
            g.addProperty("number", fmt(num(g, "number").add(num(line, "goods_number"))));
            g.addProperty("amount", fmt(num(g, "amount").add(num(line, "goods_number").multiply(num(line, "goods_price")))));
        }
        JsonArray out = new JsonArray();
        byGoods.values().forEach(out::add);
        return out;
    }

    /** ApiResponse<MutableList<RealOrderDetailResponse>>: the day's order lines of one goods. */
    private Object realTimeDetail(Request req) {
        String goodsId = req.require("goods_id");
        String date = date(req.require("date")).toString();
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store().list(ORDERS)) {
            JsonObject line = e.getAsJsonObject();
            if (!day(line, "order_time").equals(date) || !goodsId.equals(Store.str(line, "goods_id"))) continue;
            JsonObject o = line.deepCopy();
            o.addProperty("rec_id", Store.str(line, "id"));
            o.add("order_add_time", line.get("order_time"));
            o.add("add_time_text", line.get("order_time"));
            o.add("spec", line.get("spec_desc"));
            o.add("goods_real_number", line.get("goods_number"));
            o.add("goods_real_price", line.get("goods_price"));
            o.addProperty("amount", fmt(num(line, "goods_number").multiply(num(line, "goods_price"))));
            o.addProperty("supplier", Store.str(req.store().account(), "supplier_name"));
            o.addProperty("images", "");
            out.add(o);
        }
        return out;
    }

    /**
     * ApiResponse<RealTimeOrderExportResponse>: a link to the day's order lines as a CSV file,
     * written at this call and served at files/orders_{date}.csv; "" when the day has none.
     */
    private Object export(Request req) {
        String date = date(req.require("date")).toString();
        boolean any = false;
        StringBuilder csv = new StringBuilder("订单号,商品,规格,数量,单位,单价,金额,客户,提货码\n");
        for (JsonElement e : req.store().list(ORDERS)) {
            JsonObject l = e.getAsJsonObject();
            if (!day(l, "order_time").equals(date)) continue;
            any = true;
            csv.append(String.join(",", Store.str(l, "order_sn"), Store.str(l, "goods_name"), Store.str(l, "goods_attr"),
                    Store.str(l, "goods_number"), Store.str(l, "goods_unit"), Store.str(l, "goods_price"),
                    fmt(num(l, "goods_number").multiply(num(l, "goods_price"))), Store.str(l, "name"), Store.str(l, "code"))).append('\n');
        }
        String file = "files/orders_" + date + ".csv";
        req.store().putFile(file, csv.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject out = new JsonObject();
        out.addProperty("url", any ? req.baseUrl() + file : "");
        return out;
    }

    // ---- helpers shared by the order, after-sale and delivery areas ----

    private static final Pattern RELATIVE = Pattern.compile("^@(-?\\d+)(.*)$", Pattern.DOTALL);
    private static final String[] DATED = {ORDERS, "refunds", "after_sales", "deliveries"};

    /** Turns the seed's "@N ..." strings into today+N days (once after each reset); returns req. */
    static Request dates(Request req) {
        for (String key : DATED) resolve(req.store().list(key));
        return req;
    }

    private static void resolve(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonPrimitive()) a.set(i, resolved(a.get(i)));
                else resolve(a.get(i));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getValue().isJsonPrimitive()) m.setValue(resolved(m.getValue()));
                else resolve(m.getValue());
            }
        }
    }

    private static JsonElement resolved(JsonElement v) {
        Matcher m = RELATIVE.matcher(v.getAsString());
        if (!m.matches()) return v;
        return new JsonPrimitive(LocalDate.now().plusDays(Long.parseLong(m.group(1))) + m.group(2));
    }

    /** The "yyyy-MM-dd" part of a "yyyy-MM-dd HH:mm:ss" field, "" when empty. */
    static String day(JsonObject o, String key) {
        String v = Store.str(o, key);
        return v.length() >= 10 ? v.substring(0, 10) : "";
    }

    /** A "yyyy-MM-dd" request date; anything else answers code 400. */
    static LocalDate date(String value) {
        try {
            return LocalDate.parse(value);
        } catch (RuntimeException e) {
            throw ApiError.bad("日期格式错误：" + value);
        }
    }

    /** day within [start, end], either end open when empty. */
    static boolean inRange(String day, String start, String end) {
        return !day.isEmpty() && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    static BigDecimal num(JsonObject o, String key) {
        String v = Store.str(o, key);
        try {
            return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数错误：" + key);
        }
    }

    /** Plain text without trailing zeros, as the app's beans carry numbers ("3.5", "12"). */
    static String fmt(BigDecimal n) {
        return n.stripTrailingZeros().toPlainString();
    }

    /** One page of list as the app's paged beans: {total, per_page, current_page, last_page, data}. */
    static JsonObject page(Request req, JsonArray list) {
        JsonArray data = req.pageOf(list, 15);
        int page = req.intParam("page", 1), limit = req.intParam("limit", 15);
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.addProperty("per_page", limit);
        out.addProperty("current_page", page);
        out.addProperty("last_page", Math.max(1, (list.size() + limit - 1) / limit));
        out.add("data", data);
        return out;
    }
}

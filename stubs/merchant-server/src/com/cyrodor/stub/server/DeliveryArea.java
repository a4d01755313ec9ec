// Stand-in for the app's merchant server: booked deliveries of ordered goods to a market (预约送货).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Seed "delivery_params": the time slots, default recipient and purchaser; "delivery_markets":
 * the addresses goods can be delivered to; "deliveries": bookings (status 1预约中 2已签收 3已拒收
 * 4已取消), each with its goods under "info". What can still be booked of an order line of "orders"
 * is its goods_number less its "booked"; a booking adds to booked, a cancel gives it back. zone
 * "0" or absent means every zone.
 */
final class DeliveryArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/schedule_delivery/recipient", this::markets);
        routes.path("supplier/schedule_delivery/get_store_params", req -> req.store().obj("delivery_params"));
        routes.path("supplier/schedule_delivery/order", req -> bookable(OrderArea.dates(req)));
        routes.path("supplier/schedule_delivery/store", req -> book(OrderArea.dates(req)));
        routes.path("supplier/schedule_delivery/list", req -> bookings(OrderArea.dates(req)));
        routes.path("supplier/schedule_delivery/get", req -> detail(OrderArea.dates(req)));
        routes.path("supplier/schedule_delivery/cancel", req -> cancel(OrderArea.dates(req)));
    }

    /** ApiResponse<MutableList<BookDeliveryAddressResponse>>: markets whose name or address holds keyword. */
    private Object markets(Request req) {
        String keyword = req.param("keyword", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store().list("delivery_markets")) {
            JsonObject m = e.getAsJsonObject();
            if (!Store.str(m, "name").contains(keyword) && !Store.str(m, "address").contains(keyword)) continue;
            JsonObject o = new JsonObject();
            Store.copy(m, o, "id", "name", "address");
            out.add(o);
        }
        return out;
    }

    /** ApiResponse<MutableList<BookDeliveryOrderListResponse>>: the day's unbooked order lines of the zone, per goods. */
    private Object bookable(Request req) {
        String date = OrderArea.date(req.require("order_date")).toString();
        String zone = req.param("zone", "0");
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonElement e : req.store().list(OrderArea.ORDERS)) {
            JsonObject line = e.getAsJsonObject();
            BigDecimal left = left(line);
            if (!OrderArea.day(line, "order_time").equals(date) || left.signum() <= 0) continue;
            if (!zone.equals("0") && !zone.equals(Store.str(line, "zone"))) continue;
            JsonObject g = byGoods.get(Store.str(line, "goods_id"));
            if (g == null) {
                g = new JsonObject();
                Store.copy(line, g, "goods_id", "goods_name", "spec_type", "spec_desc", "goods_unit", "sale_unit");
                g.add("goods_specs", line.get("goods_attr"));
                g.addProperty("spec_number", "1");
                g.add("key", line.get("goods_id"));
                g.addProperty("order_number", "0");
                g.addProperty("goods_number", "0");
                g.add("list", new JsonArray());
                byGoods.put(Store.str(line, "goods_id"), g);
            }
            g.addProperty("order_number", String.valueOf(g.getAsJsonArray("list").size() + 1));
            g.addProperty("goods_number", OrderArea.fmt(OrderArea.num(g, "goods_number").add(left)));
            JsonObject code = new JsonObject();
            code.add("rec_id", line.get("id"));
            Store.copy(line, code, "order_id", "goods_id", "measure", "spec_type", "goods_real_unit", "goods_unit", "sale_unit", "comment", "code");
            code.addProperty("goods_number", OrderArea.fmt(left));
            code.add("post_title", line.get("goods_name"));
            g.getAsJsonArray("list").add(code);
        }
        JsonArray out = new JsonArray();
        byGoods.values().forEach(out::add);
        return out;
    }

    /** ApiResponse<Any>: goods is a JSON array of {goods_id, goods_name, number, rec_id}. */
    private Object book(Request req) {
        String orderDate = OrderArea.date(req.require("order_date")).toString();
        String scheduleDate = OrderArea.date(req.require("schedule_date")).toString();
        String slot = req.require("schedule_time");
        JsonObject market = req.store().require("delivery_markets", req.require("market_id"), "送货地址");
        String name = req.require("recipient_name");
        String phone = req.require("recipient_phone");
        JsonArray goods;
        try {
            goods = JsonParser.parseString(req.require("goods")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.bad("参数错误：goods");
        }
        if (goods.isEmpty()) throw ApiError.bad("请选择送货商品");
        String id = req.store().nextId("deliveries");
        JsonArray info = new JsonArray();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            JsonObject line = req.store().require(OrderArea.ORDERS, Store.str(g, "rec_id"), "订单");
            BigDecimal n = OrderArea.num(g, "number");
            if (n.signum() <= 0) throw ApiError.bad("送货数量必须大于0");
            if (n.compareTo(left(line)) > 0) throw ApiError.bad("送货数量不能超过订购数量");
            JsonObject item = new JsonObject();
            item.addProperty("id", id + "-" + (info.size() + 1));
            item.addProperty("delivery_id", id);
            item.add("rec_id", line.get("id"));
            Store.copy(line, item, "goods_id", "goods_name", "spec_type", "sale_unit", "goods_unit", "goods_real_unit", "code", "measure", "comment");
            item.add("order_number", line.get("order_sn"));
            item.addProperty("number", OrderArea.fmt(n));
            item.addProperty("receive_number", "0");
            item.addProperty("no_number", OrderArea.fmt(n));
            item.addProperty("spec_number", "1");
            item.add("key", line.get("goods_id"));
            item.add("sale_real_unit", line.get("goods_real_unit"));
            item.add("spec", line.get("spec_desc"));
            info.add(item);
            sum = sum.add(n);
        }
        for (JsonElement e : info) {
            JsonObject line = req.store().find(OrderArea.ORDERS, Store.str(e.getAsJsonObject(), "rec_id"));
            line.addProperty("booked", OrderArea.fmt(OrderArea.num(line, "booked").add(OrderArea.num(e.getAsJsonObject(), "number"))));
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.add("supplier_id", req.store().account().get("supplier_id"));
        b.add("market_id", market.get("id"));
        b.add("market_name", market.get("name"));
        b.add("receipt_mobile", market.get("phone"));
        b.addProperty("address", req.param("address", Store.str(market, "address")));
        b.addProperty("order_date", orderDate);
        b.addProperty("zone", req.param("zone", "0"));
        b.addProperty("sn", "YY" + orderDate.replace("-", "") + String.format("%04d", Integer.parseInt(id)));
        b.addProperty("schedule_date", scheduleDate);
        b.addProperty("schedule_time", slot);
        b.addProperty("recipient_name", name);
        b.addProperty("recipient_phone", phone);
        b.addProperty("status", "1");
        b.addProperty("create_at", Store.time(new Date()));
        b.addProperty("sign_at", "");
        b.add("info", info);
        req.store().list("deliveries").add(b);
        return null;
    }

    /** ApiResponse<BookDeliveryListResponse>: bookings of an order day and zone, newest first. */
    private Object bookings(Request req) {
        String date = OrderArea.date(req.require("order_date")).toString();
        String zone = req.param("zone", "0");
        JsonArray hits = new JsonArray();
        JsonArray all = req.store().list("deliveries");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject b = all.get(i).getAsJsonObject();
            if (!date.equals(Store.str(b, "order_date"))) continue;
            if (!zone.equals("0") && !zone.equals(Store.str(b, "zone"))) continue;
            JsonObject o = summary(b);
            o.remove("info");
            hits.add(o);
        }
        return OrderArea.page(req, hits);
    }

    /** ApiResponse<BookDeliveryDetailResponse> (type "sign" for the sign-in screen asks the same). */
    private Object detail(Request req) {
        JsonObject o = summary(req.store().require("deliveries", req.require("id"), "预约单"));
        o.add("supplier_name", req.store().account().get("supplier_name"));
        o.add("seller_name", req.store().account().get("seller_name"));
        o.add("number", o.get("sum_number"));
        o.add("receive_number", o.get("sum_receive_number"));
        return o;
    }

    /** ApiResponse<MutableList<Any>>: only a booking still 预约中 can be cancelled; its goods become bookable again. */
    private Object cancel(Request req) {
        JsonObject b = req.store().require("deliveries", req.require("id"), "预约单");
        if (!"1".equals(Store.str(b, "status"))) throw ApiError.bad("该预约不能取消");
        for (JsonElement e : b.getAsJsonArray("info")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = req.store().find(OrderArea.ORDERS, Store.str(item, "rec_id"));
            if (line != null) line.addProperty("booked", OrderArea.fmt(OrderArea.num(line, "booked").subtract(OrderArea.num(item, "number"))));
        }
        b.addProperty("status", "4");
        return null;
    }

    /** The booking with its totals: sum_number, sum_receive_number and no_number from its goods. */
    private static JsonObject summary(JsonObject b) {
        BigDecimal sum = BigDecimal.ZERO, received = BigDecimal.ZERO;
        for (JsonElement e : b.getAsJsonArray("info")) {
            sum = sum.add(OrderArea.num(e.getAsJsonObject(), "number"));
            received = received.add(OrderArea.num(e.getAsJsonObject(), "receive_number"));
        }
        JsonObject o = b.deepCopy();
        o.addProperty("sum_number", OrderArea.fmt(sum));
        o.addProperty("sum_receive_number", OrderArea.fmt(received));
        o.addProperty("no_number", OrderArea.fmt(sum.subtract(received)));
        return o;
    }

    private static BigDecimal left(JsonObject line) {
        return OrderArea.num(line, "goods_number").subtract(OrderArea.num(line, "booked"));
    }
}

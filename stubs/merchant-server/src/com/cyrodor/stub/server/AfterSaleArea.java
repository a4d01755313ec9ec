// Stand-in for the app's merchant server: after-sale orders and the pick-up of their returned goods.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;

/**
 * Seed "after_sales": after-sale orders (status 0审核中 1已同意 2已驳回 3已取消; photo and check_photo
 * relative image paths, made absolute against this server). Seed "refunds": returned goods to pick
 * up, one per agreed after-sale order (order_sale_id), listed by the day of check_at; type "1" are
 * those picked up (pickup_at set), "2" those waiting. Confirming a pick-up sets pickup_at.
 */
final class AfterSaleArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/order_refund/list", req -> refunds(OrderArea.dates(req)));
        routes.path("supplier/order_refund/confirm", req -> confirmPickUp(OrderArea.dates(req)));
        routes.path("supplier/order_sales/list", req -> afterSales(OrderArea.dates(req)));
        routes.path("supplier/order_sales/get", req -> afterSale(OrderArea.dates(req)));
    }

    /** ApiResponse<ReturnPickGoodsListResponse> */
    private Object refunds(Request req) {
        String date = OrderArea.date(req.require("date")).toString();
        String type = req.require("type");
        if (!type.equals("1") && !type.equals("2")) throw ApiError.bad("参数错误：type");
        JsonArray hits = new JsonArray();
        for (JsonElement e : req.store().list("refunds")) {
            JsonObject r = e.getAsJsonObject();
            boolean picked = !Store.str(r, "pickup_at").isEmpty();
            if (OrderArea.day(r, "check_at").equals(date) && picked == type.equals("1")) {
                JsonObject o = r.deepCopy();
                o.addProperty("status_text", picked ? "已取货" : "待取货");
                hits.add(o);
            }
        }
        return OrderArea.page(req, hits);
    }

    /** ApiResponse<MutableList<Any>> */
    private Object confirmPickUp(Request req) {
        JsonObject r = req.store().require("refunds", req.require("id"), "退货单");
        if (!Store.str(r, "pickup_at").isEmpty()) throw ApiError.bad("该退货单已取货");
        r.addProperty("pickup_at", Store.time(new Date()));
        return null;
    }

    /** ApiResponse<AfterSaleListResponse>: type is the status asked for, "" or absent for all; newest first. */
    private Object afterSales(Request req) {
        String type = req.param("type", "");
        JsonArray hits = new JsonArray();
        JsonArray all = req.store().list("after_sales");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (type.isEmpty() || type.equals(Store.str(s, "status"))) hits.add(withImages(req, s));
        }
        return OrderArea.page(req, hits);
    }

    /** ApiResponse<AfterSaleOrderResponse> */
    private Object afterSale(Request req) {
        return withImages(req, req.store().require("after_sales", req.require("sale_id"), "售后单"));
    }

    private static JsonObject withImages(Request req, JsonObject sale) {
        JsonObject o = sale.deepCopy();
        for (String key : new String[] {"photo", "check_photo"}) {
            JsonArray urls = new JsonArray();
            if (o.has(key)) for (JsonElement p : o.getAsJsonArray(key)) urls.add(req.baseUrl() + p.getAsString());
            o.add(key, urls);
        }
        return o;
    }
}

// Stand-in for the app's merchant server: marketing (store and goods coupons, special offers, flash sales).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Seed "marketing_coupons" (type 4 store, 3 goods; "goods" holds {serial, post_title}),
 * "marketing_offers" (with their "goods" as the app sends them), "marketing_flash_sales" and
 * "marketing_flash_times" (the time slots).
 * States follow today's date: a coupon is 未开始 (0) before its issue start (show_start_time),
 * 已结束 (2) after its use end (end_date), else 进行中 (1); an offer is 未开始 (1), 进行中 (2),
 * 已结束 (3) by its start_at/end_at, or 已作废 (4) once voided. A deleted flash sale leaves the
 * list. Goods picked in the app are looked up in the goods area's seed "goods" by id (its goods
 * list answers the id as "serial"): their units, spec type and joint rate come from that item
 * (what is stored is kept where it has none), and a special or flash price must be below its
 * sale_price. New and edited items wait for review (status 0).
 */
final class MarketingArea implements Routes.Area {

    private static final String COUPONS = "marketing_coupons";
    private static final String OFFERS = "marketing_offers";
    private static final String FLASH = "marketing_flash_sales";
    private static final String TIMES = "marketing_flash_times";

    @Override
    public void register(Routes routes) {
        routes.path("supplier/shop_bonus_list", this::couponList);
        routes.path("supplier/shop_bonus_info", req -> couponDetail(coupon(req)));
        routes.path("supplier/add_shop_bonus", req -> saveCoupon(req, null));
        routes.path("supplier/shop_edit_bonus", req -> saveCoupon(req, coupon(req)));
        routes.path("supplier/shop_cancel_bonus", this::voidCoupon);
        routes.path("supplier/activity/list", this::offerList);
        routes.path("supplier/activity/info", req -> offerDetail(offer(req)));
        routes.path("supplier/activity/add", req -> saveOffer(req, null));
        routes.path("supplier/activity/edit", req -> saveOffer(req, offer(req)));
        routes.path("supplier/activity/del", this::voidOffer);
        routes.path("supplier/flash/list", this::flashList);
        routes.path("supplier/flash/time", req -> req.store().list(TIMES));
        routes.path("supplier/flash/get", req -> flashDetail(flash(req)));
        routes.path("supplier/flash/store", req -> saveFlash(req, null));
        routes.path("supplier/flash/update", req -> saveFlash(req, flash(req)));
        routes.path("supplier/flash/destroy", this::deleteFlash);
    }

    // ---- coupons ----

    private JsonObject coupon(Request req) {
        return req.store().require(COUPONS, req.require("bonus_id"), "优惠券");
    }

    /** ApiResponse<MutableList<StoreCouponResponse>>: the coupons of "type", newest first. */
    private Object couponList(Request req) {
        String type = req.require("type");
        JsonArray rows = new JsonArray();
        for (JsonObject c : newestFirst(req.store().list(COUPONS))) {
            if (!type.equals(Store.str(c, "type"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bonus_id", Store.str(c, "id"));
            Store.copy(c, o, "bonus_name", "min_amount", "start_date", "end_date", "type", "amount", "get_num",
                    "examine_status", "del", "grant_num", "used_num");
            o.addProperty("remain_num", new BigDecimal(Store.str(c, "get_num")).subtract(new BigDecimal(Store.str(c, "grant_num"))).toPlainString());
            String status = couponStatus(c);
            o.addProperty("status", status);
            o.addProperty("status_text", status.equals("0") ? "未开始" : status.equals("1") ? "进行中" : "已结束");
            rows.add(o);
        }
        return OrderArea.page(req, rows).getAsJsonArray("data");
    }

    /** ApiResponse<StoreCouponDetailResponse> */
    private Object couponDetail(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("bonus_id", Store.str(c, "id"));
        Store.copy(c, o, "bonus_name", "min_amount", "start_date", "end_date", "description", "get_num", "amount",
                "show_start_time", "show_end_time", "everyone_max_num", "is_activity");
        List<String> titles = new ArrayList<>();
        for (JsonElement g : c.getAsJsonArray("goods")) titles.add(Store.str(g.getAsJsonObject(), "post_title"));
        o.addProperty("goods_titles", String.join(",", titles));
        o.add("goods_list", c.get("goods").deepCopy());
        return o;
    }

    /** add_shop_bonus (old == null) or shop_edit_bonus: every field as sent. */
    private Object saveCoupon(Request req, JsonObject old) {
        if (old != null) requireCouponChangeable(old, "编辑");
        String type = req.require("type");
        if (!type.equals("3") && !type.equals("4")) throw ApiError.bad("参数错误：type");
        JsonObject c = old != null ? old.deepCopy() : new JsonObject(); // written back once all is valid
        for (String k : new String[]{"bonus_name", "description"}) c.addProperty(k, req.require(k));
        if (positive(req, "amount").signum() <= 0) throw ApiError.bad("优惠券面额不能为0");
        if (positive(req, "min_amount").signum() <= 0) throw ApiError.bad("使用条件不能为0");
        for (String k : new String[]{"amount", "min_amount"}) c.addProperty(k, req.require(k));
        for (String k : new String[]{"get_num", "everyone_max_num"}) c.addProperty(k, String.valueOf(req.intParam(k, 0)));
        if (req.intParam("get_num", 0) <= 0) throw ApiError.bad("请输入优惠券发放张数");
        if (req.intParam("everyone_max_num", 0) <= 0) throw ApiError.bad("请输入每人限领优惠券张数");
        checkRange(req, "show_start_time", "show_end_time", "发放结束日期不能小于开始日期");
        checkRange(req, "start_date", "end_date", "使用结束日期不能小于开始日期");
        for (String k : new String[]{"show_start_time", "show_end_time", "start_date", "end_date"}) c.addProperty(k, req.require(k));
        c.addProperty("is_activity", req.param("is_activity", "1"));
        JsonArray goods = new JsonArray();
        for (String serial : req.param("goods", "").split(",")) {
            if (serial.isBlank()) continue;
            JsonObject g = goods(req, serial);
            JsonObject item = new JsonObject();
            item.addProperty("serial", serial);
            item.addProperty("post_title", Store.str(g, "title"));
            goods.add(item);
        }
        if (type.equals("3") && goods.isEmpty()) throw ApiError.bad("请选择参与商品");
        c.add("goods", goods);
        c.addProperty("type", type);
        c.addProperty("examine_status", "0");
        if (old == null) {
            c.addProperty("id", req.store().nextId(COUPONS));
            c.addProperty("del", "0");
            c.addProperty("grant_num", "0");
            c.addProperty("used_num", "0");
            req.store().list(COUPONS).add(c);
        } else {
            c.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        }
        return new JsonArray();
    }

    /** shop_cancel_bonus: only a coupon not yet started, or running with none handed out. */
    private Object voidCoupon(Request req) {
        JsonObject c = coupon(req);
        requireCouponChangeable(c, "作废");
        c.addProperty("del", "1");
        return new JsonArray();
    }

    private static void requireCouponChangeable(JsonObject c, String action) {
        if ("1".equals(Store.str(c, "del"))) throw ApiError.bad("优惠券已作废");
        String status = couponStatus(c);
        if (status.equals("2")) throw ApiError.bad("优惠券已结束，不能" + action);
        if (status.equals("1") && new BigDecimal(Store.str(c, "grant_num")).signum() != 0) {
            throw ApiError.bad("优惠券进行中，不能" + action);
        }
    }

    private static String couponStatus(JsonObject c) {
        LocalDate today = LocalDate.now();
        if (today.isBefore(date(Store.str(c, "show_start_time")))) return "0";
        if (today.isAfter(date(Store.str(c, "end_date")))) return "2";
        return "1";
    }

    // ---- special offers ----

    private JsonObject offer(Request req) {
        return req.store().require(OFFERS, req.require("id"), "活动");
    }

    /** ApiResponse<SpecialOfferResponse>: a page of offers, newest first. */
    private Object offerList(Request req) {
        JsonArray rows = new JsonArray();
        for (JsonObject a : newestFirst(req.store().list(OFFERS))) {
            JsonObject o = new JsonObject();
            Store.copy(a, o, "id", "title", "act_type", "audit_status", "comment", "create_time", "update_time");
            String status = offerStatus(a);
            o.addProperty("status_val", status);
            o.addProperty("status", status);
            o.addProperty("status_text", new String[]{"", "未开始", "进行中", "已结束", "已作废"}[Integer.parseInt(status)]);
            o.addProperty("audit_status_text", new String[]{"待审核", "已通过", "已拒绝"}[Integer.parseInt(Store.str(a, "audit_status"))]);
            o.addProperty("count", String.valueOf(a.getAsJsonArray("goods").size()));
            for (String k : new String[]{"start", "end"}) {
                o.add(k + "_time", a.get(k + "_at"));
                o.add(k + "_date", a.get(k + "_at"));
                o.add(k + "_time_text", a.get(k + "_at"));
            }
            o.add("create_time_text", a.get("create_time"));
            o.add("update_time_text", a.get("update_time"));
            rows.add(o);
        }
        return OrderArea.page(req, rows);
    }

    /** ApiResponse<SpecialOfferDetailResponse> */
    private Object offerDetail(JsonObject a) {
        JsonObject o = new JsonObject();
        Store.copy(a, o, "id", "title", "act_type");
        o.add("start_time_text", a.get("start_at"));
        o.add("end_time_text", a.get("end_at"));
        o.addProperty("status", offerStatus(a));
        o.add("goods", a.get("goods").deepCopy());
        return o;
    }

    /** activity/add (old == null) or activity/edit: title, start_at, end_at and goods[i][...] as sent. */
    private Object saveOffer(Request req, JsonObject old) {
        if (old != null) {
            String status = offerStatus(old);
            if (status.equals("4")) throw ApiError.bad("活动已作废，不能编辑");
            if (status.equals("3")) throw ApiError.bad("活动已结束，不能编辑");
        }
        String title = req.require("title");
        checkRange(req, "start_at", "end_at", "结束日期必须不能小于开始日期");
        JsonArray goods = new JsonArray();
        for (int i = 0; req.param("goods[" + i + "][serial]") != null; i++) {
            String p = "goods[" + i + "]";
            String serial = req.require(p + "[serial]");
            JsonObject known = goods(req, serial);
            positive(req, p + "[original_price]");
            BigDecimal act = positive(req, p + "[act_price]");
            if (act.signum() <= 0) throw ApiError.bad("特价不能为0");
            if (act.compareTo(new BigDecimal(Store.str(known, "sale_price"))) >= 0) throw ApiError.bad("商品 " + req.param(p + "[posts_title]") + " 活动价不能大于等于原价");
            JsonObject g = new JsonObject();
            g.addProperty("id", req.param(p + "[posts_id]", ""));
            g.addProperty("serial", serial);
            g.addProperty("posts_title", req.require(p + "[posts_title]"));
            g.addProperty("posts_id", req.param(p + "[posts_id]", ""));
            g.addProperty("posts_attr", req.param(p + "[posts_attr]", ""));
            g.addProperty("original_price", req.param(p + "[original_price]"));
            g.addProperty("act_price", req.param(p + "[act_price]"));
            g.addProperty("fixed_amount", req.param(p + "[fixed_amount]", ""));
            JsonObject stored = old == null ? null : offerGoods(old, serial);
            for (String k : new String[]{"sale_unit", "sale_real_unit", "measure", "joint_rate", "post_status"}) {
                g.addProperty(k, fromGoods(known, stored, k));
            }
            for (String k : new String[]{"act_real_price", "original_real_price", "person_quota", "day_quota", "status",
                    "sort", "t1_name", "t2_name", "t3_name"}) {
                g.addProperty(k, "");
            }
            goods.add(g);
        }
        if (goods.isEmpty()) throw ApiError.bad("请添加商品");
        JsonObject a = old != null ? old : new JsonObject();
        a.addProperty("title", title);
        a.addProperty("start_at", req.param("start_at"));
        a.addProperty("end_at", req.param("end_at"));
        a.add("goods", goods);
        a.addProperty("audit_status", "0");
        a.addProperty("comment", "");
        a.addProperty("update_time", Store.time(new Date()));
        if (old == null) {
            a.addProperty("id", req.store().nextId(OFFERS));
            a.addProperty("act_type", "1");
            a.addProperty("voided", false);
            a.addProperty("create_time", Store.time(new Date()));
            req.store().list(OFFERS).add(a);
        }
        return new JsonArray();
    }

    /** The offer's goods entry of this serial, or null. */
    private static JsonObject offerGoods(JsonObject offer, String serial) {
        for (JsonElement e : offer.getAsJsonArray("goods")) {
            if (Store.str(e.getAsJsonObject(), "serial").equals(serial)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The goods item's value of key, or what stored (may be null) holds where the item has none. */
    private static String fromGoods(JsonObject goods, JsonObject stored, String key) {
        String v = Store.str(goods, key);
        return v.isEmpty() && stored != null ? Store.str(stored, key) : v;
    }

    /** activity/del: voids an offer that has not ended. */
    private Object voidOffer(Request req) {
        JsonObject a = offer(req);
        String status = offerStatus(a);
        if (status.equals("4")) throw ApiError.bad("活动已作废");
        if (status.equals("3")) throw ApiError.bad("活动已结束");
        a.addProperty("voided", true);
        return new JsonArray();
    }

    private static String offerStatus(JsonObject a) {
        if (a.get("voided").getAsBoolean()) return "4";
        LocalDate today = LocalDate.now();
        if (today.isBefore(date(Store.str(a, "start_at")))) return "1";
        if (today.isAfter(date(Store.str(a, "end_at")))) return "3";
        return "2";
    }

    // ---- flash sales ----

    private JsonObject flash(Request req) {
        JsonObject f = req.store().require(FLASH, req.require("id"), "秒杀活动");
        if ("1".equals(Store.str(f, "del"))) throw ApiError.notFound("秒杀活动不存在");
        return f;
    }

    /** ApiResponse<SeckillResponse>: a page of the flash sales not deleted, newest first. */
    private Object flashList(Request req) {
        JsonArray rows = new JsonArray();
        for (JsonObject f : newestFirst(req.store().list(FLASH))) {
            if (!"1".equals(Store.str(f, "del"))) rows.add(withoutTimes(f));
        }
        return OrderArea.page(req, rows);
    }

    /** ApiResponse<SeckillDetailResponse>: with "time", the ids of its slots. */
    private Object flashDetail(JsonObject f) {
        return f.deepCopy();
    }

    /** flash/store (old == null) or flash/update. */
    private Object saveFlash(Request req, JsonObject old) {
        JsonObject goods = goods(req, req.require("goods_id"));
        BigDecimal price = positive(req, "price");
        if (price.signum() <= 0) throw ApiError.bad("秒杀价不能为0");
        if (price.compareTo(new BigDecimal(Store.str(goods, "sale_price"))) >= 0) throw ApiError.bad("秒杀价不能大于等于原价");
        checkRange(req, "start_date", "end_date", "结束日期必须不能小于开始日期");
        JsonArray times = new JsonArray();
        for (int i = 0; req.param("time[" + i + "]") != null; i++) {
            String id = req.param("time[" + i + "]");
            if (req.store().find(TIMES, id) == null) throw ApiError.bad("秒杀时间段不存在：" + id);
            times.add(id);
        }
        if (times.isEmpty()) throw ApiError.bad("请选择参与时间");
        JsonObject f = old != null ? old : new JsonObject();
        f.addProperty("goods_id", Store.str(goods, "id"));
        f.addProperty("name", req.param("name", Store.str(goods, "title")));
        f.addProperty("post_title", Store.str(goods, "title"));
        String thumb = Store.str(goods, "thumb");
        f.addProperty("img", thumb.isEmpty() || thumb.contains("://") ? thumb : req.baseUrl() + thumb);
        for (String k : new String[]{"sale_unit", "sale_real_unit", "sale_price", "sale_real_price", "sale_guige",
                "spec_type", "joint_rate"}) {
            f.addProperty(k, fromGoods(goods, old, k));
        }
        f.addProperty("price", req.param("price"));
        f.addProperty("limit_day", String.valueOf(req.intParam("limit_day", 0)));
        f.addProperty("limit_person", String.valueOf(req.intParam("limit_person", 0)));
        f.addProperty("start_date", req.param("start_date"));
        f.addProperty("end_date", req.param("end_date"));
        f.add("time", times);
        f.addProperty("audit_status", "0");
        f.addProperty("update_at", Store.time(new Date()));
        if (old == null) {
            f.addProperty("id", req.store().nextId(FLASH));
            f.addProperty("supplier_id", Store.str(req.store().account(), "supplier_id"));
            f.addProperty("real_price", "");
            f.addProperty("desc", "");
            f.addProperty("status", "1");
            f.addProperty("del", "0");
            f.addProperty("create_at", Store.time(new Date()));
            f.addProperty("smeta", "");
            req.store().list(FLASH).add(f);
        }
        return new JsonArray();
    }

    /** flash/destroy: the flash sale leaves the list. */
    private Object deleteFlash(Request req) {
        flash(req).addProperty("del", "1");
        return new JsonArray();
    }

    private static JsonObject withoutTimes(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.remove("time");
        return o;
    }

    // ---- shared ----

    /** The goods item (seed "goods" of the goods area) with this id; else code 400. */
    private static JsonObject goods(Request req, String id) {
        JsonObject g = req.store().find("goods", id);
        if (g == null) throw ApiError.bad("商品不存在：" + id);
        return g;
    }

    /** The field as an amount; absent answers 400 "缺少参数", not a number 400 "参数错误". */
    private static BigDecimal positive(Request req, String name) {
        try {
            return new BigDecimal(req.require(name).trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数错误：" + name);
        }
    }

    /** Both dates present, as yyyy-MM-dd, the end not before the start; else 400 with msg. */
    private static void checkRange(Request req, String start, String end, String msg) {
        LocalDate from = dateParam(req, start);
        if (dateParam(req, end).isBefore(from)) throw ApiError.bad(msg);
    }

    private static LocalDate dateParam(Request req, String name) {
        try {
            return date(req.require(name));
        } catch (DateTimeParseException e) {
            throw ApiError.bad("参数错误：" + name);
        }
    }

    /** The date part ("yyyy-MM-dd") of a date or date-time text. */
    private static LocalDate date(String text) {
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    private static List<JsonObject> newestFirst(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(0, e.getAsJsonObject());
        return out;
    }
}

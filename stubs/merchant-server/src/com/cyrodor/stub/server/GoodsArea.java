// Stand-in for the app's merchant server: the merchant's goods (list, detail, create, edit, on/off sale, tiered prices, stock) and their pickers.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Seed keys: "goods" (the merchant's items as stored: ids of category, brand, areas and sites,
 * image lists, spec_mark, tiered prices, stock, and the real unit and price, spec_type, measure
 * and joint_rate that offers and flash sales copy), "goods_categories" (three levels, children),
 * "goods_brands", "goods_units", "goods_storage", "goods_areas" (nations, each with provinces,
 * cities and counties as children) and "goods_sites" (delivery sites).
 *
 * <p>post_status: "1" on sale, "0" off sale, "-1" pending review, "-2" rejected. A created item
 * is pending; editing a rejected item sends it back to review; only an off-sale item can go on
 * sale and only an on-sale item off sale. Stock: stock_type "0" no limit, "1" until sold out
 * (stock_set = total), "2" daily limit (stock_set = per day); stock_less is what was sold, stock
 * what is left. Replies are built in the shape of GoodsListResponse, GoodsInfoResponse,
 * TieredPriceResponse, GoodsCategoryResponse, GoodsAreaResponse and ShopDataBean.
 */
final class GoodsArea implements Routes.Area {

    /** Fields posts_add and posts_edit store as sent (text). */
    private static final String[] TEXT_FIELDS = {
            "title", "post_keywords", "sale_guige", "thumb", "sale_price", "sale_unit", "post_excerpt",
            "limit_date", "barcode", "sale_store", "tep_from", "tep_to", "post_volume", "post_length",
            "post_width", "post_height", "post_weight", "video_url", "report_ent_at", "pack_type", "pack_measure"};

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/posts/posts_list", this::list);
        routes.path("supplier/V1/posts/posts_info", req -> info(req, goods(req)));
        routes.path("supplier/V1/posts/posts_add", this::add);
        routes.path("supplier/V1/posts/posts_edit", this::edit);
        routes.path("supplier/V1/posts/posts_on_sale", req -> move(req, "0", "1", "只有已下架的商品可以上架"));
        routes.path("supplier/V1/posts/posts_off_sale", req -> move(req, "1", "0", "只有在售的商品可以下架"));
        routes.path("supplier/V1/posts/posts_edit_stock", this::editStock);
        routes.path("supplier/V1/posts/getTieredPrice", this::getTieredPrice);
        routes.path("supplier/V1/posts/setTieredPrice", this::setTieredPrice);
        routes.path("supplier/V1/posts/posts_choose_unit", req -> req.store().list("goods_units"));
        routes.path("supplier/V1/goods/goods_choose", this::choose);
        routes.path("supplier/V1/goods/goods_area", this::area);
        routes.path("supplier/V1/upload_video", this::uploadVideo);
        routes.publicPath("supplier/public/site", this::sites);
    }

    /**
     * ApiResponse<GoodsListResponse>: post_status ("" all), keyword in the title, parent_id (the
     * master goods item, sign_goods, an item is sold under; the specs of that item), newest first, page/limit.
     */
    private Object list(Request req) {
        String status = req.param("post_status", "");
        String keyword = req.param("keyword", "");
        String parent = req.param("parent_id", "");
        JsonArray all = req.store().list("goods");
        JsonArray matched = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject g = all.get(i).getAsJsonObject();
            if (!status.isEmpty() && !status.equals(Store.str(g, "post_status"))) continue;
            if (!keyword.isEmpty() && !Store.str(g, "title").contains(keyword)) continue;
            if (!parent.isEmpty() && !parent.equals(Store.str(g, "parent_id"))) continue;
            matched.add(g);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : req.pageOf(matched, 15)) rows.add(row(req, e.getAsJsonObject()));
        JsonObject out = new JsonObject();
        out.addProperty("count", matched.size());
        out.add("list", rows);
        return out;
    }

    /** ApiResponse<List<Any>>: a new pending item from the form. */
    private Object add(Request req) {
        Store store = req.store();
        JsonObject g = new JsonObject();
        g.addProperty("id", store.nextId("goods"));
        fill(req, g);
        g.addProperty("post_status", "-1");
        g.addProperty("stock_less", "0");
        g.addProperty("fixed_amount", "0");
        g.addProperty("open_tiered", "0");
        g.add("tiered_price", new JsonArray());
        g.addProperty("site_name", Store.str(req.site(), "web_site"));
        g.addProperty("post_date", Store.time(new Date()));
        restock(g);
        store.list("goods").add(g);
        return null;
    }

    /** ApiResponse<List<Any>>: the item takes the form; a rejected item goes back to review. */
    private Object edit(Request req) {
        JsonObject g = goods(req);
        fill(req, g);
        if ("-2".equals(Store.str(g, "post_status"))) g.addProperty("post_status", "-1");
        restock(g);
        return null;
    }

    /** The create/edit form: required fields checked first, nothing is stored on a bad field. */
    private static void fill(Request req, JsonObject g) {
        Store store = req.store();
        String termId = req.require("term_id");
        if (categoryPath(store, termId) == null) throw ApiError.bad("请选择三级分类");
        req.require("title");
        number(req.require("sale_price"), "售卖单价");
        req.require("sale_unit");
        String brand = req.require("sale_brand");
        if (brand(store, brand) == null) throw ApiError.notFound("品牌不存在");
        String nation = req.require("nation_id");
        if (areaPath(store, nation) == null) throw ApiError.notFound("产地不存在");
        req.require("thumb");
        String stockType = req.require("stock_type");
        if (!stockType.matches("[012]")) throw ApiError.bad("参数错误：stock_type");
        if (!"0".equals(stockType)) number(req.require("stock_set"), "库存数量");
        JsonElement spec;
        try {
            spec = JsonParser.parseString(req.require("spec_mark"));
        } catch (JsonParseException e) {
            throw ApiError.bad("参数错误：spec_mark");
        }
        if (!spec.isJsonObject()) throw ApiError.bad("参数错误：spec_mark");
        String sites = req.param("disable_site_ids", "");
        for (String id : split(sites)) {
            if (store.find("goods_sites", id) == null) throw ApiError.notFound("站点不存在");
        }

        g.addProperty("term_id", termId);
        g.addProperty("sale_brand", brand);
        g.addProperty("nation_id", nation);
        for (String k : new String[]{"province_id", "city_id", "district_id"}) g.addProperty(k, req.param(k, ""));
        for (String k : TEXT_FIELDS) g.addProperty(k, req.param(k, ""));
        g.addProperty("stock_type", stockType);
        g.addProperty("stock_set", "0".equals(stockType) ? "0" : req.param("stock_set"));
        g.add("spec_mark", spec);
        g.add("imgs", strings(req.param("imgs", "")));
        g.add("content", strings(req.param("post_details", "")));
        g.add("post_report", strings(req.param("post_report", "")));
        g.add("disable_site_ids", strings(sites));
        g.addProperty("post_modified", Store.time(new Date()));
    }

    /** ApiResponse<List<Any>>: post_status from → to, else code 400 with message. */
    private Object move(Request req, String from, String to, String message) {
        JsonObject g = goods(req);
        if (!from.equals(Store.str(g, "post_status"))) throw ApiError.bad(message);
        g.addProperty("post_status", to);
        return null;
    }

    /** ApiResponse<List<Any>>: stock_type and stock_set; what is left follows. */
    private Object editStock(Request req) {
        JsonObject g = goods(req);
        String type = req.require("stock_type");
        if (!type.matches("[012]")) throw ApiError.bad("参数错误：stock_type");
        String set = "0".equals(type) ? "0" : req.require("stock_set");
        number(set, "库存数量");
        g.addProperty("stock_type", type);
        g.addProperty("stock_set", set);
        restock(g);
        return null;
    }

    /** ApiResponse<TieredPriceResponse> */
    private Object getTieredPrice(Request req) {
        JsonObject g = goods(req);
        JsonObject out = new JsonObject();
        out.addProperty("sale_unit", Store.str(g, "sale_unit"));
        out.addProperty("open_tiered", Store.str(g, "open_tiered").isEmpty() ? "0" : Store.str(g, "open_tiered"));
        out.addProperty("price", Store.str(g, "sale_price"));
        out.add("tiered_price", g.has("tiered_price") ? g.get("tiered_price") : new JsonArray());
        return out;
    }

    /**
     * ApiResponse<SetTieredPriceResponse>: price, open_tiered "1"/"0", tiered_price a JSON list of
     * {number, price}; when open, at least one row, numbers rising and prices falling below price.
     */
    private Object setTieredPrice(Request req) {
        JsonObject g = goods(req);
        String price = req.require("price");
        BigDecimal last = number(price, "售卖价格");
        if (last.signum() <= 0) throw ApiError.bad("售卖价格需大于0");
        String open = req.require("open_tiered");
        if (!open.matches("[01]")) throw ApiError.bad("参数错误：open_tiered");
        JsonArray tiers = new JsonArray();
        if ("1".equals(open)) {
            JsonElement sent;
            try {
                sent = JsonParser.parseString(req.require("tiered_price"));
            } catch (JsonParseException e) {
                throw ApiError.bad("参数错误：tiered_price");
            }
            if (!sent.isJsonArray() || sent.getAsJsonArray().isEmpty()) throw ApiError.bad("请填写阶梯价");
            BigDecimal lastNumber = BigDecimal.ZERO;
            for (JsonElement e : sent.getAsJsonArray()) {
                if (!e.isJsonObject()) throw ApiError.bad("参数错误：tiered_price");
                String n = Store.str(e.getAsJsonObject(), "number");
                String p = Store.str(e.getAsJsonObject(), "price");
                BigDecimal number = number(n, "阶梯数量");
                BigDecimal tierPrice = number(p, "阶梯单价");
                if (number.compareTo(lastNumber) <= 0) throw ApiError.bad("阶梯数量需逐档增加");
                if (tierPrice.compareTo(last) >= 0) throw ApiError.bad("阶梯单价需逐档降低");
                lastNumber = number;
                last = tierPrice;
                JsonObject row = new JsonObject();
                row.addProperty("number", n);
                row.addProperty("price", p);
                tiers.add(row);
            }
        }
        g.addProperty("sale_price", price);
        g.addProperty("open_tiered", open);
        g.add("tiered_price", tiers);
        JsonObject out = new JsonObject();
        out.addProperty("sale_price", price);
        return out;
    }

    /** ApiResponse<GoodsCategoryResponse> */
    private Object choose(Request req) {
        Store store = req.store();
        JsonObject out = new JsonObject();
        out.add("goods_cat", store.list("goods_categories"));
        out.add("goods_brand", store.list("goods_brands"));
        out.add("goods_unit", store.list("goods_units"));
        out.add("goods_storage", store.list("goods_storage"));
        return out;
    }

    /** ApiResponse<GoodsAreaResponse>: level 1 the nations, level 2-4 the children of code. */
    private Object area(Request req) {
        String level = req.require("level");
        JsonArray source;
        if ("1".equals(level)) {
            source = req.store().list("goods_areas");
        } else if (level.matches("[234]")) {
            JsonObject[] path = areaPath(req.store(), req.require("code"));
            if (path == null || path.length != Integer.parseInt(level) - 1) throw ApiError.notFound("地区不存在");
            JsonObject parent = path[path.length - 1];
            source = parent.has("children") ? parent.getAsJsonArray("children") : new JsonArray();
        } else {
            throw ApiError.bad("参数错误：level");
        }
        JsonArray lists = new JsonArray();
        for (JsonElement e : source) {
            JsonObject a = new JsonObject();
            Store.copy(e.getAsJsonObject(), a, "code", "name");
            lists.add(a);
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /** ApiResponse<List<String>>: each file part kept and served back at the address answered. */
    private Object uploadVideo(Request req) {
        if (req.files().isEmpty()) throw ApiError.bad("请选择上传文件");
        JsonArray urls = new JsonArray();
        for (Request.Upload file : req.files()) urls.add(req.keep(file));
        return urls;
    }

    /** ApiResponse<List<ShopDataBean>>: the delivery sites whose name holds keywords. */
    private Object sites(Request req) {
        String keywords = req.param("keywords", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store().list("goods_sites")) {
            if (Store.str(e.getAsJsonObject(), "name").contains(keywords)) out.add(e);
        }
        return out;
    }

    // ---- shapes ----

    /** One GoodsListBean. */
    private static JsonObject row(Request req, JsonObject g) {
        Store store = req.store();
        JsonObject out = new JsonObject();
        Store.copy(g, out, "id", "post_excerpt", "sale_guige", "sale_unit", "post_status", "sale_price",
                "stock", "stock_set", "stock_type", "stock_less", "post_volume", "post_weight", "post_length",
                "post_width", "post_height", "post_keywords", "limit_date", "sale_brand", "sale_real_unit",
                "sale_real_price", "measure", "spec_type", "joint_rate");
        out.add("posts_id", g.get("id"));
        out.add("serial", g.get("id")); // the pickers (coupons, offers) send and match goods by serial
        out.addProperty("fixed_amount", Store.str(g, "fixed_amount")); // read (not null) by the special-offer editor
        out.add("post_title", g.get("title"));
        out.addProperty("post_thumb", absolute(req, Store.str(g, "thumb")));
        out.add("post_report", absolute(req, g.getAsJsonArray("post_report")));
        out.add("rest_stock", g.get("stock"));
        JsonObject[] cat = categoryPath(store, Store.str(g, "term_id"));
        String[] levels = {"first_cat", "second_cat", "third_cat"};
        for (int i = 0; cat != null && i < 3; i++) {
            out.add(levels[i], cat[i].get("name"));
            out.add(levels[i] + "_id", cat[i].get("id"));
        }
        JsonObject brand = brand(store, Store.str(g, "sale_brand"));
        if (brand != null) out.add("sale_brand_name", brand.get("brand_name"));
        return out;
    }

    /** One GoodsInfoResponse. */
    private static JsonObject info(Request req, JsonObject g) {
        Store store = req.store();
        JsonObject out = g.deepCopy();
        out.remove("tiered_price");
        out.add("post_title", g.get("title"));
        out.add("serial", g.get("id"));
        for (String k : new String[]{"thumb", "video_url"}) out.addProperty(k, absolute(req, Store.str(g, k)));
        for (String k : new String[]{"imgs", "content", "post_report"}) out.add(k, absolute(req, g.getAsJsonArray(k)));
        out.add("post_thumb", out.get("thumb"));
        out.add("post_banner", out.get("imgs"));
        out.add("post_details", out.get("content"));
        JsonObject[] cat = categoryPath(store, Store.str(g, "term_id"));
        if (cat != null) {
            out.addProperty("cat", Store.str(cat[0], "name") + "/" + Store.str(cat[1], "name") + "/" + Store.str(cat[2], "name"));
        }
        JsonObject brand = brand(store, Store.str(g, "sale_brand"));
        if (brand != null) out.add("brand_name", brand.get("brand_name"));
        String[] names = {"nation_name", "province_name", "city_name", "district_name"};
        String[] ids = {"nation_id", "province_id", "city_id", "district_id"};
        for (int i = 0; i < 4; i++) {
            JsonObject[] path = areaPath(store, Store.str(g, ids[i]));
            out.addProperty(names[i], path == null ? "" : Store.str(path[path.length - 1], "name"));
        }
        JsonArray sites = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("disable_site_ids")) {
            JsonObject site = store.find("goods_sites", id.getAsString());
            if (site != null) sites.add(site);
        }
        out.add("disable_site_ids", sites);
        return out;
    }

    // ---- helpers ----

    /** The item named by the "id" field; unknown answers 404. */
    private static JsonObject goods(Request req) {
        return req.store().require("goods", req.require("id"), "商品");
    }

    /** What is left: total (type 1) or daily limit (type 2) less what was sold; type 0 keeps none. */
    private static void restock(JsonObject g) {
        if ("0".equals(Store.str(g, "stock_type"))) {
            g.addProperty("stock", "0");
            return;
        }
        BigDecimal sold = new BigDecimal(Store.str(g, "stock_less").isEmpty() ? "0" : Store.str(g, "stock_less"));
        BigDecimal left = new BigDecimal(Store.str(g, "stock_set")).subtract(sold);
        g.addProperty("stock", (left.signum() < 0 ? BigDecimal.ZERO : left).toPlainString());
    }

    /** The three levels leading to a third-level category id, or null. */
    private static JsonObject[] categoryPath(Store store, String id) {
        for (JsonElement a : store.list("goods_categories")) {
            for (JsonElement b : a.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement c : b.getAsJsonObject().getAsJsonArray("children")) {
                    if (Store.str(c.getAsJsonObject(), "id").equals(id)) {
                        return new JsonObject[]{a.getAsJsonObject(), b.getAsJsonObject(), c.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** The areas from the nation down to the one with this code, or null. */
    private static JsonObject[] areaPath(Store store, String code) {
        if (code == null || code.isEmpty()) return null;
        return areaPath(store.list("goods_areas"), code, new JsonObject[0]);
    }

    private static JsonObject[] areaPath(JsonArray level, String code, JsonObject[] above) {
        for (JsonElement e : level) {
            JsonObject a = e.getAsJsonObject();
            JsonObject[] path = java.util.Arrays.copyOf(above, above.length + 1);
            path[above.length] = a;
            if (Store.str(a, "code").equals(code)) return path;
            if (a.has("children")) {
                JsonObject[] found = areaPath(a.getAsJsonArray("children"), code, path);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JsonObject brand(Store store, String id) {
        for (JsonElement e : store.list("goods_brands")) {
            if (Store.str(e.getAsJsonObject(), "brand_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A non-negative decimal, else code 400 "{what}格式错误". */
    private static BigDecimal number(String text, String what) {
        try {
            BigDecimal n = new BigDecimal(text.trim());
            if (n.signum() < 0) throw ApiError.bad(what + "不能小于0");
            return n;
        } catch (NumberFormatException e) {
            throw ApiError.bad(what + "格式错误");
        }
    }

    /** A stored file address made absolute against this server (seed files are relative). */
    private static String absolute(Request req, String url) {
        return url.isEmpty() || url.contains("://") ? url : req.baseUrl() + url;
    }

    private static JsonArray absolute(Request req, JsonArray urls) {
        JsonArray out = new JsonArray();
        for (JsonElement e : urls) out.add(absolute(req, e.getAsString()));
        return out;
    }

    private static String[] split(String commaList) {
        return commaList.isBlank() ? new String[0] : commaList.split(",");
    }

    private static JsonArray strings(String commaList) {
        JsonArray out = new JsonArray();
        for (String s : split(commaList)) out.add(s.trim());
        return out;
    }
}

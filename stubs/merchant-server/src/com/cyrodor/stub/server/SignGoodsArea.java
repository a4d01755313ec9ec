// Stand-in for the app's merchant server: master (sign-contract) goods and the merchant's applications for new ones.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Seed "sign_goods": the master goods the merchant may sell (is_contract "1" signed, "0" not yet
 * signed, "2" awaiting review, "3" rejected). goods_create adds the merchant's application as a
 * master goods item awaiting review ("applied": true); goods_list lists all master goods, goods_log
 * (application records) and goods_pick (applications to reuse) the applications, newest first.
 * spec_num counts the merchant's goods (seed list {@link ReportArea#GOODS}) whose parent_id is the
 * item; posts_change_price sets one such goods item's sale price. Names of the category, brand and
 * place of origin come from the goods options the goods screens pick from (goods_choose, goods_area).
 */
final class SignGoodsArea implements Routes.Area {
    private static final String SIGN_GOODS = "sign_goods";
    /** Where the goods options live: categories (with children) and brands of goods_choose, areas of goods_area. */
    static final String CATEGORIES = "goods_categories", BRANDS = "goods_brands", AREAS = "goods_areas";

    /** Required fields of an application, with the message when one is missing. */
    private static final String[][] REQUIRED = {
            {"title", "请输入商品名称"}, {"third_cat_id", "请选择分类"}, {"sale_unit", "请选择基本单位"},
            {"sale_brand", "请选择品牌"}, {"province_code", "请选择省份"}, {"limit_date", "请输入保质期"},
            {"sale_store", "请选择存储条件"}, {"tep_from", "请输入最低温度"}, {"tep_to", "请输入最高温度"},
            {"thumb", "请上传商品图片"},
    };

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/goods/goods_list", req -> page(req, false));
        routes.path("supplier/V1/goods/goods_log", req -> page(req, true));
        routes.path("supplier/V1/goods/goods_pick", req -> page(req, true));
        routes.path("supplier/V1/goods/goods_create", this::create);
        routes.path("supplier/V1/posts/posts_change_price", this::changePrice);
    }

    /** ApiResponse<MutableList<Any>>: the sale price of one of the merchant's goods (a spec of a master item). */
    private Object changePrice(Request req) {
        JsonObject g = req.store().require(ReportArea.GOODS, req.require("id"), "商品");
        String price = req.require("sale_price").trim();
        try {
            if (new BigDecimal(price).signum() <= 0) throw ApiError.bad("请输入正确的售卖价格");
        } catch (NumberFormatException e) {
            throw ApiError.bad("请输入正确的售卖价格");
        }
        g.addProperty("sale_price", price);
        return null;
    }

    /**
     * ApiResponse<SignGoodsListResponse> (all), <GoodsApplyRecordResponse> and
     * <CreateSignGoodsResponse> (applications only): {count, list} whose title holds keyword.
     */
    private Object page(Request req, boolean appliedOnly) {
        String keyword = req.param("keyword", "");
        JsonArray all = req.store().list(SIGN_GOODS);
        JsonArray matching = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject g = all.get(i).getAsJsonObject();
            if (appliedOnly && !(g.has("applied") && g.get("applied").getAsBoolean())) continue;
            if (!Store.str(g, "title").contains(keyword)) continue;
            JsonObject row = g.deepCopy();
            row.addProperty("spec_num", String.valueOf(specCount(req.store(), Store.str(g, "id"))));
            matching.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", matching.size());
        out.add("list", req.pageOf(matching, 20));
        return out;
    }

    /** ApiResponse<MutableList<Any>>: the application, awaiting review. */
    private Object create(Request req) {
        for (String[] field : REQUIRED) {
            String v = req.param(field[0]);
            if (v == null || v.isBlank()) throw ApiError.bad(field[1]);
        }
        Store store = req.store();
        List<JsonObject> categories = path(store.list(CATEGORIES), "id", req.param("third_cat_id"));
        if (categories == null) throw ApiError.bad("分类不存在");
        JsonObject category = categories.get(categories.size() - 1);
        JsonObject g = new JsonObject();
        g.addProperty("id", store.nextId(SIGN_GOODS));
        for (String k : new String[]{"title", "thumb", "sale_unit", "sale_brand", "limit_date", "province_code",
                "city_code", "country_code", "sale_store", "tep_from", "tep_to"}) {
            g.addProperty(k, req.param(k, ""));
        }
        g.addProperty("sale_total_unit", req.param("sale_unit"));
        g.add("cat_id", category.get("id"));
        StringBuilder ids = new StringBuilder();
        for (JsonObject c : categories) ids.append(ids.length() == 0 ? "" : ",").append(Store.str(c, "id"));
        g.addProperty("cat_ids", ids.toString());
        g.add("cat", category.get("name"));
        g.add("joint_rate", category.get("joint_rate"));
        List<JsonObject> brand = path(store.list(BRANDS), "brand_id", req.param("sale_brand"));
        g.addProperty("brand_name", brand == null ? "" : Store.str(brand.get(0), "brand_name"));
        g.addProperty("province", areaName(store, req.param("province_code")));
        g.addProperty("city", areaName(store, req.param("city_code")));
        g.addProperty("country", areaName(store, req.param("country_code")));
        String now = Store.time(new Date());
        g.addProperty("add_time", now);
        g.addProperty("edit_date", now);
        g.addProperty("status", "0");
        g.addProperty("is_contract", "2");
        g.addProperty("is_contract_text", "待审核");
        g.addProperty("mark", "");
        g.addProperty("applied", true);
        store.list(SIGN_GOODS).add(g);
        return null;
    }

    private static int specCount(Store store, String id) {
        int n = 0;
        for (JsonElement e : store.list(ReportArea.GOODS)) {
            if (Store.str(e.getAsJsonObject(), "parent_id").equals(id)) n++;
        }
        return n;
    }

    private static String areaName(Store store, String code) {
        if (code == null || code.isBlank()) return "";
        List<JsonObject> areas = path(store.list(AREAS), "code", code);
        return areas == null ? "" : Store.str(areas.get(areas.size() - 1), "name");
    }

    /**
     * The objects from an item of list down through "children"/"lists" to the one whose key is
     * value (that one last); null if none.
     */
    static List<JsonObject> path(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            List<JsonObject> found = Store.str(o, key).equals(value) ? new ArrayList<>() : null;
            for (String sub : new String[]{"children", "lists"}) {
                if (found == null && o.has(sub) && o.get(sub).isJsonArray()) found = path(o.getAsJsonArray(sub), key, value);
            }
            if (found != null) {
                found.add(0, o);
                return found;
            }
        }
        return null;
    }
}

// Stand-in for the app's merchant server: merchant admission (steps 1-4), business qualifications and food licences.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

/**
 * The application lives in state "apply_info" (what apply_info returns) and the account's
 * user_status (-1 filling in, 0 submitted, 1 approved, 2 rejected), step (the next step to fill:
 * -1 licence, 1 ID card, 2 shop, 3 capacity, 4 all filled) and company_type. Each save stores its
 * fields there and moves step on; apply_edit with step 4 submits a draft or rejected application
 * (user_status and apply_state become 0).
 * <p>
 * Uploads (upload_cert, upload_card, upload_foods, upload_product) keep the file, served at the
 * address they answer. Recognition reads
 * the text the document carries: the PNG text chunks (tEXt, iTXt) of the picture, one per printed field, keyed
 * by the field name of the reply (e.g. "cert_no", "name", "valid_period"); a field it finds no text
 * for comes back empty. An ID card is told apart by its text: name or card_no make the portrait
 * side (type 1), valid_period the national-emblem side (type 2).
 * <p>
 * Seed keys: "admission_areas" (province, city, district tree), "admission_categories" (main
 * categories, two levels), "admission_markets" (markets per site, city_id), "admission_addresses"
 * (address search), "admission_offers" (supply channels).
 */
final class AdmissionArea implements Routes.Area {

    private static final List<String> STEPS = Arrays.asList("-1", "1", "2", "3", "4");

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/upload_cert", this::uploadCert);
        routes.path("supplier/V1/upload_cert_save", this::uploadCertSave);
        routes.path("supplier/V1/upload_card", this::uploadCard);
        routes.path("supplier/sms_reg_apply", this::smsRegApply);
        routes.path("supplier/V1/upload_card_save", this::uploadCardSave);
        routes.path("supplier/V1/apply_edit", this::applyEdit);
        routes.path("supplier/address_area", this::addressArea);
        routes.path("supplier/choose_cat", req -> req.store().list("admission_categories"));
        routes.path("supplier/choose_market", this::chooseMarket);
        routes.path("supplier/address_search", this::addressSearch);
        routes.path("supplier/choose_offer", req -> req.store().list("admission_offers"));
        routes.path("supplier/V1/user_state", this::userState);
        routes.path("supplier/V1/upload_foods", this::uploadFoods);
        routes.path("supplier/V1/upload_foods_save", this::uploadFoodsSave);
        routes.path("supplier/V1/upload_product", this::uploadProduct);
        routes.path("supplier/V1/upload_product_save", this::uploadProductSave);
    }

    // ---- step 1: business licence ----

    /** ApiResponse<UploadCertResponse> */
    private Object uploadCert(Request req) {
        Map<String, String> text = new LinkedHashMap<>();
        String url = upload(req, text);
        JsonObject out = read(text, "cert_no", "name", "supplier_reg_address", "supplier_cert_type",
                "supplier_contacter", "supplier_cert_time", "supplier_cert_scope", "company_type_text");
        out.addProperty("cert_src", url);
        // The licence's printed type tells a company from a self-employed trader.
        String typeText = text.getOrDefault("company_type_text", "");
        String type = typeText.isEmpty() ? Store.str(req.store().account(), "company_type") : typeText.contains("个体") ? "2" : "1";
        out.addProperty("company_type", type);
        return out;
    }

    /** ApiResponse<UploadCertResponse>: stores the licence; company type 3 (a person) has none. */
    private Object uploadCertSave(Request req) {
        String type = req.param("company_type", "");
        if (!Arrays.asList("1", "2", "3").contains(type)) throw ApiError.bad("请选择公司类型");
        JsonObject info = req.store().obj("apply_info");
        if (type.equals("3")) {
            for (String k : new String[]{"supplier_license", "supplier_cert_no", "supplier_company", "supplier_reg_address",
                    "supplier_cert_type", "supplier_cert_time", "supplier_contacter", "supplier_cert_scope"}) {
                info.addProperty(k, "");
            }
        } else {
            String certType = req.param("supplier_cert_type", "");
            if (!certType.equals("1") && !certType.equals("2")) throw ApiError.bad("请选择执照有效期");
            info.addProperty("supplier_license", need(req, "cert_src", "请上传营业执照"));
            info.addProperty("supplier_contacter", need(req, "supplier_contacter", "请输入法人代表姓名"));
            info.addProperty("supplier_company", need(req, "name", "请输入单位名称"));
            info.addProperty("supplier_reg_address", need(req, "supplier_reg_address", "请输入注册地址"));
            info.addProperty("supplier_cert_time", certType.equals("2")
                    ? need(req, "supplier_cert_time", "请输入执照有效期") : req.param("supplier_cert_time", ""));
            info.addProperty("supplier_cert_scope", need(req, "supplier_cert_scope", "请输入经营范围"));
            info.addProperty("supplier_cert_type", certType);
            info.addProperty("supplier_cert_no", req.param("cert_no", ""));
        }
        req.store().account().addProperty("company_type", type);
        // The ID card comes next (a person starts there).
        advance(req, "1");
        JsonObject out = new JsonObject();
        out.addProperty("cert_src", Store.str(info, "supplier_license"));
        out.addProperty("cert_no", Store.str(info, "supplier_cert_no"));
        out.addProperty("name", Store.str(info, "supplier_company"));
        out.addProperty("supplier_reg_address", Store.str(info, "supplier_reg_address"));
        out.addProperty("supplier_cert_type", Store.str(info, "supplier_cert_type"));
        out.addProperty("supplier_contacter", Store.str(info, "supplier_contacter"));
        out.addProperty("supplier_cert_time", Store.str(info, "supplier_cert_time"));
        out.addProperty("company_type", type);
        out.addProperty("supplier_cert_scope", Store.str(info, "supplier_cert_scope"));
        out.addProperty("company_type_text", req.param("company_type_text", ""));
        return out;
    }

    // ---- step 2: legal person's ID card ----

    /** ApiResponse<UploadCardResponse> */
    private Object uploadCard(Request req) {
        Map<String, String> text = new LinkedHashMap<>();
        String url = upload(req, text);
        JsonObject out = read(text, "name", "card_no", "address", "valid_period");
        out.addProperty("supplier_mobile", "");
        out.addProperty("card_front_src", "");
        out.addProperty("card_back_src", "");
        if (text.containsKey("name") || text.containsKey("card_no")) {
            out.addProperty("type", "1");
            out.addProperty("card_front_src", url);
        } else if (text.containsKey("valid_period")) {
            out.addProperty("type", "2");
            out.addProperty("card_back_src", url);
        } else {
            throw ApiError.bad("未识别到身份证信息，请重新上传");
        }
        return out;
    }

    /** ApiResponse<Any>: "sends" seed.json's sms_code to the legal person's phone, after the captcha. */
    private Object smsRegApply(Request req) {
        String mobile = need(req, "mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw ApiError.bad("手机号格式不正确");
        for (String k : new String[]{"captcha_id", "lot_number", "captcha_output", "pass_token", "gen_time"}) {
            need(req, k, "请先完成安全验证");
        }
        req.store().obj("sms_sent").addProperty(mobile, Store.str(req.store().root(), "sms_code"));
        return null;
    }

    /**
     * ApiResponse<UploadCardResponse>: a legal person's phone other than the one on file needs the
     * SMS code sent to it.
     */
    private Object uploadCardSave(Request req) {
        String back = need(req, "card_back_src", "请上传法人身份证国徽面");
        String front = need(req, "card_front_src", "请上传法人身份证人像面");
        String name = need(req, "name", "请输入姓名");
        String cardNo = need(req, "card_no", "请输入身份证号码");
        String mobile = need(req, "supplier_mobile", "请输入法人手机号");
        JsonObject info = req.store().obj("apply_info");
        if (!mobile.equals(Store.str(info, "supplier_mobile"))) {
            String code = need(req, "sms_code", "请输入验证码");
            JsonObject sent = req.store().obj("sms_sent");
            if (!sent.has(mobile) || !sent.get(mobile).getAsString().equals(code)) throw ApiError.bad("验证码错误");
            sent.remove(mobile);
        }
        info.addProperty("supplier_front_cert", front);
        info.addProperty("supplier_backend_cert", back);
        info.addProperty("supplier_real_name", name);
        info.addProperty("supplier_card_no", cardNo);
        info.addProperty("supplier_real_address", req.param("address", ""));
        info.addProperty("valid_period", req.param("valid_period", ""));
        info.addProperty("supplier_mobile", mobile);
        String type = req.param("company_type", "");
        if (!type.isEmpty()) req.store().account().addProperty("company_type", type);
        advance(req, "2");
        JsonObject out = new JsonObject();
        out.addProperty("card_front_src", front);
        out.addProperty("card_back_src", back);
        out.addProperty("valid_period", Store.str(info, "valid_period"));
        out.addProperty("card_no", cardNo);
        out.addProperty("name", name);
        out.addProperty("address", Store.str(info, "supplier_real_address"));
        out.addProperty("type", "");
        out.addProperty("supplier_mobile", mobile);
        return out;
    }

    // ---- steps 3 and 4: shop, business capacity ----

    /** ApiResponse<ApplyEditResponse>: step 3 stores the shop, step 4 the capacity and submits. */
    private Object applyEdit(Request req) {
        Store store = req.store();
        JsonObject info = store.obj("apply_info");
        JsonObject account = store.account();
        String step = req.param("step", "");
        if (step.equals("3")) {
            String seller = need(req, "seller_name", "请输入店铺名称");
            String logo = need(req, "logo", "请上传店铺Logo");
            String linker = need(req, "business_linker", "请输入业务负责人");
            String phone = need(req, "business_phone", "请输入业务负责人电话");
            JsonArray categories = categoryTree(store, need(req, "supplier_offer_category", "请选择主营品类"));
            JsonObject market = store.require("admission_markets", need(req, "area", "请选择所属市场"), "市场");
            String stall = need(req, "stall_name", "请输入门店/档口/摊位名称");
            String province = req.param("province_code", Store.str(info, "province_code"));
            String city = req.param("city_code", Store.str(info, "city_code"));
            String country = req.param("country_code", Store.str(info, "country_code"));
            JsonObject p = province.isEmpty() ? null : area(store.list("admission_areas"), province);
            JsonObject c = city.isEmpty() ? null : area(p == null ? null : p.getAsJsonArray("children"), city);
            JsonObject d = country.isEmpty() ? null : area(c == null ? null : c.getAsJsonArray("children"), country);
            info.addProperty("seller_name", seller);
            info.addProperty("logo", logo);
            info.addProperty("business_linker", linker);
            info.addProperty("business_phone", phone);
            info.add("supplier_offer_category", categories);
            info.addProperty("area", Store.str(market, "id"));
            info.addProperty("area_text", Store.str(market, "market_name"));
            info.addProperty("stall_name", stall);
            info.addProperty("supplier_address", req.param("supplier_address", ""));
            info.addProperty("province_code", province);
            info.addProperty("province_name", p == null ? "" : Store.str(p, "name"));
            info.addProperty("city_code", city);
            info.addProperty("city_name", c == null ? "" : Store.str(c, "name"));
            info.addProperty("country_code", country);
            info.addProperty("country_name", d == null ? "" : Store.str(d, "name"));
            account.addProperty("seller_name", seller);
            account.addProperty("logo", logo);
            advance(req, "3");
        } else if (step.equals("4")) {
            JsonObject offer = store.require("admission_offers", need(req, "supplier_goods_origin", "请选择货源渠道"), "货源渠道");
            String amount = need(req, "supplier_sale_amount", "请输入近一年销售额");
            String kinds = need(req, "supplier_sale_cat", "请输入可经营品种数");
            if (STEPS.indexOf(Store.str(account, "step")) < STEPS.indexOf("3")) throw ApiError.bad("请先完善入驻资料");
            info.addProperty("supplier_goods_origin", Store.str(offer, "id"));
            info.addProperty("supplier_goods_origin_txt", Store.str(offer, "name"));
            info.addProperty("supplier_sale_amount", amount);
            info.addProperty("supplier_sale_cat", kinds);
            advance(req, "4");
            String state = Store.str(account, "user_status");
            if (state.equals("-1") || state.equals("2")) {
                account.addProperty("user_status", "0");
                info.addProperty("apply_state", "0");
                info.addProperty("apply_time", Store.time(new Date()));
                info.addProperty("review_msg", "");
            }
        } else {
            throw ApiError.bad("参数错误：step");
        }
        JsonObject out = new JsonObject();
        for (String k : new String[]{"business_linker", "business_phone", "area", "supplier_address", "supplier_goods_origin",
                "supplier_sale_cat", "supplier_sale_amount", "logo", "seller_name", "province_code", "city_code",
                "country_code", "stall_name"}) {
            out.addProperty(k, Store.str(info, k));
        }
        out.addProperty("supplier_offer_category", req.param("supplier_offer_category", ""));
        out.addProperty("type", req.param("type", ""));
        return out;
    }

    /** ApiResponse<AreaResponse>: level 1 the provinces, 2 the cities of province code, 3 the districts of city code. */
    private Object addressArea(Request req) {
        String level = req.require("level");
        JsonArray list;
        if (level.equals("1")) {
            list = req.store().list("admission_areas");
        } else if (level.equals("2") || level.equals("3")) {
            String code = req.require("code");
            JsonObject parent = null;
            for (JsonElement p : req.store().list("admission_areas")) {
                JsonObject province = p.getAsJsonObject();
                if (level.equals("2")) {
                    if (Store.str(province, "code").equals(code)) parent = province;
                } else if (parent == null) {
                    parent = area(province.getAsJsonArray("children"), code);
                }
            }
            if (parent == null) throw ApiError.notFound("地区不存在");
            list = parent.getAsJsonArray("children");
        } else {
            throw ApiError.bad("参数错误：level");
        }
        JsonArray lists = new JsonArray();
        for (JsonElement e : list) {
            JsonObject a = new JsonObject();
            Store.copy(e.getAsJsonObject(), a, "code", "name");
            lists.add(a);
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /** ApiResponse<List<ChooseMarketResponse>>: open markets of the site (mec_id), keyword in name or address. */
    private Object chooseMarket(Request req) {
        String keyword = req.param("keyword", "");
        String site = req.param("mec_id", "");
        String status = req.param("status", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store().list("admission_markets")) {
            JsonObject m = e.getAsJsonObject();
            if (!site.isEmpty() && !Store.str(m, "city_id").equals(site)) continue;
            if (!status.isEmpty() && !Store.str(m, "status").equals(status)) continue;
            if (!Store.str(m, "market_name").contains(keyword) && !Store.str(m, "address").contains(keyword)) continue;
            JsonObject item = m.deepCopy();
            item.remove("city_id");
            out.add(item);
        }
        return out;
    }

    /** ApiResponse<List<AddressResponse>>: addresses in the district, keyword (address) in name or address. */
    private Object addressSearch(Request req) {
        String province = req.param("province", "");
        String city = req.param("city", "");
        String district = req.param("district", "");
        if (province.isEmpty() || city.isEmpty() || district.isEmpty()) throw ApiError.bad("请选择发货省份、发货城市、发货区/县");
        String keyword = req.param("address", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store().list("admission_addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!Store.str(a, "province").equals(province) || !Store.str(a, "city").equals(city)
                    || !Store.str(a, "district").equals(district)) continue;
            if (!Store.str(a, "name").contains(keyword) && !Store.str(a, "address").contains(keyword)) continue;
            JsonObject item = new JsonObject();
            Store.copy(a, item, "address", "name", "std_addr");
            out.add(item);
        }
        return out;
    }

    // ---- qualifications ----

    /**
     * ApiResponse<BusinessQualificationResponse>: "1" for an item on file; the four admission
     * items count once the application is approved.
     */
    private Object userState(Request req) {
        JsonObject info = req.store().obj("apply_info");
        boolean approved = Store.str(req.store().account(), "user_status").equals("1");
        JsonObject out = new JsonObject();
        out.addProperty("is_cert", flag(certified(req.store())));
        out.addProperty("is_card", flag(approved && filled(info, "supplier_front_cert", "supplier_backend_cert")));
        out.addProperty("is_shop", flag(approved && filled(info, "seller_name", "area")));
        out.addProperty("is_able", flag(approved && filled(info, "supplier_goods_origin", "supplier_sale_amount")));
        out.addProperty("is_foods", flag(filled(info, "sale_foods_license", "foods_licence_number")));
        out.addProperty("is_product", flag(filled(info, "food_product_license", "product_licence_number")));
        return out;
    }

    /** Whether the approved application holds its business licence (a person, company_type 3, needs none). */
    static boolean certified(Store store) {
        boolean approved = Store.str(store.account(), "user_status").equals("1");
        boolean person = Store.str(store.account(), "company_type").equals("3");
        return approved && (person || filled(store.obj("apply_info"), "supplier_license"));
    }

    /** ApiResponse<UploadFoodsResponse> */
    private Object uploadFoods(Request req) {
        Map<String, String> text = new LinkedHashMap<>();
        String url = upload(req, text);
        JsonObject out = read(text, FOODS);
        out.addProperty("sale_foods_license", url);
        return out;
    }

    private static final String[] FOODS = {"foods_credit_code", "foods_operator_name", "foods_legal_representative",
            "foods_main_business", "foods_issue_date", "foods_validto_date", "foods_business_scope", "foods_licence_number"};

    /** ApiResponse<UploadFoodsResponse> */
    private Object uploadFoodsSave(Request req) {
        JsonObject info = req.store().obj("apply_info");
        String[][] required = {
                {"sale_foods_license", "请上传食品经营许可证"}, {"foods_credit_code", "请输入社会信用代码"},
                {"foods_legal_representative", "请输入法定代表人"}, {"foods_operator_name", "请输入经营者名称"},
                {"foods_main_business", "请输入主体业态"}, {"foods_business_scope", "请输入经营项目"},
                {"foods_validto_date", "请选择有效期"}, {"foods_licence_number", "请输入许可证编号"}};
        return save(req, info, required, "foods_issue_date");
    }

    /** ApiResponse<UploadProductResponse> */
    private Object uploadProduct(Request req) {
        Map<String, String> text = new LinkedHashMap<>();
        String url = upload(req, text);
        JsonObject out = read(text, "product_credit_code", "product_producer_name", "product_legal_representative",
                "product_food_type", "product_issue_date", "product_validto_date", "product_licence_number");
        out.addProperty("food_product_license", url);
        return out;
    }

    /** ApiResponse<UploadProductResponse> */
    private Object uploadProductSave(Request req) {
        JsonObject info = req.store().obj("apply_info");
        String[][] required = {
                {"food_product_license", "请上传食品生产许可证"}, {"product_credit_code", "请输入社会信用代码"},
                {"product_legal_representative", "请输入法人代表"}, {"product_producer_name", "请输入生产者名称"},
                {"product_food_type", "请输入食品类别"}, {"product_validto_date", "请输入有效期"},
                {"product_licence_number", "请输入许可证编号"}};
        return save(req, info, required, "product_issue_date");
    }

    /** Checks every required field first, then stores them all (and the optional one) into info. */
    private static JsonObject save(Request req, JsonObject info, String[][] required, String optional) {
        JsonObject out = new JsonObject();
        for (String[] r : required) out.addProperty(r[0], need(req, r[0], r[1]));
        out.addProperty(optional, req.param(optional, ""));
        for (Map.Entry<String, JsonElement> e : out.entrySet()) info.add(e.getKey(), e.getValue().deepCopy());
        return out;
    }

    // ---- helpers ----

    private static String need(Request req, String field, String message) {
        String v = req.param(field, null);
        if (v == null) throw ApiError.bad(message);
        return v;
    }

    /** Moves the account's next step on to at least `to`. */
    private static void advance(Request req, String to) {
        JsonObject account = req.store().account();
        if (STEPS.indexOf(Store.str(account, "step")) < STEPS.indexOf(to)) account.addProperty("step", to);
    }

    private static boolean filled(JsonObject o, String... keys) {
        for (String k : keys) if (Store.str(o, k).isEmpty()) return false;
        return true;
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }

    private static JsonObject area(JsonArray list, String code) {
        if (list == null) return null;
        for (JsonElement e : list) {
            if (Store.str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The chosen second-level category ids ("11,12,21") as apply_info's tree under their parents. */
    private static JsonArray categoryTree(Store store, String ids) {
        List<String> chosen = Arrays.asList(ids.split(","));
        JsonArray tree = new JsonArray();
        int found = 0;
        for (JsonElement e : store.list("admission_categories")) {
            JsonObject parent = e.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement c : parent.getAsJsonArray("children")) {
                JsonObject child = c.getAsJsonObject();
                if (!chosen.contains(Store.str(child, "id"))) continue;
                JsonObject node = new JsonObject();
                node.addProperty("name", Store.str(child, "name"));
                node.addProperty("term_id", Store.str(child, "id"));
                node.add("children_dic", new JsonArray());
                children.add(node);
                found++;
            }
            if (children.isEmpty()) continue;
            JsonObject node = new JsonObject();
            node.addProperty("name", Store.str(parent, "name"));
            node.addProperty("term_id", Store.str(parent, "id"));
            node.add("children_dic", children);
            tree.add(node);
        }
        if (found != chosen.size()) throw ApiError.notFound("品类不存在");
        return tree;
    }

    /** The reply's text fields, "" where the document carried none. */
    private static JsonObject read(Map<String, String> text, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.addProperty(k, text.getOrDefault(k, ""));
        return out;
    }

    /** Keeps the uploaded file, fills text with what it carries, answers its address. */
    private static String upload(Request req, Map<String, String> text) {
        if (req.files().isEmpty()) throw ApiError.bad("请选择图片");
        Request.Upload file = req.files().get(0);
        if (file.bytes().length == 0) throw ApiError.bad("图片为空");
        text.putAll(pngText(file.bytes()));
        return req.keep(file);
    }

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    /** The tEXt and iTXt chunks of a PNG (keyword to text, UTF-8); nothing for other files. */
    static Map<String, String> pngText(byte[] b) {
        Map<String, String> out = new LinkedHashMap<>();
        if (b.length < 8 || !Arrays.equals(Arrays.copyOf(b, 8), PNG)) return out;
        int at = 8;
        while (at + 12 <= b.length) {
            int len = ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
            String type = new String(b, at + 4, 4, StandardCharsets.US_ASCII);
            int data = at + 8;
            if (len < 0 || data + len > b.length) break;
            int zero = data;
            while (zero < data + len && b[zero] != 0) zero++;
            if (zero < data + len && (type.equals("tEXt") || type.equals("iTXt"))) {
                String key = new String(b, data, zero - data, StandardCharsets.ISO_8859_1);
                String value = null;
                if (type.equals("tEXt")) {
                    value = new String(b, zero + 1, data + len - zero - 1, StandardCharsets.UTF_8);
                } else if (zero + 2 < data + len) {
                    // iTXt: compression flag, method, language tag\0, translated keyword\0, text.
                    boolean compressed = b[zero + 1] != 0;
                    int p = zero + 3;
                    for (int nul = 0; nul < 2 && p < data + len; p++) if (b[p] == 0) nul++;
                    byte[] raw = Arrays.copyOfRange(b, Math.min(p, data + len), data + len);
                    value = new String(compressed ? inflate(raw) : raw, StandardCharsets.UTF_8);
                }
                if (value != null && !value.isBlank()) out.put(key, value.trim());
            }
            if (type.equals("IEND")) break;
            at = data + len + 4;
        }
        return out;
    }

    private static byte[] inflate(byte[] raw) {
        try (InflaterInputStream in = new InflaterInputStream(new java.io.ByteArrayInputStream(raw))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw ApiError.bad("图片无法读取");
        }
    }
}

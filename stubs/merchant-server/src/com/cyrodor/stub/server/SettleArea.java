// Stand-in for the app's merchant server: settlement (account opening, bank card, bills, ledger, withdrawals).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All data under seed "settle":
 * <ul>
 * <li>"account": the settlement account. is_settinginfo is the opening step: "0" not opened,
 * "1" member created (bank details next), "2" bank details accepted (licence next), "3" licence
 * in (ID card next), "4" images in (phone binding next), "5" phone bound (signing next), "6"
 * signed: open. is_tlsetting is the bank's answer to the bank details ("0" none, "2" accepted).
 * money is the withdrawable balance.</li>
 * <li>"banks" (names), "branches" (CNAPS codes): the opening's bank pickers.</li>
 * <li>"card": the bank card binding {is_bind, info{..., status "0" review, "1" passed, "2"
 * failed}}; "areas" (provinces with cities) and "bank_codes": its pickers.</li>
 * <li>"bills": one per day {date, is_settlement "0"/"1", order_list, order_sales_list}; a
 * confirmed bill pays its settlement amount into the balance.</li>
 * <li>"moneylog" (the ledger, newest last) and "moneylog_types"; "withdrawals" (newest last).</li>
 * </ul>
 * A seed item may give "days_ago" (and "time") instead of its date, so that the screens' default
 * ranges (this month, the last 14 days) hold data on any day; it is turned into a date (and a
 * bill's rows' times of day into times) on first use after a reset. The signing page is the public path settle/sign?key=..., whose visit signs.
 */
final class SettleArea implements Routes.Area {

    private static final String SIGN_PATH = "settle/sign";

    @Override
    public void register(Routes routes) {
        routes.path("supplier/setting_info", this::home);
        routes.path("supplier/setting_status", this::status);
        routes.path("supplier/tl_create_users", this::createMember);
        routes.path("supplier/remove_setting_info", this::openInfo);
        routes.path("supplier/kh_bank_list", req -> settle(req).getAsJsonArray("banks"));
        routes.path("supplier/bank_list", this::branches);
        routes.path("supplier/setting_set", this::submitBank);
        routes.path("supplier/setting_notice_query", this::queryStatus);
        routes.path("supplier/set_company", this::uploadImage);
        routes.path("supplier/getpicurl", this::copyImage);
        routes.path("supplier/message_sending", this::sendBindSms);
        routes.path("supplier/message_bind", this::bindPhone);
        routes.path("supplier/withdrawal_examine", this::signUrl);
        routes.publicPath(SIGN_PATH, this::sign);
        routes.path("supplier/supplier_withdrawal", this::withdraw);
        routes.path("supplier/withdrawal_log", req -> req.pageOf(newestFirst(settle(req).getAsJsonArray("withdrawals")), 15));
        routes.path("supplier/supplier_moneylog_type", req -> settle(req).getAsJsonArray("moneylog_types"));
        routes.path("supplier/supplier_moneylog", this::moneylog);
        routes.path("supplier/setting_list", this::bills);
        routes.path("supplier/setting_infos", this::billDetail);
        routes.path("supplier/setting_confirm", this::confirmBill);
        routes.path("supplier/supplier_bankinfo", this::cardInfo);
        routes.path("transport/area_code", this::areas);
        routes.path("transport/codes_v2", this::bankCodes);
        routes.path("transport/sms_code", this::sendCardSms);
        routes.path("transport/uploadid", this::recognizeId);
        routes.path("supplier/supplier_bind_bank", this::bindCard);
    }

    // ---- overview and withdrawal ----

    /** ApiResponse<SettleHomeDataResponse> */
    private Object home(Request req) {
        JsonObject account = account(req);
        BigDecimal pending = BigDecimal.ZERO, settled = BigDecimal.ZERO;
        for (JsonElement e : billList(req)) {
            JsonObject bill = e.getAsJsonObject();
            if ("1".equals(Store.str(bill, "is_settlement"))) settled = settled.add(settlement(bill));
            else pending = pending.add(settlement(bill));
        }
        JsonObject out = new JsonObject();
        out.add("is_settinginfo", account.get("is_settinginfo"));
        out.add("company_type", req.store().account().get("company_type"));
        out.add("money", account.get("money"));
        out.addProperty("dai_settled_money", money(pending));
        out.addProperty("yi_settled_money", money(settled));
        out.add("margin_money", account.get("margin_money"));
        return out;
    }

    /** ApiResponse<Any>: lowers the balance and adds a withdrawal and a ledger line. */
    private Object withdraw(Request req) {
        JsonObject account = account(req);
        BigDecimal amount = amount(req.require("money"));
        if (!"6".equals(Store.str(account, "is_settinginfo"))) throw ApiError.bad("请先开通结算账户");
        JsonObject card = settle(req).getAsJsonObject("card");
        if (!"1".equals(Store.str(card, "is_bind")) || !"1".equals(Store.str(card.getAsJsonObject("info"), "status"))) {
            throw ApiError.bad("请先绑定银行卡并通过审核");
        }
        if (amount.compareTo(BigDecimal.ONE) < 0) throw ApiError.bad("提现金额不能少于1元");
        BigDecimal balance = new BigDecimal(Store.str(account, "money"));
        if (amount.compareTo(balance) > 0) throw ApiError.bad("提现金额不能大于可提现金额");
        balance = balance.subtract(amount);
        account.addProperty("money", money(balance));

        String now = Store.time(new Date());
        String sn = "TX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        JsonArray withdrawals = settle(req).getAsJsonArray("withdrawals");
        JsonObject w = new JsonObject();
        w.addProperty("id", Store.nextId(withdrawals));
        w.add("supplier_id", req.store().account().get("supplier_id"));
        w.addProperty("money", money(amount));
        w.addProperty("status", "0");
        w.addProperty("addtime", now);
        w.addProperty("remark", "");
        w.addProperty("order_sn", sn);
        withdrawals.add(w);
        ledger(req, "2", "-" + money(amount), balance, "提现", sn, now);
        return null;
    }

    // ---- opening the account ----

    /** ApiResponse<SettleInfoResponse> */
    private Object status(Request req) {
        JsonObject account = account(req);
        JsonObject out = new JsonObject();
        Store.copy(account, out, "is_settinginfo", "supplier_mobile", "supplier_license", "supplier_front_cert",
                "supplier_backend_cert");
        out.add("idcard_zheng", account.get("supplier_front_cert"));
        out.add("idcard_fan", account.get("supplier_backend_cert"));
        return out;
    }

    /** ApiResponse<Any>: "0" → "1". */
    private Object createMember(Request req) {
        JsonObject account = account(req);
        if (!"0".equals(Store.str(account, "is_settinginfo"))) throw ApiError.bad("结算账户已申请");
        account.addProperty("is_settinginfo", "1");
        return null;
    }

    /** ApiResponse<OpenSettleInfoResponse>: the company from the admission data, the bank as submitted. */
    private Object openInfo(Request req) {
        JsonObject apply = req.store().obj("apply_info");
        JsonObject account = account(req);
        JsonObject out = new JsonObject();
        out.add("company_type", req.store().account().get("company_type"));
        Store.copy(apply, out, "supplier_company", "supplier_cert_no", "supplier_reg_address", "supplier_contacter",
                "supplier_card_no");
        out.add("supplier_mobile", req.store().account().get("mobile"));
        Store.copy(account, out, "parent_bank_name", "bank_name", "union_bank");
        return out;
    }

    /** ApiResponse<MutableList<BankListResponse>>: branches whose name holds the keyword. */
    private Object branches(Request req) {
        String keyword = req.param("keyword", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : settle(req).getAsJsonArray("branches")) {
            if (Store.str(e.getAsJsonObject(), "open_bank_address").contains(keyword)) out.add(e);
        }
        return out;
    }

    /** ApiResponse<Any>: the bank details of step 1; the stand-in bank accepts a known branch at once. */
    private Object submitBank(Request req) {
        JsonObject account = account(req);
        String parent = req.require("parent_bank_name");
        String branchName = req.require("bank_name");
        String union = req.require("union_bank");
        String card = req.require("card_number");
        String phone = req.param("phone", "");
        if ("2".equals(Store.str(req.store().account(), "company_type")) && phone.isEmpty()) {
            throw ApiError.bad("缺少参数：phone");
        }
        if ("0".equals(Store.str(account, "is_settinginfo"))) throw ApiError.bad("请先申请开通结算账户");
        if (!contains(settle(req).getAsJsonArray("banks"), parent)) throw ApiError.bad("开户行不存在");
        JsonObject branch = null;
        for (JsonElement e : settle(req).getAsJsonArray("branches")) {
            if (Store.str(e.getAsJsonObject(), "bank_cnaps_code").equals(union)) branch = e.getAsJsonObject();
        }
        if (branch == null || !Store.str(branch, "open_bank_address").equals(branchName)) throw ApiError.bad("支行不存在");
        if (!card.matches("\\d{12,19}")) throw ApiError.bad("银行卡号格式错误");
        account.addProperty("parent_bank_name", parent);
        account.addProperty("bank_name", branchName);
        account.addProperty("union_bank", union);
        account.addProperty("card_number", card);
        account.addProperty("phone", phone);
        account.addProperty("is_tlsetting", "2");
        if ("1".equals(Store.str(account, "is_settinginfo"))) account.addProperty("is_settinginfo", "2");
        return null;
    }

    /** ApiResponse<OpenSettleQueryStatusResponse> */
    private Object queryStatus(Request req) {
        JsonObject out = new JsonObject();
        out.add("is_tlsetting", account(req).get("is_tlsetting"));
        out.addProperty("is_tlsetting_desc", "");
        return out;
    }

    /**
     * ApiResponse<MutableList<String>>: a multipart "file" with pic_type 1 (licence), 8 (ID front)
     * or 9 (ID back) and mec_id (the site); the licence moves "2" to "3", both ID sides "3" to "4".
     */
    private Object uploadImage(Request req) {
        JsonObject account = account(req);
        String type = req.require("pic_type");
        String mecId = req.require("mec_id");
        if (req.store().site(mecId) == null) throw ApiError.notFound("站点不存在");
        String field = imageField(type);
        String status = Store.str(account, "is_settinginfo");
        if (status.compareTo("2") < 0) throw ApiError.bad("请先填写结算银行信息");
        String url = upload(req, "file");
        account.addProperty(field, url);
        boolean licence = !Store.str(account, "supplier_license").isEmpty();
        boolean ids = !Store.str(account, "supplier_front_cert").isEmpty() && !Store.str(account, "supplier_backend_cert").isEmpty();
        if (status.equals("2") && licence) status = "3";
        if (status.equals("3") && ids) status = "4";
        account.addProperty("is_settinginfo", status);
        JsonArray out = new JsonArray();
        out.add(url);
        return out;
    }

    /** ApiResponse<SettleCopyFileResponse>: the same image from the admission qualifications. */
    private Object copyImage(Request req) {
        String pic = Store.str(req.store().obj("apply_info"), imageField(req.require("pic_type")));
        if (pic.isEmpty()) throw ApiError.notFound("资质中没有该图片");
        JsonObject out = new JsonObject();
        out.addProperty("pic", pic);
        return out;
    }

    /** ApiResponse<Any>: "sends" the seed sms_code to the phone (state "sms_sent"[phone]). */
    private Object sendBindSms(Request req) {
        String phone = phone(req.require("phone"));
        req.store().obj("sms_sent").addProperty(phone, Store.str(req.store().root(), "sms_code"));
        return null;
    }

    /** ApiResponse<Any>: binds the phone with its code, "4" → "5". */
    private Object bindPhone(Request req) {
        JsonObject account = account(req);
        String phone = phone(req.require("phone"));
        checkSms(req, phone, req.require("code"));
        if (!"4".equals(Store.str(account, "is_settinginfo"))) throw ApiError.bad("请先上传营业执照和身份证");
        account.addProperty("supplier_mobile", phone);
        account.addProperty("is_settinginfo", "5");
        return null;
    }

    /** ApiResponse<SettleWithdrawParamsResponse>: the signing page, once the phone is bound. */
    private Object signUrl(Request req) {
        JsonObject account = account(req);
        if (Store.str(account, "is_settinginfo").compareTo("5") < 0) throw ApiError.bad("请先完成结算账户开户");
        String key = Store.randomKey();
        account.addProperty("sign_key", key);
        JsonObject out = new JsonObject();
        out.addProperty("url", req.baseUrl() + SIGN_PATH + "?key=" + key);
        return out;
    }

    /** The signing page: visiting it with the last key signs, "5" → "6": the account is open. */
    private Object sign(Request req) {
        JsonObject account = account(req);
        String key = req.require("key");
        if (!key.equals(Store.str(account, "sign_key"))) throw ApiError.bad("签约链接已失效");
        account.addProperty("sign_key", "");
        if ("5".equals(Store.str(account, "is_settinginfo"))) account.addProperty("is_settinginfo", "6");
        return null;
    }

    // ---- bank card ----

    /** ApiResponse<SupplierBankinfoResponse> */
    private Object cardInfo(Request req) {
        JsonObject out = settle(req).getAsJsonObject("card").deepCopy();
        out.add("company_type", req.store().account().get("company_type"));
        return out;
    }

    /** ApiResponse<AreaResponse>: level 1 the provinces, level 2 the cities of province code. */
    private Object areas(Request req) {
        String level = req.require("level");
        JsonArray lists = new JsonArray();
        for (JsonElement e : settle(req).getAsJsonArray("areas")) {
            JsonObject province = e.getAsJsonObject();
            if ("1".equals(level)) lists.add(codeName(province));
            else if ("2".equals(level) && Store.str(province, "code").equals(req.require("code"))) {
                for (JsonElement c : province.getAsJsonArray("cities")) lists.add(codeName(c.getAsJsonObject()));
            }
        }
        if (!"1".equals(level) && !"2".equals(level)) throw ApiError.bad("参数错误：level");
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /** ApiResponse<BankCodeResponse>: {data: page of banks whose name or branch holds keywords}. */
    private Object bankCodes(Request req) {
        String keywords = req.param("keywords", "");
        JsonArray found = new JsonArray();
        for (JsonElement e : settle(req).getAsJsonArray("bank_codes")) {
            JsonObject b = e.getAsJsonObject();
            if (Store.str(b, "bank_name").contains(keywords) || Store.str(b, "open_bank_address").contains(keywords)) found.add(b);
        }
        JsonObject out = new JsonObject();
        out.add("data", req.pageOf(found, 15));
        return out;
    }

    /** ApiResponse<Any>: the captcha has passed on the phone; "sends" the seed sms_code. */
    private Object sendCardSms(Request req) {
        String phone = phone(req.require("phone"));
        req.require("lot_number");
        req.require("pass_token");
        req.store().obj("sms_sent").addProperty(phone, Store.str(req.store().root(), "sms_code"));
        return null;
    }

    /**
     * ApiResponse<RecognizeCertificateResponse>: keeps the ID image and reads the text it carries,
     * as the admission uploads do (PNG text chunks keyed by the reply's fields): file_type 1, the
     * portrait side, "name" and "card_no"; 2, the emblem side, "start_date" and "end_date" ("长期"
     * for a long-term card). A side without its text is refused.
     */
    private Object recognizeId(Request req) {
        String type = req.require("file_type");
        req.require("img_path");
        if (!"1".equals(type) && !"2".equals(type)) throw ApiError.bad("参数错误：file_type");
        Map<String, String> text = new HashMap<>();
        for (Request.Upload u : req.files()) if (u.field().equals("file")) text.putAll(AdmissionArea.pngText(u.bytes()));
        String[] fields = "1".equals(type) ? new String[]{"name", "card_no"} : new String[]{"start_date", "end_date"};
        for (String k : fields) if (!text.containsKey(k)) throw ApiError.bad("未识别到身份证信息，请重新上传");
        String url = upload(req, "file");
        JsonObject out = new JsonObject();
        out.addProperty("file_id", Store.randomKey());
        out.addProperty("url", url);
        if ("1".equals(type)) {
            out.addProperty("name", text.get("name"));
            out.addProperty("card_no", text.get("card_no"));
        } else {
            JsonObject period = new JsonObject();
            period.addProperty("start_date", text.get("start_date"));
            period.addProperty("end_date", text.get("end_date"));
            out.add("valid_period", period);
            out.addProperty("is_validity", "长期".equals(text.get("end_date")) ? "1" : "0");
        }
        return out;
    }

    /** ApiResponse<MutableList<Any>>: a new binding goes to review (status "0"). */
    private Object bindCard(Request req) {
        String[] needed = {"card_name", "card_no", "prov_id", "area_id", "bank_code", "branch_code", "cert_no",
                "cert_validity_type", "cert_begin_date", "mp", "code", "image_z", "image_f"};
        for (String k : needed) req.require(k);
        // A long-term ID card ("1") has no end date.
        if ("0".equals(req.param("cert_validity_type"))) req.require("cert_end_date");
        if (!req.param("card_no").matches("\\d{12,19}")) throw ApiError.bad("银行卡号格式错误");
        String phone = phone(req.param("mp"));
        checkSms(req, phone, req.param("code"));
        JsonObject province = null, city = null;
        for (JsonElement e : settle(req).getAsJsonArray("areas")) {
            if (Store.str(e.getAsJsonObject(), "code").equals(req.param("prov_id"))) province = e.getAsJsonObject();
        }
        if (province == null) throw ApiError.notFound("省份不存在");
        for (JsonElement e : province.getAsJsonArray("cities")) {
            if (Store.str(e.getAsJsonObject(), "code").equals(req.param("area_id"))) city = e.getAsJsonObject();
        }
        if (city == null) throw ApiError.notFound("城市不存在");
        JsonObject bank = null;
        for (JsonElement e : settle(req).getAsJsonArray("bank_codes")) {
            JsonObject b = e.getAsJsonObject();
            if (Store.str(b, "bank_code").equals(req.param("bank_code")) && Store.str(b, "branch_code").equals(req.param("branch_code"))) bank = b;
        }
        if (bank == null) throw ApiError.notFound("开户支行不存在");

        JsonObject card = settle(req).getAsJsonObject("card");
        JsonObject info = new JsonObject();
        info.addProperty("id", card.has("info") && !card.get("info").isJsonNull()
                ? String.valueOf(Long.parseLong(Store.str(card.getAsJsonObject("info"), "id")) + 1) : "1");
        for (String k : needed) if (!k.equals("code")) info.addProperty(k, req.param(k));
        info.addProperty("cert_end_date", req.param("cert_end_date", ""));
        info.addProperty("status", "0");
        info.addProperty("desc", "");
        info.add("prov_id_texe", province.get("name"));
        info.add("area_id_texe", city.get("name"));
        info.add("bank_code_text", bank.get("bank_name"));
        info.add("branch_code_text", bank.get("open_bank_address"));
        card.addProperty("is_bind", "1");
        card.add("info", info);
        return null;
    }

    // ---- bills and ledger ----

    /** ApiResponse<MutableList<SettleListResponse>>: the days of type (0 pending, 1 settled) in the range. */
    private Object bills(Request req) {
        String type = req.require("type");
        String start = req.require("start_time");
        String end = req.require("end_time");
        if (start.compareTo(end) > 0) throw ApiError.bad("开始日期不能大于结束日期");
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement e : billList(req)) {
            JsonObject bill = e.getAsJsonObject();
            String date = Store.str(bill, "date");
            if (Store.str(bill, "is_settlement").equals(type) && date.compareTo(start) >= 0 && date.compareTo(end) <= 0) days.add(bill);
        }
        days.sort((a, b) -> Store.str(b, "date").compareTo(Store.str(a, "date")));
        JsonArray out = new JsonArray();
        for (JsonObject bill : days) {
            JsonObject row = new JsonObject();
            row.add("date", bill.get("date"));
            row.addProperty("money", money(settlement(bill)));
            out.add(row);
        }
        return out;
    }

    /** ApiResponse<SettleDetailResponse> */
    private Object billDetail(Request req) {
        JsonObject bill = bill(req, req.require("date"));
        JsonObject out = bill.deepCopy();
        out.addProperty("order_money", money(sum(bill.getAsJsonArray("order_list"), "supplier_money")));
        out.addProperty("order_sales_money", money(sum(bill.getAsJsonArray("order_sales_list"), "refund_amount")));
        out.addProperty("advance_sales_money", money(sum(bill.getAsJsonArray("advance_salesList"), "supplier_money")));
        out.addProperty("settlement_money", money(settlement(bill)));
        return out;
    }

    /** ApiResponse<MutableList<Any>>: a pending bill becomes settled and pays into the balance. */
    private Object confirmBill(Request req) {
        JsonObject bill = bill(req, req.require("date"));
        if ("1".equals(Store.str(bill, "is_settlement"))) throw ApiError.bad("该账单已确认");
        bill.addProperty("is_settlement", "1");
        JsonObject account = account(req);
        BigDecimal balance = new BigDecimal(Store.str(account, "money")).add(settlement(bill));
        account.addProperty("money", money(balance));
        ledger(req, "1", "+" + money(settlement(bill)), balance, "结算收入（" + Store.str(bill, "date") + "）",
                "JS" + Store.str(bill, "date").replace("-", ""), Store.time(new Date()));
        return null;
    }

    /** ApiResponse<MutableList<IncomeExpenditureDetailResponse>>: month "yyyy-MM" and type ("" all), newest first. */
    private Object moneylog(Request req) {
        String month = req.require("date");
        String type = req.param("type", "");
        JsonArray found = new JsonArray();
        for (JsonElement e : newestFirst(settle(req).getAsJsonArray("moneylog"))) {
            JsonObject line = e.getAsJsonObject();
            if (Store.str(line, "addtime").startsWith(month + "-") && (type.isEmpty() || Store.str(line, "type").equals(type))) found.add(line);
        }
        return req.pageOf(found, 15);
    }

    // ---- helpers ----

    private static JsonObject settle(Request req) {
        JsonObject settle = req.store().obj("settle");
        if (!settle.has("dated")) {
            for (String list : new String[]{"bills", "moneylog", "withdrawals"}) dated(settle.getAsJsonArray(list));
            settle.addProperty("dated", true);
        }
        return settle;
    }

    private static JsonObject account(Request req) {
        return settle(req).getAsJsonObject("account");
    }

    private static JsonArray billList(Request req) {
        return settle(req).getAsJsonArray("bills");
    }

    private static JsonObject bill(Request req, String date) {
        for (JsonElement e : billList(req)) {
            if (Store.str(e.getAsJsonObject(), "date").equals(date)) return e.getAsJsonObject();
        }
        throw ApiError.notFound("账单不存在");
    }

    /** days_ago (+ time) to "date" of a bill, or "addtime" of a ledger line or withdrawal. */
    private static void dated(JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("days_ago")) continue;
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -o.remove("days_ago").getAsInt());
            String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            if (o.has("time")) o.addProperty("addtime", date + " " + o.remove("time").getAsString());
            else o.addProperty("date", date);
            // a bill's rows give only their time of day
            for (String rows : new String[]{"order_list", "order_sales_list", "advance_salesList"}) {
                if (!o.has(rows)) continue;
                for (JsonElement r : o.getAsJsonArray(rows)) {
                    for (String k : new String[]{"add_time", "addtime"}) {
                        JsonObject row = r.getAsJsonObject();
                        if (Store.str(row, k).length() == 8) row.addProperty(k, date + " " + Store.str(row, k));
                    }
                }
            }
        }
    }

    private static BigDecimal settlement(JsonObject bill) {
        return sum(bill.getAsJsonArray("order_list"), "supplier_money")
                .subtract(sum(bill.getAsJsonArray("order_sales_list"), "refund_amount"));
    }

    private static BigDecimal sum(JsonArray rows, String key) {
        BigDecimal total = BigDecimal.ZERO;
        if (rows != null) for (JsonElement e : rows) total = total.add(new BigDecimal(Store.str(e.getAsJsonObject(), key)));
        return total;
    }

    private static void ledger(Request req, String type, String amount, BigDecimal balance, String memo, String sn, String time) {
        JsonArray log = settle(req).getAsJsonArray("moneylog");
        JsonObject line = new JsonObject();
        line.addProperty("id", Store.nextId(log));
        line.add("supplier_id", req.store().account().get("supplier_id"));
        line.addProperty("amount", amount);
        line.addProperty("amounts", money(balance));
        line.addProperty("memo", memo);
        line.addProperty("type", type);
        line.addProperty("addtime", time);
        line.addProperty("order_sn", sn);
        log.add(line);
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("提现金额格式错误");
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String imageField(String picType) {
        switch (picType) {
            case "1": return "supplier_license";
            case "8": return "supplier_front_cert";
            case "9": return "supplier_backend_cert";
            default: throw ApiError.bad("参数错误：pic_type");
        }
    }

    /** Keeps an uploaded file in the store, served back at the address returned. */
    private static String upload(Request req, String field) {
        for (Request.Upload u : req.files()) {
            if (!u.field().equals(field) || u.bytes().length == 0) continue;
            return req.keep(u);
        }
        throw ApiError.bad("缺少文件：" + field);
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw ApiError.bad("手机号格式错误");
        return phone;
    }

    private static void checkSms(Request req, String phone, String code) {
        JsonObject sent = req.store().obj("sms_sent");
        if (!sent.has(phone) || !sent.get(phone).getAsString().equals(code)) throw ApiError.bad("验证码错误");
        sent.remove(phone);
    }

    private static JsonObject codeName(JsonObject o) {
        JsonObject out = new JsonObject();
        out.add("code", o.get("code"));
        out.add("name", o.get("name"));
        return out;
    }

    private static boolean contains(JsonArray names, String name) {
        for (JsonElement e : names) if (e.getAsString().equals(name)) return true;
        return false;
    }

    private static JsonArray newestFirst(JsonArray list) {
        List<JsonElement> items = new ArrayList<>();
        list.forEach(items::add);
        items.sort((a, b) -> Store.str(b.getAsJsonObject(), "addtime").compareTo(Store.str(a.getAsJsonObject(), "addtime")));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }
}

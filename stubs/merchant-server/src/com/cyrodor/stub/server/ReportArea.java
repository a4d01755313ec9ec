// Stand-in for the app's merchant server: the inspection reports of the merchant's goods.
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Seed "inspection_reports": reports, each of one goods item (goods_id, an id of the goods list
 * {@link #GOODS}). posts_upload_report sets the item's report images (post_report) and adds a
 * report with them; report_info lists an item's reports, newest first; report_one is one report;
 * report_del voids (removes) one. A report is valid while today is within its period (start_time
 * to end_time, an empty end open).
 */
final class ReportArea implements Routes.Area {
    private static final String REPORTS = "inspection_reports";
    /** The merchant's goods (posts_list), as the goods area keeps them. */
    static final String GOODS = "goods";

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/posts/posts_upload_report", this::upload);
        routes.path("supplier/V1/report/report_info", this::reportsOfGoods);
        routes.path("supplier/V1/report/report_one", this::one);
        routes.path("supplier/V1/report/report_del", this::voidReport);
    }

    /** ApiResponse<Any>: id (goods) and post_report (image URLs joined by ","). */
    private Object upload(Request req) {
        JsonObject goods = req.store().require(GOODS, req.require("id"), "商品");
        String joined = req.param("post_report", "");
        JsonArray imgs = new JsonArray();
        for (String url : joined.split(",")) if (!url.isBlank()) imgs.add(url.trim());
        if (imgs.isEmpty()) throw ApiError.bad("请上传报告图片");
        goods.add("post_report", imgs.deepCopy());

        JsonObject report = new JsonObject();
        report.addProperty("id", req.store().nextId(REPORTS));
        report.add("goods_id", goods.get("id"));
        report.addProperty("type", "");
        report.addProperty("type_text", "");
        report.addProperty("describe", "");
        report.addProperty("create_time", Store.time(new Date()));
        report.addProperty("start_time", "");
        report.addProperty("end_time", "");
        report.add("imgs", imgs);
        report.addProperty("url", imgs.get(0).getAsString());
        req.store().list(REPORTS).add(report);
        return null;
    }

    /** ApiResponse<ReportInfoResponse>: {list} of the goods item's reports, newest first, page by page. */
    private Object reportsOfGoods(Request req) {
        String goodsId = req.require("id");
        JsonObject goods = req.store().require(GOODS, goodsId, "商品");
        JsonArray all = req.store().list(REPORTS);
        List<JsonObject> mine = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i).getAsJsonObject();
            if (Store.str(r, "goods_id").equals(goodsId)) mine.add(withGoods(req, r, goods));
        }
        mine.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "create_time")).reversed());
        JsonArray rows = new JsonArray();
        mine.forEach(rows::add);
        JsonObject out = new JsonObject();
        out.add("list", req.pageOf(rows, 15));
        return out;
    }

    /** ApiResponse<InspectionReportDetailResponse> */
    private Object one(Request req) {
        JsonObject r = req.store().require(REPORTS, req.require("id"), "报告");
        JsonObject goods = req.store().find(GOODS, Store.str(r, "goods_id"));
        return withGoods(req, r, goods);
    }

    /** ApiResponse<MutableList<Any>>: the report leaves its goods item's list. */
    private Object voidReport(Request req) {
        JsonObject r = req.store().require(REPORTS, req.require("id"), "报告");
        req.store().list(REPORTS).remove(r);
        return null;
    }

    /** A copy of the report with its goods item's title and thumb, relative links made absolute against this server. */
    private static JsonObject withGoods(Request req, JsonObject report, JsonObject goods) {
        JsonObject out = report.deepCopy();
        JsonArray imgs = new JsonArray();
        for (var img : report.getAsJsonArray("imgs")) imgs.add(absolute(req, img.getAsString()));
        out.add("imgs", imgs);
        String today = LocalDate.now().toString(), start = Store.str(report, "start_time"), end = Store.str(report, "end_time");
        boolean valid = OrderArea.inRange(today, start, end);
        out.addProperty("is_valid", valid ? "1" : "0");
        out.addProperty("valid_text", valid ? "有效" : end.isEmpty() || today.compareTo(end) <= 0 ? "未生效" : "已过期");
        out.addProperty("url", absolute(req, Store.str(report, "url")));
        out.addProperty("title", goods == null ? "" : Store.str(goods, "title"));
        out.addProperty("thumb", goods == null ? "" : absolute(req, Store.str(goods, "thumb")));
        return out;
    }

    private static String absolute(Request req, String url) {
        return url.isEmpty() || url.contains("://") ? url : req.baseUrl() + url;
    }
}

// Stand-in for the app's merchant server: the merchant's contracts (list per status, summary with goods, page and signed document).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Seed "contracts": each contract with its status ("1" to sign, "2" signed), fees, goods_list and
 * the text of its document. contract_list pages the contracts of one status; contract_info is one
 * contract with its goods; contract/page is the contract as the web view shows it; contract/download
 * lists the signed document's file, which contract/file serves. page and file answer without a login
 * (the web view and the downloader send no token).
 */
final class ContractArea implements Routes.Area {
    private static final String CONTRACTS = "contracts";
    private static final String[] LIST_FIELDS = {"contract_status", "id", "contract_status_text", "template_name", "is_sign_text"};

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/contract_list", this::list);
        routes.path("supplier/V1/contract_info", this::info);
        routes.path("supplier/V1/contract/download", this::download);
        routes.publicPath("supplier/V1/contract/page", req -> page(req, "text/html; charset=utf-8"));
        routes.publicPath("supplier/V1/contract/file", req -> page(req, "application/octet-stream"));
    }

    /** ApiResponse<ContractListResponse>: {count, list} of one status, page by page. */
    private Object list(Request req) {
        String status = req.require("status");
        JsonArray matching = new JsonArray();
        for (JsonElement e : req.store().list(CONTRACTS)) {
            JsonObject c = e.getAsJsonObject();
            if (Store.str(c, "contract_status").equals(status)) matching.add(c);
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : req.pageOf(matching, 15)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            Store.copy(c, row, LIST_FIELDS);
            links(req, c, row);
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", matching.size());
        out.add("list", rows);
        return out;
    }

    /** ApiResponse<ContractInfoResponse>: the contract with its goods, without the document text. */
    private Object info(Request req) {
        JsonObject c = req.store().require(CONTRACTS, req.require("id"), "合同");
        JsonObject out = c.deepCopy();
        out.remove("document");
        links(req, c, out);
        return out;
    }

    /** ApiResponse<DownLoadContractResponse>: the signed document's file; an unsigned contract has none. */
    private Object download(Request req) {
        JsonObject c = req.store().require(CONTRACTS, req.require("contract_id"), "合同");
        if (!"1".equals(Store.str(c, "is_sign"))) throw ApiError.bad("合同未签署，暂无可下载的文件");
        JsonObject file = new JsonObject();
        file.addProperty("downloadUrl", Store.str(links(req, c, new JsonObject()), "download_url"));
        file.addProperty("fileName", "contract-" + Store.str(c, "id") + ".html");
        file.addProperty("fileId", "doc-" + Store.str(c, "id"));
        JsonArray files = new JsonArray();
        files.add(file);
        JsonObject out = new JsonObject();
        out.add("files", files);
        return out;
    }

    /** The contract's document as a page: its name, status, fees and text. */
    private Object page(Request req, String contentType) {
        JsonObject c = req.store().require(CONTRACTS, req.require("id"), "合同");
        String html = "<html><head><meta charset=\"utf-8\"><title>" + Store.str(c, "template_name") + "</title></head><body>"
                + "<h1>" + Store.str(c, "template_name") + "</h1>"
                + "<p>合同状态：" + Store.str(c, "contract_status_text") + "（" + Store.str(c, "is_sign_text") + "）</p>"
                + "<p>合同费：" + Store.str(c, "contract_fee") + " 元；结算方式：" + Store.str(c, "balance_type_text") + "</p>"
                + "<p>" + Store.str(c, "document") + "</p></body></html>";
        return new Routes.FileReply(contentType, html.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether every contract is signed (none waits to be signed). */
    static boolean allSigned(Store store) {
        for (JsonElement e : store.list(CONTRACTS)) if (!"1".equals(Store.str(e.getAsJsonObject(), "is_sign"))) return false;
        return true;
    }

    /** Puts the contract's page (url) and document (download_url) links, pointing at this server, into out. */
    private static JsonObject links(Request req, JsonObject contract, JsonObject out) {
        String id = Store.str(contract, "id");
        out.addProperty("url", req.baseUrl() + "supplier/V1/contract/page?id=" + id);
        out.addProperty("download_url", req.baseUrl() + "supplier/V1/contract/file?id=" + id);
        return out;
    }
}

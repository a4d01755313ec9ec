// Stand-in for the app's merchant server: image uploads (shop logo, feedback and other pictures).
package com.cyrodor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * upload_logo: one file part; upload_img: a "type" field and file parts file[0], file[1], ...
 * Each file is kept in the store and served back at the URL the reply gives
 * ("uploads/KEY/NAME" on this server); a call without a file answers code 400.
 */
final class UploadArea implements Routes.Area {

    @Override
    public void register(Routes routes) {
        routes.path("supplier/V1/upload_logo", this::uploadLogo);
        routes.path("supplier/V1/upload_img", this::uploadImages);
    }

    /** ApiResponse<UploadLogoResponse> */
    private Object uploadLogo(Request req) {
        List<Request.Upload> files = files(req);
        JsonObject out = new JsonObject();
        out.addProperty("logo", req.keep(files.get(0)));
        return out;
    }

    /** ApiResponse<MutableList<String>> */
    private Object uploadImages(Request req) {
        req.require("type");
        JsonArray out = new JsonArray();
        for (Request.Upload file : files(req)) out.add(req.keep(file));
        return out;
    }

    private static List<Request.Upload> files(Request req) {
        List<Request.Upload> files = req.files();
        if (files.isEmpty() || files.stream().anyMatch(f -> f.bytes().length == 0)) throw ApiError.bad("请选择上传的图片");
        return files;
    }
}

/*
 * Downloads a URL into a file through a streaming Retrofit GET and reports to a ProgressCallBack
 * on the main thread. buildNetWork has to run first, since load reads the service it sets. Each
 * load also replaces the call that cancelDownLoad cancels. The body is copied to disk inside the
 * response callback, and the progress, success, completion and error notices are all posted
 * through one main-looper Handler.
 */
package com.lcw.zsyg.bizbase.http.network.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载：buildNetWork(baseUrl) 建立 Retrofit，load(url, callBack) 把 url 的内容写入
 * callBack 指定的文件。系统属性 merchant.server 设置时，用它代替传入的 baseUrl。
 * (Java: callers read both DownLoadManager.instance and DownLoadManager.getInstance().)
 */
public class DownLoadManager {

    public static final DownLoadManager instance = new DownLoadManager();

    /**
     * Every callback reaches ProgressCallBack through this main-looper handler, in the order it
     * was posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownLoadService service;
    /**
     * Holds only the call from the latest load, so cancelDownLoad cannot reach earlier ones.
     */
    private Call<ResponseBody> call;

    private DownLoadManager() {
    }

    public static DownLoadManager getInstance() {
        return instance;
    }

    public DownLoadManager buildNetWork(String baseUrl) {
        // A non-empty merchant.server system property overrides baseUrl; a null or empty one falls
        // back to the argument.
        String server = System.getProperty("merchant.server");
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        service = new Retrofit.Builder()
                .baseUrl(server != null && !server.isEmpty() ? server : baseUrl)
                .client(client)
                .build()
                .create(DownLoadService.class);
        return this;
    }

    public <T> void load(String url, final ProgressCallBack<T> callBack) {
        // Throws NullPointerException if buildNetWork has not run yet, since service is still
        // null.
        final Call<ResponseBody> current = service.download(url);
        call = current;
        current.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an IOException carrying the status
                // code, e.g. "HTTP 404".
                if (!response.isSuccessful() || body == null) {
                    error(callBack, new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    // The whole body is written before success is posted, so onSuccess comes after
                    // the last progress post on the same handler.
                    File file = save(body, callBack);
                    mainHandler.post(() -> {
                        // The saved File is passed as T without a check, so at runtime only a T
                        // that File satisfies works.
                        @SuppressWarnings("unchecked") T t = (T) file;
                        callBack.onSuccess(t);
                        callBack.onCompleted();
                    });
                } catch (IOException e) {
                    // Write errors after cancelDownLoad are dropped, so a cancelled download
                    // reports nothing.
                    if (!c.isCanceled()) error(callBack, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                // Network failures are reported unless the call was cancelled.
                if (!c.isCanceled()) error(callBack, t);
            }
        });
    }

    public void cancelDownLoad() {
        if (call != null) call.cancel();
    }

    private File save(ResponseBody body, ProgressCallBack<?> callBack) throws IOException {
        // Creates the destination directory when it is missing; if that fails, the body is closed
        // here because the copy below never opens it.
        File dir = new File(callBack.getDestFileDir());
        if (!dir.exists() && !dir.mkdirs()) {
            body.close();
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, callBack.getDestFileName());
        // contentLength is -1 when the server sends no length, and that value is passed on
        // unchanged as total.
        long total = body.contentLength();
        long done = 0;
        // Copies in 8 KB chunks; e.g. a 20000-byte body posts progress 8192, 16384, then 20000.
        byte[] buf = new byte[8192];
        // Both streams are closed by try-with-resources, and FileOutputStream truncates any
        // existing file of the same name.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                // An effectively-final copy for the lambda; one progress post goes out per chunk
                // read.
                final long progress = done;
                mainHandler.post(() -> callBack.progress(progress, total));
            }
        }
        return file;
    }

    private void error(ProgressCallBack<?> callBack, Throwable e) {
        mainHandler.post(() -> callBack.onError(e));
    }

    /**
     * Streaming keeps Retrofit from buffering the whole body in memory, and Url resolves the
     * passed address against the base URL.
     */
    interface DownLoadService {
        @Streaming
        @GET
        Call<ResponseBody> download(@Url String url);
    }
}

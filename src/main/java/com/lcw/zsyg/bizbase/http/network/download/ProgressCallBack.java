package com.lcw.zsyg.bizbase.http.network.download;

/**
 * 下载回调：文件保存到 destFileDir/destFileName。DownLoadManager 在主线程依次回调
 * progress(...)、onSuccess(保存的 File)、onCompleted()，出错时回调 onError(...)。
 * (Java: the callers override with both nullable and non-null parameter types.)
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onCompleted();

    public abstract void onError(Throwable e);
}

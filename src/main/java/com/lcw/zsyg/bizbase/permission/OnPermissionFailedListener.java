package com.lcw.zsyg.bizbase.permission;

import java.util.List;

/**
 * PermissionUtils.PermissionRequestListener 的 onFailed：写成 Java 接口，实现方可用 List / MutableList、
 * 可空或非空的参数类型覆写。
 */
public interface OnPermissionFailedListener {
    /**
     * 未允许的权限
     */
    void onFailed(List<String> permission);
}

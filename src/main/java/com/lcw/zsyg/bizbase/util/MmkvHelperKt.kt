/*
 * Creates one shared MmkvHelper on first access, under a lock.
 */
package com.lcw.zsyg.bizbase.util

val mmkvHelper: MmkvHelper by lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED
) { MmkvHelper() }

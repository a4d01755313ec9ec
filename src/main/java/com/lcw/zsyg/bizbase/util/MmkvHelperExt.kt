package com.lcw.zsyg.bizbase.util

/**
 * 共享的 MmkvHelper（同 mmkvHelper）
 */
fun getMmkvHelper(): MmkvHelper = mmkvHelper

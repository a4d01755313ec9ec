/*
 * Carries one app update as nullable strings, including whether it is required and its download
 * link.
 */
package com.cyrodor.merchant.bean.response

data class VersionUpdateResponse(
  val is_must: String?,
  val content: String?,
  val version_number: String?,
  val create_time: String?,
  val download_url: String?
)

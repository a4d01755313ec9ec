/*
 * Declares an empty class with no properties, so it holds no response data.
 */
package com.cyrodor.merchant.bean.response

class OpenBankListResponse

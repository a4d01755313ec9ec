/*
 * Declares no properties, so it carries no data and compares by identity.
 */
package com.cyrodor.merchant.bean.response

class UserDelResponse

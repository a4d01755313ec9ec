/*
 * Empty marker class that carries no data, so receivers can react only to its type.
 */
package com.cyrodor.merchant.bean.event

class ConfirmDeliveryEvent {
}

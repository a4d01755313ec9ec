package com.lcw.zsyg.bizbase.eventbus.annotate

/**
 * 标记需要注册 EventBus 的 Activity / Fragment：基类在创建时注册、销毁时解除注册
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventBus

package com.renvedor.common.util;

/**
 * 如果不需要沉浸式状态栏, 可以实现NoImmersionBar这个接口
 */
public interface NoImmersionBar {

}

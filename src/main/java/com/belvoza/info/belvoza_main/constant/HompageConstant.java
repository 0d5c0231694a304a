package com.belvoza.info.belvoza_main.constant;

/**
 * 首页静态常量
 */
public class HompageConstant {
}

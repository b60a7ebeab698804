package com.example.home_lib.bean;

/**
 * 主播类型
 */
public class AnchorTypeBean {
}

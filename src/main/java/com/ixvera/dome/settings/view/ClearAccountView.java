package com.ixvera.dome.settings.view;

/**
 * 注销账号页面回调
 */
public interface ClearAccountView {
}

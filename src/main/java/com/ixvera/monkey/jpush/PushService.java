package com.ixvera.monkey.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送的通信 Service，继承 JCommonService
 */
public class PushService extends JCommonService {
}

// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): served, but it needs the app's dex files (see ARouter).
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}

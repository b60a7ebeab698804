// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): served, but it finds its route groups by scanning
// the app's dex files, which this host lacks. The route groups are read from the generated root class instead.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String path();
}

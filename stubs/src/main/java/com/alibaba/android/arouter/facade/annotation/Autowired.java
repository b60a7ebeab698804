// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2): served, but it needs the app's dex files (see ARouter).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Field filled by ARouter.inject from the extra of this name (the field's name when empty). */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {
    String name() default "";
}

package ye;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Outside code: EventBus's subscribe annotation under the name the obfuscated code uses. EventBus
 * does not read it; com.main.AppEventBus indexes the handlers as these give them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface m_2 {
    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;
}

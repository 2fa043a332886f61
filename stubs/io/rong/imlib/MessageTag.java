// Stand-in for RongCloud IMLib 5.x io.rong.imlib.MessageTag (not served by Maven Central): the annotation that
// names a MessageContent's object name and its store/count flag.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored nor counted. */
    int NONE = 0;
    /** Stored in the conversation. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;
    /** A status message: delivered only, never stored or counted. */
    int STATUS = 16;

    String value();

    int flag() default NONE;
}

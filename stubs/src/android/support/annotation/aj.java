// Stand-in for a short-named support annotation used by ResourceIds.java: a plain marker with no meaning of its own.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface aj {
}

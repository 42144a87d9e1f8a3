// Stands in for me.goldze.mvvmhabit.http.annotation.Table (not served): names the database table of a
// bean class.
package me.goldze.mvvmhabit.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    String name();
}

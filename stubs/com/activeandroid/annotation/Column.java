// Stands in for ActiveAndroid: names the column a model field is kept in.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column
{
	/**
	 * Only the name is kept here; ActiveAndroid's Column also takes attributes such as notNull and
	 * unique.
	 */
	String name();
}

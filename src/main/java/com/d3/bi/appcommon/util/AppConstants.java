/*
 * Holds a shared Spring bean factory, loaded from applicationContext.xml when the class
 * initializes.
 */
package com.d3.bi.appcommon.util;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class AppConstants {

	public static final BeanFactory beanFactory = new ClassPathXmlApplicationContext("applicationContext.xml");
}

/*
 * Runs a business call named by an event: it looks a Spring bean up by key and calls the named
 * method by reflection. The event's value object is passed as the method's one argument, or no
 * argument is passed when there is none. doBusiness uses the shared factory in AppConstants, while
 * doService accepts any factory. Failures during the lookup and call are set on the EventResponse
 * instead of being thrown.
 */
package com.d3.bi.ejb3delegate;

import com.d3.bi.appcommon.util.AppConstants;
import com.d3.bi.basecommon.exception.ApplicationException;
import com.d3.bi.basecommon.exception.GeneralFailureException;
import com.d3.bi.basecommon.vo.BaseEvent;
import com.d3.bi.basecommon.vo.D3biValueObject;
import com.d3.bi.basecommon.vo.EventResponse;

import java.lang.reflect.Method;

import javax.ejb.Stateless;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanFactory;

/**
 * Delegate session ejb
 * 
 */
@Stateless
public class Ejb3DelegateBean implements Ejb3DelegateRemote {

	private static final Log logger = LogFactory.getLog(Ejb3DelegateBean.class);

	public EventResponse doBusiness(BaseEvent baseEvent) {
		logger.info("doBusiness() begin");

		EventResponse eventResponse = doService(baseEvent, AppConstants.beanFactory);

		logger.info("doBusiness() end");
		return eventResponse;
	}
	
	public static EventResponse doService(BaseEvent baseEvent, BeanFactory beanFactory)
	{
		logger.info("doService() begin");
		EventResponse eventResponse = new EventResponse();
		Object result = null;
		
		// get spring bean instance 
		String beanKey = baseEvent.getBeanKeyRef();
		String methodName = baseEvent.getMethodName();
		logger.info("beanKey is " + beanKey);
		logger.info("methodName is " + methodName);
		logger.info("beanFactory is " + beanFactory);
		// The parameter type is fixed to D3biValueObject, so the target must declare exactly that
		// type. When there is no value object, the null arrays make the lookup and call use a
		// no-argument method.
		Class paramClass[] = (baseEvent.getValueObject() == null) ? null : new Class[] {D3biValueObject.class};
		Object args[] = (baseEvent.getValueObject() == null) ? null : new Object[] {baseEvent.getValueObject()};
		try {
			// load spring bean
			Object bean = beanFactory.getBean(beanKey);
			Class cls = bean.getClass();
			// This finds only methods declared on the bean's own class, not inherited ones.
			Method method = cls.getDeclaredMethod(methodName, paramClass);
			result = method.invoke(bean, args);
			eventResponse.setBusinessData(result);
		} catch (Exception ex) {
			// business exceptions thrown by the invoked method arrive as the cause
			if (ex.getCause() instanceof ApplicationException) {
				logger.warn("doService ApplicationException: " + ex);
				ApplicationException appException = (ApplicationException) ex.getCause();
				eventResponse.setD3biException(appException);
				return eventResponse;
			} else {
				// This branch covers lookup failures such as NoSuchMethodException, which normally
				// have no cause, and any non-business exception thrown by the target. The full
				// exception is logged only at trace level.
				logger.error("doService error begin: " + ex.getCause());
				GeneralFailureException failureException = new GeneralFailureException(ex.getMessage(),
						ex.getCause());
				eventResponse.setD3biException(failureException);
				
				if (logger.isTraceEnabled())
				{
					logger.trace(ex);
				}

				logger.error("doService error end: " + ex.getMessage());
				return eventResponse;
			}
		} 
		logger.info("doService() end");
		return eventResponse;
	}
}

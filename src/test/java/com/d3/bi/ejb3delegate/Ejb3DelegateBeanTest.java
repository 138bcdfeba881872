/*
 * Starts an embedded EJB container, has it inject the remote delegate into this test, and checks
 * that events naming ExampleService methods come back with either the method's result or an
 * exception in the response. One test also calls doService directly with a hand-built bean
 * factory, so bean lookup is exercised outside the container.
 */
package com.d3.bi.ejb3delegate;

import static org.junit.Assert.*;

import com.d3.bi.basecommon.exception.ApplicationException;
import com.d3.bi.basecommon.exception.GeneralFailureException;
import com.d3.bi.basecommon.vo.BaseEvent;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

public class Ejb3DelegateBeanTest {

	/**
	 * Created once per class as a static field and closed by stop after all tests.
	 */
	private static final EJBContainer container = EJBContainer.createEJBContainer();

	@EJB
	private Ejb3DelegateRemote delegate;

	@AfterClass
	public static void stop() {
		container.close();
	}

	public Ejb3DelegateBeanTest() throws Exception {
		// Binds this instance under the name inject in the container context; doing it in the
		// constructor puts it before each test method runs.
		container.getContext().bind("inject", this);
	}

	private static BaseEvent event(String methodName, String name) {
		BaseEvent event = new BaseEvent();
		event.setBeanKeyRef("exampleService");
		event.setMethodName(methodName);
		// A null name leaves the value object null, matching methods such as hello.
		event.setValueObject(name == null ? null : new NameVO(name));
		return event;
	}

	@Test
	public void answersData() {
		assertEquals("hello", delegate.doBusiness(event("hello", null)).getBusinessData());
		assertEquals("hello Ann", delegate.doBusiness(event("greet", "Ann")).getBusinessData());
	}

	@Test
	public void answersFailures() {
		// An empty name makes greet throw, so the response carries no data.
		assertNull(delegate.doBusiness(event("greet", "")).getBusinessData());
		assertTrue(delegate.doBusiness(event("greet", "")).getD3biException() instanceof ApplicationException);
		// A method name ExampleService lacks is expected back as GeneralFailureException.
		assertTrue(delegate.doBusiness(event("missing", null)).getD3biException() instanceof GeneralFailureException);
	}

	@Test
	public void doServiceUsesGivenBeanFactory() {
		// Registers the service under the same key the event names.
		StaticListableBeanFactory beanFactory = new StaticListableBeanFactory();
		beanFactory.addBean("exampleService", new ExampleService());
		assertEquals("hello", Ejb3DelegateBean.doService(event("hello", null), beanFactory).getBusinessData());
	}
}

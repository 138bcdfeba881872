/*
 * Serializable request holding a bean key, a method name and a value object, with plain accessors
 * and no validation of any field.
 */
package com.d3.bi.basecommon.vo;

import java.io.Serializable;

public class BaseEvent implements Serializable {

	private String beanKeyRef;
	private String methodName;
	/**
	 * May be null; the tests leave it null for events calling methods that take no argument.
	 */
	private D3biValueObject valueObject;

	public String getBeanKeyRef() {
		return beanKeyRef;
	}

	public void setBeanKeyRef(String beanKeyRef) {
		this.beanKeyRef = beanKeyRef;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public D3biValueObject getValueObject() {
		return valueObject;
	}

	public void setValueObject(D3biValueObject valueObject) {
		this.valueObject = valueObject;
	}
}

/*
 * Serializable reply with a business result and an exception slot, both plain fields set
 * independently.
 */
package com.d3.bi.basecommon.vo;

import java.io.Serializable;

public class EventResponse implements Serializable {

	private Object businessData;
	/**
	 * Held as a field rather than thrown, so a failure returns to the caller inside the response.
	 */
	private Exception d3biException;

	public Object getBusinessData() {
		return businessData;
	}

	public void setBusinessData(Object businessData) {
		this.businessData = businessData;
	}

	public Exception getD3biException() {
		return d3biException;
	}

	public void setD3biException(Exception d3biException) {
		this.d3biException = d3biException;
	}
}

package com.d3.bi.ejb3delegate;

import com.d3.bi.basecommon.vo.BaseEvent;
import com.d3.bi.basecommon.vo.EventResponse;

import javax.ejb.Remote;

/**
 * Remote interface of the delegate session bean
 */
@Remote
public interface Ejb3DelegateRemote {
	public EventResponse doBusiness(BaseEvent baseEvent);
}

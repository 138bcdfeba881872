/*
 * Marker interface for serializable payloads carried inside a BaseEvent.
 */
package com.d3.bi.basecommon.vo;

import java.io.Serializable;

public interface D3biValueObject extends Serializable {
}

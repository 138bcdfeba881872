/*
 * Test target for events keyed exampleService: hello takes no argument, while greet reads a name
 * from a NameVO.
 */
package com.d3.bi.ejb3delegate;

import com.d3.bi.basecommon.exception.ApplicationException;
import com.d3.bi.basecommon.vo.D3biValueObject;

public class ExampleService {

	public String hello() {
		return "hello";
	}

	public String greet(D3biValueObject valueObject) throws ApplicationException {
		// The cast assumes a NameVO; an empty name is then rejected as an application failure.
		String name = ((NameVO) valueObject).getName();
		if (name.isEmpty()) {
			throw new ApplicationException();
		}
		return "hello " + name;
	}
}

class NameVO implements D3biValueObject {

	private String name;

	public NameVO(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

/*
 * Carries one attribute-equals-value condition on a metaclass plus a message code, serializable
 * through both GWT RPC and Java serialization. There are no setters, and toString omits msgCode.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import ru.weldalix.metainfo.shared.ClassFqn;

public class Filter implements IsSerializable, Serializable
{
    private static final long serialVersionUID = -5614533095584132148L;
	private ClassFqn metaClass;
	private String attribute;
	private String value;
	private String msgCode;

	/**
	 * Leaves every field null; GWT RPC requires a no-argument constructor for IsSerializable
	 * types.
	 */
	public Filter()
	{
		super();
	}

	public Filter(ClassFqn fqn, String attribute, String value, String msgCode)
	{
		super();
		this.metaClass = fqn;
		this.attribute = attribute;
		this.value = value;
		this.msgCode = msgCode;
	}
	public String getAttribute()
	{
		return attribute;
	}
	public ClassFqn getMetaClass()
	{
		return metaClass;
	}
	public String getMsgCode()
	{
		return msgCode;
	}
	public String getValue()
	{
		return value;
	}
	
	@Override
	public String toString()
	{
		return metaClass+":"+attribute+" = '"+value +"'";
	}

}

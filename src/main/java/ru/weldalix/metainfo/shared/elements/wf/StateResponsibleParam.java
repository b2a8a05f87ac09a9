/*
 * Marker interface for a state responsible's parameters, serializable by both GWT RPC and Java
 * serialization.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public interface StateResponsibleParam extends IsSerializable, Serializable
{
}

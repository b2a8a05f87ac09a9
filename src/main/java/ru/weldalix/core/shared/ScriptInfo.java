/*
 * Empty marker type that can cross GWT RPC and Java serialization; it declares no fields.
 */
package ru.weldalix.core.shared;

import java.io.Serializable;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Сведения о скрипте.
 */
public class ScriptInfo implements IsSerializable, Serializable
{
    private static final long serialVersionUID = 2650389547203815544L;
}

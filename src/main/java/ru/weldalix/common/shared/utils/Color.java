/*
 * Holds a color as a plain string for both GWT RPC and Java serialization; toString returns that
 * string as is, or null after the no-argument constructor.
 */
package ru.weldalix.common.shared.utils;

import java.io.Serializable;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Цвет, например состояния (шестнадцатеричный код RRGGBB).
 */
public class Color implements IsSerializable, Serializable
{
    private static final long serialVersionUID = 4622306806823522150L;

    private String value;

    public Color()
    {
    }

    public Color(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return value;
    }
}

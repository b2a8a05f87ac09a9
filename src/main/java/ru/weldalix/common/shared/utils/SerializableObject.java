/*
 * Single public, possibly null field of type T; JAXB marshals it as the element instance, and
 * SerializableObject_CustomFieldSerializer writes it for GWT RPC.
 */
package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Обертка над объектом для передачи его через GWT-сериализацию.
 */
@XmlType(name = "SerializableObject")
@XmlAccessorType(XmlAccessType.FIELD)
public class SerializableObject<T> implements IsSerializable, Serializable
{
    private static final long serialVersionUID = 3792511527322457390L;

    @XmlElement(name = "instance")
    @CheckForNull
    public T  instance;

    public SerializableObject()
    {
    }

    /**
     * Accepts any Object and casts it unchecked, so a mismatched value fails only where instance
     * is later read as T.
     */
    @SuppressWarnings("unchecked")
    public SerializableObject(@Nullable Object instance)
    {
        this.instance = (T)instance;
    }

}

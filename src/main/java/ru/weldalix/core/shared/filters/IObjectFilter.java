package ru.weldalix.core.shared.filters;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Интерфейс для фильтров, фильтрующих объекты
 */
@XmlTransient
public interface IObjectFilter extends IsSerializable, IFilter, Serializable
{
    // нет методов
}

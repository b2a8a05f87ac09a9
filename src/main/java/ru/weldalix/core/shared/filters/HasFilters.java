package ru.weldalix.core.shared.filters;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Интерфейс для обозначения контейнера для других фильтров
 */
@XmlTransient
public interface HasFilters
{

	/**
	 * Implementations differ: NotFilter returns a fresh copy, while OrFilter returns its own live
	 * list.
	 */
	List<IObjectFilter> getFilters();

}

package ru.weldalix.metainfo.shared.elements;

import java.util.List;

/**
 * No rule on null, order or mutability of the returned list is set here.
 */
public interface HasAttributes {

	/**
	 * @return возвращает список атрибутов класса по его фкн
	 */
	public List<Attribute> getAttributes();

}

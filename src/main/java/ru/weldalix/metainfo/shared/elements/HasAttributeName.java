package ru.weldalix.metainfo.shared.elements;

/**
 * Интерфейс, который может быть реализован для любого метаобъекта (для которого реализован HasCodeAndTitle),
 * но при этом имеющий имя связанного атрибута (например: для каждой метагруппы может быть имя ссылочного атрибута).
 *
 */
public interface HasAttributeName
{
	/**
	 * 
	 * @return имя атрибута объекта, к которому относится данный метаграф/метальт/панелька
	 * возвращается код атрибута (например: Organization) 
	 */
	public String getAttribute();

	/**
	 * 
	 * @param attribute имя атрибута для метаграфа/метальта/панельки
	 */
	public void setAttribute(String attribute);
}

package ru.weldalix.metainfo.shared.elements;

import java.util.List;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.ScriptInfo;

/**
 * Вычисляемость на форме
 * 
 */
public interface HasComputableOnForm extends Snapshotable
{
	/**
	 * Список атрибутов, используемых при вычислении на форме
	 */
	List<String> getAttrsUsedInCompOnFormScript();
	
	/**
	 * Имеет ли аттрибут вычисляемость на форме
	 *
	 * @return Признак, имеет ли аттрибут вычисляемость на форме
	 */
	Boolean isComputableOnForm();
	
	/**
	 * Идентификатор скрипта для вычисления на форме
	 * 
	 * @return Идентификатор скрипта
	 */
	String getComputableOnFormScript();
	
	/**
	 * Дополнительная информация, хранящая метаданные скрипта 
	 * <br>(например, версию, ID закладки, имя формы)
	 * 
	 * @return Дополнительная информация
	 */
	@SnapshotProfile("admin")
	ScriptInfo getComputableOnFormScriptInfo();
}

package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.ScriptInfo;

/**
 * Возможность указать скрипт для вычисления значения по умолчанию
 * 
 */
public interface HasDefaultByScript extends Snapshotable
{
	/**
	 * Идентификатор скрипта для вычисления значения по умолчанию
	 * 
	 * @return Идентификатор скрипта
	 */
	@SnapshotProfile("admin")
	String getScriptForDefault();

	/**
	 * Дополнительная информация, хранящая метаданные скрипта 
	 * <br>(например, версию, ID закладки, имя формы)
	 * 
	 * @return Дополнительная информация
	 */
	@SnapshotProfile("admin")
	ScriptInfo getScriptForDefaultInfo();
	
	/**
	 * Вычисляется ли значение по умолчанию с помощью скрипта
	 *
	 * @return Признак, вычисляется ли значение по умолчанию с помощью скрипта
	 */
	Boolean isDefaultByScript();
}

package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.Snapshotable;

/**
 * Описание ссылочного атрибута с представлением прямого редактирования.
 *
 */
public interface HasEditPresentation extends Snapshotable
{
	/**
	 * Возвращает описание представления, заданные в виде скрипта.
	 * 
	 * @return описание итемов при прямом редактировании; если ссылочный атрибут не
	 * имеет прямого редактирования, то null.
	 */
	Presentation getEditPresentation();
	
}

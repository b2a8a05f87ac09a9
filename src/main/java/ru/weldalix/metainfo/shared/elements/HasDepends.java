/*
 * Exposes a list of Dependence entries, annotated with the "none" snapshot profile.
 */
package ru.weldalix.metainfo.shared.elements;

import java.util.List;

import ru.weldalix.common.shared.SnapshotProfile;

public interface HasDepends 
{
	/**
	 * @return возвращает зависимости
	 */
	@SnapshotProfile("none")
    public List<Dependence> getDepends();
}

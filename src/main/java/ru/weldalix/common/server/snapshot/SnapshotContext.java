package ru.weldalix.common.server.snapshot;

import java.util.IdentityHashMap;
import java.util.Map;

import ru.weldalix.metainfo.shared.elements.IsReplacementProxy;

/**
 * Контекст процесса создания снепшотов, хранит информацию, которая может понадобиться при кастомной сериализации,
 * например данные о том, в каком виде был подготовлен тот или иной объект.
 *
 */
public class SnapshotContext
{

	private String profile;
	/**
	 * Keyed by reference, so equal but distinct source objects keep separate snapshots.
	 */
	private Map<Object, Object> prepared = new IdentityHashMap<>();

	public SnapshotContext()
	{
	}

	public SnapshotContext(String profile)
	{
		this.profile = profile;
	}

	/**
	 * Получение уже подготовленного снепшота для исходного объекта
	 * 
	 * @param val исходный объект
	 * @return подготовленный снепшот или null, если этот объект еще не был подготовлен
	 */
	@SuppressWarnings("unchecked")
	public <T> T getPrepared(T val)
	{
		// Null if not yet prepared; the unchecked cast assumes the stored value has the caller's
		// type.
		return (T)prepared.get(val);
	}

	/**
	 * Проверяет, является ли данный профиль сериализации текущим
	 * 
	 * @param profile данные о профиле сериализации
	 * @return true, если текущий
	 */
	public boolean hasProfile(String profile)
	{
		// With no profile set, every profile counts as current.
		return null == this.profile || this.profile.equals(profile);
	}

	/**
	 * Сохранение подготовленного снепшота
	 * 
	 * @param val исходный объект
	 * @param preparedValue сгенерированный снепшот для этого объекта
	 */
	public void prepare(Object val, Object preparedValue)
	{
		// A proxy is also registered under its target, so looking up either object returns this
		// snapshot.
		if (val instanceof IsReplacementProxy)
			prepared.put(((IsReplacementProxy)val).getTarget(), preparedValue);
		prepared.put(val, preparedValue);
	}
}

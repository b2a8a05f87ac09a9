package ru.weldalix.common.server.snapshot;

import java.util.Collection;

/**
 * Сервис, создающий снепшоты (легковесные сериализуемые копии объектов)
 * 
 *
 */
public interface SnapshotService
{
	/* *
	 * Суффикс класса снепшота
	 */
	String SNAPSHOT_OBJECT_SUFFIX = "_SnapshotObject";

	/* *
	 * Суффикс класса фабрики снепшотов
	 */
	String SNAPSHOT_FACTORY_SUFFIX = "_SnapshotFactory";

	/**
	 * Подготовка снепшота.
	 *
	 * @param object объект, для которого нужно создать снепшот
	 * @return сгенерированный снепшот
	 */
	<T> T prepare(T object);

	/**
	 * Подготовка снепшота.
	 *
	 * @param object объект, для которого нужно создать снепшот
	 * @param objectType тип объекта
	 * @return сгенерированный снепшот
	 */
	<T> T prepare(T object, Class<T> objectType);

	/**
	 * Подготовка снепшота.
	 * 
	 * @param object объект, для которого нужно создать снепшот
	 * @param objectType тип объекта
	 * @param context контекст, в котором производится сериализация объекта
	 * @return сгенерированный снепшот
	 */
	<T> T prepare(T object, Class<T> objectType, SnapshotContext context);
	
	/**
	 * Подготовка снепшота со строгим указанием типа.
	 *
	 * @param object объект, для которого нужно создать снепшот
	 * @param objectType тип объекта
	 * @return сгенерированный снепшот
	 */
	<T> T prepareStrictType(T object, Class<T> objectType);

	/**
	 * Подготовка снепшота со строгим указанием типа.
	 *
	 * @param object объект, для которого нужно создать снепшот
	 * @param objectType тип объекта
	 * @param context контекст, в котором производится сериализация объекта
	 * @return сгенерированный снепшот
	 */
	<T> T prepareStrictType(T object, Class<T> objectType, SnapshotContext context);

	/**
	 * Подготовка коллекции, в которой все объекты преобразуются в снепшоты.
	 *
	 * @param items коллекция объектов
	 * @param objectType тип объектов коллекции
	 * @return подготовленная коллекция
	 */
	<T, C extends Collection<T>> C processCollection(Collection<? extends T> items, Class<T> objectType);

	/**
	 * Подготовка коллекции, в которой все объекты преобразуются в снепшоты.
	 *
	 * @param items коллекция объектов
	 * @param objectType тип объектов коллекции
	 * @param context контекст, в котором производится сериализация объекта
	 * @return подготовленная коллекция
	 */
	<T, C extends Collection<T>> C processCollection(Collection<? extends T> items, Class<T> objectType,
			SnapshotContext context);
	
	/**
	 * Подготовка коллекции, в которой все объекты преобразуются в снепшоты.
	 *
	 * @param items коллекция объектов
	 * @param context контекст, в котором производится сериализация объекта
	 * @return подготовленная коллекция
	 */
	<T, C extends Collection<T>> C processCollection(Collection<? extends T> items, SnapshotContext context);

	<T, C extends Collection<T>> C processCollectionStrictType(Collection<? extends T> items, Class<T> type);

	<T, C extends Collection<T>> C processCollectionStrictType(Collection<? extends T> items, Class<T> type,
			SnapshotContext context);

}

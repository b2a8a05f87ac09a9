package ru.weldalix.common.server.snapshot;

/**
 * Интерфейс для создания "снимка" объекта.
 * 
 * @param <T> тип исходного объекта
 * @param <O> тип получаемого объекта
 */
public interface SnapshotFactory<T, O extends T>
{
	/**
	 * Инициализация будущего снепшота данными из оригинала
	 * 
	 * @param from оригинал
	 * @param to подготовленный будущий снепшот
	 * @param context контекст сериализации
	 */
	void init(T from, O to, SnapshotContext context);

	/**
	 * Создание нового экземпляра снепшота
	 * 
	 * @return новый снепшот
	 */
	O instance();

}

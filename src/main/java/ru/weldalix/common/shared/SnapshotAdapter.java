package ru.weldalix.common.shared;

/**
 * Аннотация, задающая адаптер для создания снепшота.
 *
 */
public @interface SnapshotAdapter
{
	/**
	 * Класс, который необходимо сериализовать
	 *
	 * @return класс, который подлежит преобразованию
	 */
	Class<?> value();

	/**
	 * Тип возвращаемого значения
	 *
	 * @return тип возвращаемого объекта
	 */
	String returnType() default "";

	/**
	 * Префикс тела метода. По умолчанию {@code return}.
	 *
	 * @return префикс тела метода
	 */
	String bodyPrefix() default "return";
}

package ru.weldalix.common.shared;

/**
 * Аннотация, задающая класс, используемый для генерации toString.
 * 
 */
public @interface ToStringAdapter
{
	/**
	 * Класс, используемый для генерации toString
	 * 
	 * @return класс для генерации toString
	 */
	Class<?> value();

}

package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

/**
 * DTO для java.util.Date без времени.
 * 
 */
public class DateWithoutTimeDto extends Date implements IsSerializable
{

	public DateWithoutTimeDto(Date date)
	{
		// The time of day is kept here; only serialization drops it.
		super(date.getTime());
	}

	/**
	 * Конструктор для сериализации
	 */
	protected DateWithoutTimeDto()
	{
	}

}

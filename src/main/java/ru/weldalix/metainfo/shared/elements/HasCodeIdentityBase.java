package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * Базовый класс, сравнение которого и вычисление hashCode основано только на значении кода
 * 
 */
public abstract class HasCodeIdentityBase implements HasCode
{
	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}

		// Requires the exact same runtime class, so subclasses with equal codes stay unequal and
		// equals stays symmetric.
		if(obj == null || getClass() != obj.getClass())
		{
			return false;
		}

		return ObjectUtils.equals(getCode(), ((HasCode)obj).getCode());
	}

	@Override
	public int hashCode()
	{
		String code = getCode();
		// A null code hashes to 0; equal codes give equal hashes, as equals needs.
		return code == null ? 0 : code.hashCode();
	}
}

package ru.weldalix.common.shared;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Аннотация для метода, обозначающая строгую обработку типа при создании снепшота.
 */
@Target(ElementType.METHOD)
public @interface SnapshotStrict
{
	// empty
}

package ru.weldalix.metainfo.shared;

import java.io.Serializable;

/**
 * Полное имя элемента метаинформации (класса или атрибута).
 */
public interface Fqn extends Serializable
{
}
